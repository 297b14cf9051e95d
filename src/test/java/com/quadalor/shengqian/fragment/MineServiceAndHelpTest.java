/*
 * Covers the customer-service consult and the help, tutorial, agreement and in-page links
 * reachable from the Mine and home tabs. Consult calls are observed through static fields on
 * Unicorn, which a @Before method resets. Web pages are observed through the WebView shadow's last
 * loaded address, and in-page links by calling the WebView client's shouldOverrideUrlLoading
 * directly. The help and tutorial pages are also fetched over HTTP to check that their addresses
 * serve them.
 */
package com.quadalor.shengqian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.FeedbackActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.VideoActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Customer service, and the help, tutorial and legal pages, from the Mine and home tabs. */
public class MineServiceAndHelpTest extends AppTestBase {

    /** Util's double-tap guard and the chat stand-in are static and outlive a test. */
    @Before
    public void forgetStatics() {
        // Clears the recorded consult title and logs the chat user out, so a consult from an
        // earlier test is not seen here.
        Unicorn.lastConsultTitle = null;
        Unicorn.logout();
    }

    /** The main screen on the given tab button. */
    private static Main2Activity tab(int button) {
        // Taps the tab button and lets 300 ms of queued work run; the wait's result is not
        // checked.
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(main.findViewById(button));
        idleUntil(() -> false, 300);
        return main;
    }

    /** The address the started web (or video) screen's WebView loads. */
    private static String loadedPage(Activity from, Class<? extends Activity> type) {
        // started gives the screen of that type which from started, and its webView is read from
        // it.
        return shadowOf((WebView) started(from, type).findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void serviceRowHandsTheUserToTheConsult() {
        signIn("13800000001");
        Main2Activity main = tab(R.id.mine_btn_id);
        // The service row is iv5's parent, the view that takes the tap.
        tap((View) main.findViewById(R.id.iv5).getParent());
        assertEquals("省芽:小芽", Unicorn.lastConsultTitle);
        assertEquals("https://qiyukf.com", Unicorn.lastConsultSource.uri);
        YSFUserInfo user = ReflectionHelpers.getStaticField(Unicorn.class, "sUserInfo");
        assertEquals("1001", user.userId);
        // The user data carries the stored name and phone as 'value' entries, and the data is the
        // failure message.
        assertTrue(user.data, user.data.contains("'value':'张小芽'") && user.data.contains("'value':'13800000001'"));
    }

    @Test
    public void serviceRowPassesANameWithAQuoteWhole() throws Exception {
        signIn("13800000001");
        Main2Activity main = tab(R.id.mine_btn_id);
        UserInfo stored = SharedInfo.getInstance().getEntity(UserInfo.class);
        // The name is changed in the stored user through reflection and saved, so the consult
        // reads it back from storage.
        ReflectionHelpers.setField(stored.getData(), "userName", "O'Neil");
        SharedInfo.getInstance().saveEntity(stored);
        tap((View) main.findViewById(R.id.iv5).getParent());
        YSFUserInfo user = ReflectionHelpers.getStaticField(Unicorn.class, "sUserInfo");
        // Parsing the data as a JSON array proves the apostrophe did not break it; entry 0 is the
        // name and entry 1 the phone.
        JSONArray data = new JSONArray(user.data);
        assertEquals("O'Neil", data.getJSONObject(0).getString("value"));
        assertEquals("13800000001", data.getJSONObject(1).getString("value"));
    }

    @Test
    public void serviceRowAsksASignedOutUserToSignIn() {
        Main2Activity main = tab(R.id.mine_btn_id);
        tap((View) main.findViewById(R.id.iv5).getParent());
        // No consult is opened for a signed-out user; the login screen is started instead.
        assertNull(Unicorn.lastConsultTitle);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpCentreAndAgreementOpenTheServersPages() throws Exception {
        signIn("13800000001");
        Main2Activity main = tab(R.id.mine_btn_id);
        tap((View) main.findViewById(R.id.iv12).getParent());
        String help = loadedPage(main, WebActivity.class);
        assertEquals(ApiConfig.HTML_URL + "helpCenter", help);
        // Fetches the page itself to confirm the address serves the help centre.
        try (InputStream in = new URL(help).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<h1>帮助中心</h1>"));
        }

        // the agreement row sits just above "about us"
        ViewGroup rows = (ViewGroup) main.findViewById(R.id.layout_about_us).getParent();
        // The row just before "about us" in the same parent is the agreement.
        tap(rows.getChildAt(rows.indexOfChild(main.findViewById(R.id.layout_about_us)) - 1));
        assertEquals(ApiConfig.BASE_URL + "syapp/syxy", loadedPage(main, WebActivity.class));
    }

    @Test
    public void pageLinksOpenFeedbackOrTheConsult() {
        signIn("13800000001");
        Activity host = Robolectric.setupActivity(Activity.class);
        // The page is opened through WebActivity's static entry rather than a tab, so the host is
        // a bare activity.
        WebActivity.callMe(host, ApiConfig.HTML_URL + "helpCenter", "帮助中心");
        WebActivity page = started(host, WebActivity.class);
        WebView web = page.findViewById(R.id.webView);

        // true means the client handled the link itself instead of loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ApiConfig.HTML_URL + "feedback.html"));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The service link opens the consult with the signed-in user 1001.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ApiConfig.HTML_URL + "kf?from=Android"));
        assertEquals("省芽:小芽", Unicorn.lastConsultTitle);
        YSFUserInfo user = ReflectionHelpers.getStaticField(Unicorn.class, "sUserInfo");
        assertEquals("1001", user.userId);
    }

    @Test
    public void homeTutorialPlaysInTheVideoScreen() throws Exception {
        Main2Activity main = tab(R.id.main_btn_id);
        tap(main.findViewById(R.id.img));
        String course = loadedPage(main, VideoActivity.class);
        assertEquals(ApiConfig.HTML_URL + "saveMoneyCourse/saveMoneyCourse.html", course);
        try (InputStream in = new URL(course).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<h1>省钱教程</h1>"));
        }
    }

    @Test
    public void smsLinksInTheVideoScreenOpenTheMessageScreen() {
        Main2Activity main = tab(R.id.main_btn_id);
        tap(main.findViewById(R.id.img));
        VideoActivity video = started(main, VideoActivity.class);
        WebView web = video.findViewById(R.id.webView);
        // With a body= query, the text after it becomes the sms_body extra (TD=1); without one,
        // only sms:10086 is kept as the data.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sms:10086?body=TD=1"));
        assertEquals("TD=1", shadowOf(video).getNextStartedActivity().getStringExtra("sms_body"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sms:10086?TD"));
        assertEquals("sms:10086", shadowOf(video).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPageCallbackWithANestedObjectClosesTheWebScreenWithItsMessage() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        WebActivity.callMe(host, ApiConfig.HTML_URL + "helpCenter", "帮助中心");
        WebActivity page = started(host, WebActivity.class);
        // The bridge is the JavaScript interface registered under "java_obj".
        Object bridge = shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("java_obj");
        java.lang.reflect.Method getSource = bridge.getClass().getMethod("getSource", String.class);
        // setAccessible lets reflection invoke the method whatever the bridge class's access.
        getSource.setAccessible(true);
        // A page source whose app-callback element holds status 200, a message and a nested extra
        // object.
        getSource.invoke(bridge, "<head></head><body><app-callback>{\"status\":200,\"msg\":\"已完成\",\"extra\":{\"n\":1}}</app-callback></body>");
        // The callback closes the page and toasts its msg even with the nested object present.
        assertTrue(page.isFinishing());
        assertEquals("已完成", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
