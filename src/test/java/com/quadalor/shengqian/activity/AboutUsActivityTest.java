/*
 * Two tests of AboutUsActivity against the local backend, which AppTestBase resets before each
 * test. The first checks the version label, the toast shown on clearing the cache, the intents of
 * both legal pages, and that no update dialog appears. The second publishes releases on the
 * backend and checks that the version check shows a forced UpdateDialog and then an optional one.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.UpdateDialog;
import com.quadalor.shengqian.remote.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** About us — version, cache, version check with the update dialog, legal pages. */
public class AboutUsActivityTest extends AppTestBase {

    @Test
    public void aboutUsShowsVersionClearsCacheAndOpensTheLegalPages() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The version label is found as the second child of layout0, not by id, so changing that
        // layout's child order breaks this line.
        TextView version = (TextView) ((ViewGroup) activity.findViewById(R.id.layout0)).getChildAt(1);
        assertEquals("当前V1.0.0", version.getText().toString());

        tap(activity.findViewById(R.id.layout4));
        // The toast is checked right after the tap, so the cache is cleared and the toast shown
        // within the click itself.
        assertEquals("成功清除缓存", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.privacy_policy));
        // getNextStartedActivity consumes the intent, so the read after the next tap sees only the
        // agreement page.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // These pages pass their address under the lower-case key "url".
        assertEquals(ApiConfig.HTML_URL + "yszc.html", privacy.getStringExtra("url"));
        tap(activity.findViewById(R.id.xieyi_rl));
        assertEquals(ApiConfig.BASE_URL + "syapp/syxy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // The installed version (1) is the newest the stand-in knows: no dialog.
        tap(activity.findViewById(R.id.layout5));
        // The condition is never true, so this always runs the full 1.5 s, giving the version
        // request time to answer.
        idleUntil(() -> false, 1500);
        // Null means no dialog appeared at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionCheckOffersAForcedOrAnOptionalUpdate() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        // The first release published here must lead to a forced update.
        BackendServer.publishRelease(2, 3, null, null);
        tap(activity.findViewById(R.id.layout5));
        // Waits up to 10 s for the version answer to arrive and the dialog to show.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        Dialog forced = ShadowDialog.getLatestDialog();
        // A forced update hides its close button and cannot be cancelled.
        assertEquals(View.GONE, forced.findViewById(R.id.tv_update_close).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        // Dismissed so the next check can tell a new dialog from this one.
        forced.dismiss();

        BackendServer.publishRelease(1, 2, null, null);
        tap(activity.findViewById(R.id.layout5));
        // getLatestDialog keeps returning the dismissed dialog until a new one shows, so this
        // waits for a different instance.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != forced));
        Dialog optional = ShadowDialog.getLatestDialog();
        assertTrue(optional instanceof UpdateDialog);
        // The optional dialog's close button dismisses it.
        tap(optional.findViewById(R.id.tv_update_close));
        assertFalse(optional.isShowing());
    }
}
