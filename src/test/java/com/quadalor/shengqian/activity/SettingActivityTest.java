/*
 * Tests the settings screen for signed-in user 1002. open() builds the screen and waits until the
 * Alipay row leaves its first text 去绑定, which marks the profile as loaded. The tests check the
 * displayed rows and where each row leads. They also check the two-choice sign-out dialog and a
 * full Taobao authorisation through NewWebActivity. That authorisation includes a real HTTP
 * sign-in against ApiConfig.BASE_URL. The last test checks that a redirect built by hand, which no
 * sign-in produced, authorises nothing.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Settings, signing out and the Taobao authorisation. */
public class SettingActivityTest extends AppTestBase {

    private static SettingActivity open(ActivityController<SettingActivity> controller) {
        SettingActivity activity = controller.setup().get();
        assertTrue(idleUntil(() -> !"去绑定".equals(text(activity, R.id.alipay_text))));
        return activity;
    }

    @Test
    public void settingsShowTheUserAndEachRowOpensWhatItNames() {
        signIn("13800000002");
        // Sign-in started the main screen, and started activities are recorded in one shared
        // queue. Clearing that queue keeps the later getNextStartedActivity checks from seeing
        // that intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SettingActivity activity = open(Robolectric.buildActivity(SettingActivity.class));
        assertEquals("1002", text(activity, R.id.tv_user_id));
        assertEquals(SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName(), text(activity, R.id.tv_nike));
        assertFalse(text(activity, R.id.tv_create_time).isEmpty());
        assertEquals("去授权", text(activity, R.id.tb_text));
        assertEquals("淘宝账号未授权", text(activity, R.id.tb_text1));
        assertEquals("去修改", text(activity, R.id.alipay_text));
        assertEquals("手机号码已绑定", text(activity, R.id.alipay_text1));

        tap(activity.findViewById(R.id.layout_user_id));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the user-id row copies the id to the system clipboard and shows the 复制成功 toast.
        assertEquals("1002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.layout_phone));
        Intent phone = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), phone.getComponent().getClassName());
        // The bind-phone screen receives the current phone number under the BindPhone extra.
        assertEquals("13800000002", phone.getStringExtra("BindPhone"));

        tap(activity.findViewById(R.id.layout_about));
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity.findViewById(R.id.layout_weixin));
        // No WeChat package is installed in the Robolectric environment, so the WeChat row only
        // shows a toast.
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutClearsTheSessionAndOpensTheMineTab() {
        signIn("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SettingActivity activity = open(Robolectric.buildActivity(SettingActivity.class));

        tap(activity.findViewById(R.id.login_out));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // In this dialog the positive button is the 否 choice, so isLand must still be true after
        // it. The idle runs the work that the click posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // "否"
        assertTrue((boolean) SharedInfo.getInstance().getValue("isLand", false));

        tap(activity.findViewById(R.id.login_out));
        // The negative button confirms the sign-out. It clears isLand, Authorization and the
        // stored UserInfo, finishes the screen, and opens Main2Activity with position "2".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // "是"
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertEquals("", SharedInfo.getInstance().getValue("Authorization", ""));
        assertNull(SharedInfo.getInstance().getEntity(UserInfo.class));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("position"));
    }

    /** What the user does on the stand-in's Taobao page: signs in there; returns where it redirects. */
    private static String taobaoSignIn(String authUrl, String nick, String password) throws Exception {
        String query = authUrl.substring(authUrl.indexOf('?') + 1);
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConfig.BASE_URL + "oauth/authorize?" + query).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("nick=" + nick + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        // Reading a response header sends the request. Location is null if the server did not
        // answer with a redirect.
        String location = c.getHeaderField("Location");
        c.disconnect();
        return location;
    }

    @Test
    public void taobaoAuthorisationShowsTheUserAuthorisedAfterTheRefresh() throws Exception {
        signIn("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class);
        SettingActivity activity = open(controller);

        tap(activity.findViewById(R.id.layout6));
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewWebActivity.class.getName(), web.getComponent().getClassName());
        // The settings screen is paused here and resumed after the web page closes, as when the
        // user leaves and returns. That return is what triggers the refresh this test checks.
        controller.pause();
        NewWebActivity page = Robolectric.buildActivity(NewWebActivity.class, web).setup().get();
        WebView view = page.findViewById(R.id.web_view);
        // The web view must have loaded exactly the URL passed in the url extra.
        assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());

        String redirect = taobaoSignIn(web.getStringExtra("url"), "tb_lixiaosheng", "tb-pass-1002");
        // The redirect is passed straight to shouldOverrideUrlLoading, as a navigating WebView
        // would. The client reads the result from it, shows a toast and closes the page.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, redirect);
        assertTrue(idleUntil(page::isFinishing));
        assertEquals("淘宝授权成功", ShadowToast.getTextOfLatestToast());

        controller.resume();
        assertTrue(idleUntil(() -> "已授权".equals(text(activity, R.id.tb_text))));
        assertEquals("淘宝账号已授权", text(activity, R.id.tb_text1));
        // The refreshed UserInfo must hold 2 as its Taobao authorisation value.
        assertEquals(2, SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserTaobaoAuthorization());
    }

    @Test
    public void aForgedTaobaoRedirectAuthorisesNothing() {
        signIn("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent web = new Intent(RuntimeEnvironment.getApplication(), NewWebActivity.class)
                .putExtra("url", ApiConfig.BASE_URL + "oauth/authorize").putExtra("title", "应用授权");
        NewWebActivity page = Robolectric.buildActivity(NewWebActivity.class, web).setup().get();
        WebView view = page.findViewById(R.id.web_view);
        // The fragment has the same shape as a real redirect, with a token, a nick and state 1002.
        // The token was not produced by any sign-in on the authorisation page, so the client must
        // report failure.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                ApiConfig.BASE_URL + "code/getkey#access_token=tb-at-forged&taobao_user_nick=tb_lixiaosheng&state=1002");
        assertTrue(idleUntil(page::isFinishing));
        assertEquals("淘宝授权失败，请重新授权", ShadowToast.getTextOfLatestToast());

        // A fresh settings screen shows that the stored authorisation state did not change.
        SettingActivity settings = open(Robolectric.buildActivity(SettingActivity.class));
        assertEquals("去授权", text(settings, R.id.tb_text));
    }
}
