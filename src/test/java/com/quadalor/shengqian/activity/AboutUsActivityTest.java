package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.UpdateDialog;
import com.quadalor.shengqian.remote.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Job 47: about us — version, cache, version check with the update dialog, legal pages. */
public class AboutUsActivityTest extends AppTestBase {

    /** The TextView under root that shows exactly this text, or null. */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets the stand-in's Android release bounds (its state is package-private to the stand-in). */
    private static void serverVersions(int min, int max) throws Exception {
        Method list = Class.forName("backend.Store").getDeclaredMethod("list", String.class);
        list.setAccessible(true);
        JsonObject row = ((JsonArray) list.invoke(null, "versions")).get(0).getAsJsonObject();
        row.addProperty("minVersion", min);
        row.addProperty("maxVersion", max);
    }

    @Test
    public void aboutUsShowsVersionClearsCacheAndOpensTheLegalPages() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(find(root, "当前V1.0.0"));

        tap(activity.findViewById(R.id.layout4));
        assertEquals("成功清除缓存", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.privacy_policy));
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(ApiConfig.HTML_URL + "yszc.html", privacy.getStringExtra("url"));
        tap(activity.findViewById(R.id.xieyi_rl));
        assertEquals(ApiConfig.BASE_URL + "syapp/syxy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // The installed version (1) is the newest the stand-in knows: no dialog.
        tap(activity.findViewById(R.id.layout5));
        idleUntil(() -> false, 1500);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionCheckOffersAForcedOrAnOptionalUpdate() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        serverVersions(2, 3);
        tap(activity.findViewById(R.id.layout5));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.tv_update_close).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        forced.dismiss();

        serverVersions(1, 2);
        tap(activity.findViewById(R.id.layout5));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != forced));
        Dialog optional = ShadowDialog.getLatestDialog();
        assertTrue(optional instanceof UpdateDialog);
        tap(optional.findViewById(R.id.tv_update_close));
        assertFalse(optional.isShowing());
    }
}
