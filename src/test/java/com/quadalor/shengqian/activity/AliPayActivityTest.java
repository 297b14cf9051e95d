/*
 * Drives AliPayActivity through its three launch types and checks each result against the user
 * record read back from the service. open builds the screen from an Intent that carries the "type"
 * extra. type fills an EditText by id. stored fetches the refreshed user through RetrofitUtils, so
 * a test can confirm what the bind or change saved. The SMS-code test signs in through
 * LoginActivity rather than signIn, so that account starts with no phone bound.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Binding or changing the Alipay account, with an SMS code when no phone is bound. */
public class AliPayActivityTest extends AppTestBase {

    /**
     * setup() takes the screen through create, start and resume before any view is touched; the
     * "type" extra picks which form the activity lays out.
     */
    private static AliPayActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AliPayActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(AliPayActivity.class, intent).setup().get();
    }

    private static void type(AliPayActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Each call makes a fresh synchronous request, so it reflects whatever the finished screen
     * last stored; a null body throws here instead of failing an assertion.
     */
    private static UserInfo.DataBean stored() throws Exception {
        return RetrofitUtils.getService().getRefreshUserInfo().execute().body().getData();
    }

    @Test
    public void bindsAlipayWhenThePhoneIsBound() throws Exception {
        signIn("13800000002");
        // With a phone already bound, type 3 hides the phone-and-code row layout5, so the bind
        // needs only the name and the account.
        AliPayActivity activity = open(3);
        assertEquals(View.GONE, activity.findViewById(R.id.layout5).getVisibility());
        type(activity, R.id.name, "李小省");
        type(activity, R.id.account, "lxs@example.com");
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("lxs@example.com", stored().getAlipayAccount());
        assertEquals("李小省", stored().getUserRealName());
    }

    @Test
    public void bindsAlipayAndPhoneWithAnSmsCode() throws Exception {
        // A saved "baseResp_code" plus loginType "3" signs a new account in through the login
        // screen; waiting for "isLand" makes the sign-in complete before the bind screen opens.
        SharedInfo.getInstance().saveValue("baseResp_code", "wxcode-1003");
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("loginType", "3");
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        assertTrue(idleUntil(() -> (boolean) SharedInfo.getInstance().getValue("isLand", false)));

        AliPayActivity activity = open(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout5).getVisibility());
        type(activity, R.id.name, "王新人");
        type(activity, R.id.account, "wxr@example.com");
        // The ten-digit number is refused before any code is requested, and binding with no code
        // entered is refused next, so both checks run before a code goes out.
        type(activity, R.id.phone, "1380000003");
        tap(activity.findViewById(R.id.time_button));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.phone, "13800000003");
        tap(activity.findViewById(R.id.btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.time_button));
        assertTrue(idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));

        // For this phone "0000" is refused and "3000" accepted; the success then shows a dialog
        // whose money1 reads "0.50" before the screen finishes.
        type(activity, R.id.code, "0000");
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(activity, R.id.code, "3000");
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(() -> "支付宝绑定成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0.50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.money1)).getText().toString());
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("13800000003", stored().getAlipayPhoneNumber());
        assertEquals("wxr@example.com", stored().getAlipayAccount());
    }

    @Test
    public void changesTheBoundAccount() throws Exception {
        signIn("13800000001");
        AliPayActivity activity = open(2);
        assertEquals("zxy@example.com", ((EditText) activity.findViewById(R.id.account)).getText().toString());
        // Type 2 pre-fills the bound account; clearing the name is enough for the form to be
        // refused as incomplete.
        type(activity, R.id.name, "");
        tap(activity.findViewById(R.id.btn));
        assertEquals("请输入完整信息！", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.name, "张小芽");
        type(activity, R.id.account, "new@example.com");
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("支付宝修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new@example.com", stored().getAlipayAccount());
    }
}
