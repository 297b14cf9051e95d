/*
 * Covers sign-in with an SMS code, reached from the login screen. open() starts LoginActivity with
 * loginType "1", taps its phone button, and builds PhoneLoginActivity from the intent that tap
 * fired. The first test requests a code, signs in, and checks the stored session values and the
 * start of Main2Activity. The second test checks the refusals for a short phone number, an empty
 * code and a wrong code. It also checks that none of them stores a session or closes the screen.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Phone sign-in with an SMS code. */
public class PhoneLoginActivityTest extends AppTestBase {

    /** The phone sign-in screen as the login screen's "phone" button opens it. */
    private PhoneLoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("loginType", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        tap(login.findViewById(R.id.phone_login));
        Intent next = shadowOf(login).getNextStartedActivity();
        // Checking the component here makes each test fail at once if the phone button stops
        // leading to this screen.
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
    }

    @Test
    public void codeSignsInAndOpensTheMainScreen() {
        PhoneLoginActivity activity = open();
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000009");
        tap(activity.findViewById(R.id.time_button));
        // The code request completes asynchronously, so the confirmation toast is polled for
        // rather than read once.
        assertTrue(idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));

        ((EditText) activity.findViewById(R.id.pwd_et)).setText("9000");
        tap(activity.findViewById(R.id.login_btn));
        // Success shows up as the sign-in screen finishing, and the stored values are read only
        // after that.
        assertTrue(idleUntil(activity::isFinishing));
        // The signed-in state is made of three stored values: isLand set to true, a non-empty
        // Authorization, and a saved UserInfo whose Alipay phone number is the number that signed
        // in.
        assertTrue((boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertFalse(((String) SharedInfo.getInstance().getValue("Authorization", "")).isEmpty());
        assertEquals("13800000009", SharedInfo.getInstance().getEntity(UserInfo.class).getData().getAlipayPhoneNumber());
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void malformedNumberAndWrongCodeAreRefused() {
        PhoneLoginActivity activity = open();
        EditText phone = activity.findViewById(R.id.phone_et);
        EditText code = activity.findViewById(R.id.pwd_et);

        // Seven digits fail the phone format check, so no code is requested and the toast can be
        // read right away.
        phone.setText("1380000");
        tap(activity.findViewById(R.id.time_button));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000001");
        // With a valid number but an empty code box, sign-in is refused before any request is
        // made.
        tap(activity.findViewById(R.id.login_btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // A code is requested first so that the wrong code reaches the server check rather than
        // the empty-code check.
        tap(activity.findViewById(R.id.time_button));
        assertTrue(idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        code.setText("1234");
        tap(activity.findViewById(R.id.login_btn));
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // A rejected code leaves isLand false and keeps the screen open.
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertFalse(activity.isFinishing());
    }
}
