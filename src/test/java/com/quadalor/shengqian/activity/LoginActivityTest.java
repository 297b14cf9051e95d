/*
 * Covers WeChat sign-in without the WeChat app installed: the button path must stop at a toast,
 * and the answer path is replayed by handing WXEntryActivity a successful SendAuth response and
 * building LoginActivity from the intent it starts. The weChatAnswers helper leaves that intent as
 * the only one started, and the tests then read the saved session from SharedInfo. One code signs
 * in once; a reused code must leave the user signed out and send them back to the button path.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in, from the login screen's button and from WeChat's answer. */
public class LoginActivityTest extends AppTestBase {

    /** What WeChat hands back: WXEntryActivity stores the code and opens the login screen with type "3". */
    private Intent weChatAnswers(String code) {
        Robolectric.buildActivity(Main2Activity.class).setup();   // the screen a sign-in is asked from
        // Drops the starts queued so far, so the intent returned below is the one the WeChat entry
        // screen started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        entry.onResp(resp);
        return shadowOf(entry).getNextStartedActivity();
    }

    @Test
    public void weChatButtonSaysWeChatIsNotInstalled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("loginType", "1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        tap(activity.findViewById(R.id.btn));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The toast is all the button does here; the login screen stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weChatAnswerSignsInAndOpensTheMainScreen() {
        Intent login = weChatAnswers("wxcode-2001");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("3", login.getStringExtra("loginType"));
        assertEquals("wxcode-2001", SharedInfo.getInstance().getValue("baseResp_code", ""));

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The sign-in completes asynchronously and ends by finishing the login screen, so that is
        // the signal to wait for.
        assertTrue(idleUntil(activity::isFinishing));
        assertTrue((boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertFalse(((String) SharedInfo.getInstance().getValue("Authorization", "")).isEmpty());
        UserInfo user = SharedInfo.getInstance().getEntity(UserInfo.class);
        assertEquals("新朋友", user.getData().getUserName());
        assertEquals("wx-union-2001", SharedInfo.getInstance().getValue("Unionid", ""));
        // A first sign-in opens the main screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("position"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUsedWeChatCodeSignsNobodyIn() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class, weChatAnswers("wxcode-1001")).setup().get();
        assertTrue(idleUntil(first::isFinishing));
        assertEquals("1001", SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserId());
        // An existing user goes back where the sign-in was asked for.
        Intent back = shadowOf(first).getNextStartedActivity();
        // Null also passes: the return may start nothing, as long as it is not the main screen.
        assertTrue(back == null || !Main2Activity.class.getName().equals(back.getComponent().getClassName()));

        // Drops the flag the first sign-in set, so the false read below can only come from the
        // failed second attempt.
        SharedInfo.getInstance().remove("isLand");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, weChatAnswers("wxcode-1001")).setup().get();
        assertTrue(idleUntil(() -> "微信授权已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
        Intent retry = shadowOf(again).getNextStartedActivity();
        assertNotNull(retry);
        // The retry opens with loginType 1, the same type the button test starts the screen with.
        assertEquals("1", retry.getStringExtra("loginType"));
    }
}
