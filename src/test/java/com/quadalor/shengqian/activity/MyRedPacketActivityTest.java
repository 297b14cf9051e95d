/*
 * Follows the coin-mall path from the main screen into the red-packet list and checks what the
 * list shows. The test signs in and taps the coin button on Main2Activity, then lets the main
 * looper run. It taps the red-packet entry and builds MyRedPacketActivity from the intent that tap
 * fired. It then compares the three summary totals and each row's status label against fixed
 * expected values.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My subsidy red packets bought with coins, opened from the coin mall. */
public class MyRedPacketActivityTest extends AppTestBase {

    @Test
    public void listsThePacketsWithTheirTotalsAndStatuses() {
        signIn("13800000001");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(main.findViewById(R.id.coin_btn_id));
        // A condition that is never true makes this call wait out its whole limit of 300, which
        // gives the coin page time to settle before the next tap.
        idleUntil(() -> false, 300);
        tap(main.findViewById(R.id.my_red_packet));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyRedPacketActivity.class.getName(), next.getComponent().getClassName());

        MyRedPacketActivity activity = Robolectric.buildActivity(MyRedPacketActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.life_rec);
        // Waiting for exactly three rows means the list has been filled before the totals and rows
        // are read. Rows are read by child index, so their order matters.
        assertTrue(idleUntil(() -> list.getChildCount() == 3));
        assertEquals("¥1.00", text(activity, R.id.used));
        assertEquals("¥3.00", text(activity, R.id.using));
        assertEquals("¥1.00", text(activity, R.id.unUsed));
        // The first packet's status label is hidden but keeps its space. The second reads 入账中 and
        // the third 已到账.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.hb_status).getVisibility());
        assertEquals("入账中", text(list.getChildAt(1), R.id.hb_status));
        assertEquals("已到账", text(list.getChildAt(2), R.id.hb_status));
    }
}
