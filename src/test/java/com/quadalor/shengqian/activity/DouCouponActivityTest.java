/*
 * Opens the Douyin coupon list straight after sign-in, waits for its two category tabs and the two
 * videos of the first tab, then follows a tap on the second video into the player. The player is
 * built from the captured intent. Its buy and share areas are checked for the screens they start
 * and the item id they pass. Frames are paused only while the player is in use and resumed before
 * the list screen is torn down.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Douyin coupon video tabs and lists; a video opens the player. */
public class DouCouponActivityTest extends AppTestBase {

    @Test
    public void tabsListVideosAndTheChosenVideoPlaysAndBuysAndShares() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        ActivityController<DouCouponActivity> screen = Robolectric.buildActivity(DouCouponActivity.class).setup();
        DouCouponActivity list = screen.get();
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        assertTrue(idleUntil(() -> tabs.getTabCount() == 2));
        assertEquals("穿搭", tabs.getTabAt(0).getText());
        RecyclerView rec = list.findViewById(R.id.recycler_list);
        assertTrue(idleUntil(() -> rec.getChildCount() == 2));
        assertEquals("纯棉短袖T恤", ((TextView) rec.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The second row is tapped, so the player must show the second video's title, not the
        // first row's.
        tap(rec.getChildAt(1));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DouCouponDetailActivity.class.getName(), intent.getComponent().getClassName());

        // the player floats a heart every 500 ms for as long as it shows: frames only as the clock moves
        ShadowChoreographer.setPaused(true);
        // Built while frames are paused, the player's repeating animation advances only as
        // idleUntil moves the clock.
        DouCouponDetailActivity player = Robolectric.buildActivity(DouCouponDetailActivity.class, intent).setup().get();
        TextView title = player.findViewById(R.id.tv_title);
        assertTrue(idleUntil(() -> "碎花连衣裙".equals(title.getText().toString())));

        tap(player.findViewById(R.id.layout_go_buy));
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The buy area passes the shown video's item id as the itemid string extra.
        assertEquals("6610004", next.getStringExtra("itemid"));

        tap(player.findViewById(R.id.layout_share_get));
        next = shadowOf(player).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), next.getComponent().getClassName());
        // ShadowChoreographer's paused state is static, so it is cleared before the test ends.
        ShadowChoreographer.setPaused(false);
        screen.pause().stop().destroy(); // leaving the list tears its tab pages down
    }
}
