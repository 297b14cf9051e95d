/*
 * Tests changing the bound phone through BindPhoneActivity opened from SettingActivity's phone
 * row. openFromSettings waits for the settings screen to load its state before tapping, then
 * builds the bind screen from the intent the row started. getCodeAndBind enters a number, requests
 * a code, types the code and presses confirm. The first test covers a successful bind with its red
 * packet and the saved phone. The second covers three refusals: the number already bound, a wrong
 * code, and a number another user holds.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Change the bound phone from settings, with the red packet the server grants for it. */
public class BindPhoneActivityTest extends AppTestBase {

    /** The bind screen as the settings' phone row opens it. */
    private BindPhoneActivity openFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView state = settings.findViewById(R.id.alipay_text);
        // The test waits for alipay_text to read "去修改" before it taps the row, so the settings
        // screen has loaded the account state first.
        assertTrue(idleUntil(() -> "去修改".equals(state.getText().toString())));
        tap(settings.findViewById(R.id.layout_phone));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        // Building from the row's intent keeps the extras the bind screen reads, such as the
        // current number shown in phone_et.
        return Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
    }

    private static void getCodeAndBind(BindPhoneActivity activity, String phone, String code) {
        View button = activity.findViewById(R.id.time_button);
        // After a request the code button stays disabled for a countdown; advancing the main
        // looper 60 seconds re-enables it, so a second request in the same test can go out.
        if (!button.isEnabled()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));   // until a new code may be asked for
        }
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        tap(button);
        // The wait's result is not asserted, so a missing "code sent" toast only shows up as a
        // later failure.
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.pwd_et)).setText(code);
        // The "确定" button follows the code row's underline.
        View line = activity.findViewById(R.id.line1);
        ViewGroup box = (ViewGroup) line.getParent();
        // The confirm button has no id used here, so it is found as the sibling right after line1
        // in the same parent.
        tap(box.getChildAt(box.indexOfChild(line) + 1));
    }

    @Test
    public void newNumberIsBoundWithARedPacket() {
        signIn("13800000009");
        // Earlier launches are cleared so that the next started activity read in openFromSettings
        // is the one the phone row starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BindPhoneActivity activity = openFromSettings();
        assertEquals("修改手机号", ((TextView) activity.findViewById(R.id.text)).getText().toString());
        assertEquals("13800000009", ((EditText) activity.findViewById(R.id.phone_et)).getText().toString());

        // "7000" is accepted for 13800000007, while the next test expects "1234" to be refused for
        // the same number.
        getCodeAndBind(activity, "13800000007", "7000");
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof RedPacketDialog));
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000007", SharedInfo.getInstance().getValue("loginPhone", ""));
        assertEquals("1", SharedInfo.getInstance().getValue("money_task_finish", ""));
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(packet.isShowing());
        // The packet shows for the server's display time, then the screen closes.
        assertTrue(idleUntil(activity::isFinishing));
        assertTrue(!packet.isShowing());
    }

    @Test
    public void theBoundNumberAWrongCodeAndAnotherUsersNumberAreRefused() {
        signIn("13800000009");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BindPhoneActivity activity = openFromSettings();

        // Tapping with the pre-filled current number is refused before any code is sent.
        tap(activity.findViewById(R.id.time_button));
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());

        getCodeAndBind(activity, "13800000007", "1234");
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));

        // 13800000001 is the account signed in by the other tests, so its number counts as taken;
        // the refusal shows no RedPacketDialog and leaves money_task_finish empty.
        getCodeAndBind(activity, "13800000001", "1000");
        assertTrue(idleUntil(() -> "该手机号已被绑定".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof RedPacketDialog));
        assertEquals("", SharedInfo.getInstance().getValue("money_task_finish", ""));
    }
}
