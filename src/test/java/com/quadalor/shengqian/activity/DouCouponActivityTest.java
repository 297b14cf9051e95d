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

/** Job 13: Douyin coupon video tabs and lists; a video opens the player. */
public class DouCouponActivityTest extends AppTestBase {

    @Test
    public void tabsListVideosAndARowOpensThePlayer() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        DouCouponActivity activity = Robolectric.buildActivity(DouCouponActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertTrue(idleUntil(() -> tabs.getTabCount() == 2));
        assertEquals("穿搭", tabs.getTabAt(0).getText());
        RecyclerView rec = activity.findViewById(R.id.recycler_list);
        assertTrue(idleUntil(() -> rec.getChildCount() == 2));
        assertEquals("纯棉短袖T恤", ((TextView) rec.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        tap(rec.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DouCouponDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
