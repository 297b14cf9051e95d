/*
 * Checks the main screen's bottom bar by reading the static mContent field, which holds the
 * fragment on show. Signed in, each button must put its own tab there and make it visible; signed
 * out, the message button must start the login screen instead.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.fragment.CoinMallFragment;
import com.quadalor.shengqian.fragment.HomeFragment;
import com.quadalor.shengqian.fragment.MineFragment;
import com.quadalor.shengqian.fragment.MsgFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen: each of the four tabs opens from the bottom bar. */
public class Main2ActivityTest extends AppTestBase {

    @Test
    public void eachTabOpensFromTheBottomBar() {
        signIn("13800000001");
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(idleUntil(() -> Main2Activity.mContent instanceof HomeFragment && Main2Activity.mContent.isVisible()));

        // buttons[i] and tabs[i] pair up; the order ends on the home button, so the last tap also
        // checks coming back to the first tab.
        int[] buttons = {R.id.coin_btn_id, R.id.news_btn_id, R.id.mine_btn_id, R.id.main_btn_id};
        Class<?>[] tabs = {CoinMallFragment.class, MsgFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(activity.findViewById(buttons[i]));
            // The condition never holds, so this waits out 200 for the fragment switch to settle.
            idleUntil(() -> false, 200);
            Fragment shown = Main2Activity.mContent;
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void messageTabAsksASignedOutUserToSignIn() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(activity.findViewById(R.id.news_btn_id));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
