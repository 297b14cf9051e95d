/*
 * Checks AttentionActivity's two actions. The save button writes a JPEG whose name starts with
 * "shengya" into the public Pictures directory. With no WeChat client installed, btn shows a toast
 * instead of launching the WeChat package. withText walks the decor view tree to reach the save
 * button by its label, since the test has no id for it. The second test saves without granting
 * storage permission and expects the same single file.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Following the official account: save its QR picture, then open WeChat (not installed here). */
public class AttentionActivityTest extends AppTestBase {

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string, or null; a null result makes the following tap fail.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void savesTheQrPictureAndSaysWeChatIsMissing() {
        signIn("13800000001");
        AttentionActivity activity = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        // The permission is granted before the tap, so the save takes the permitted path.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");

        tap(withText(activity.getWindow().getDecorView(), "保存图片"));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.startsWith("shengya") && name.endsWith(".jpg"));
        // Exactly one match needs the Pictures directory to hold no earlier "shengya" JPEG when
        // the test starts; a leftover file would raise the count.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        tap(activity.findViewById(R.id.btn));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // This passes when nothing was started, when the started intent names no component, or
        // when it targets another package; only a launch into com.tencent.mm fails it.
        assertTrue(next == null || next.getComponent() == null || !"com.tencent.mm".equals(next.getComponent().getPackageName()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savesTheQrPictureWhereTheStoragePermissionIsNotGranted() {
        signIn("13800000001");
        AttentionActivity activity = Robolectric.buildActivity(AttentionActivity.class).setup().get();

        tap(withText(activity.getWindow().getDecorView(), "保存图片"));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.startsWith("shengya") && name.endsWith(".jpg"));
        assertEquals(1, saved.length);
    }
}
