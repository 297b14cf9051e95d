/*
 * Opens MyIncomeActivity through callMe and reads the order numbers listed on the credited page
 * and on the all-orders page, then checks the titles that the help and subsidy links pass on.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** My income by order status, the help and subsidy pages. */
public class MyIncomeActivityTest extends AppTestBase {

    private static List<String> orders(RecyclerView list) {
        // A fixed measure and layout make the list create its rows without a window; every row
        // must hold a rec_time text.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.rec_time)).getText().toString());
        }
        return rows;
    }

    @Test
    public void incomeByStatus() {
        signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyIncomeActivity.callMe(host, 2);
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<index>, so index 2
        // finds the credited page here and index 0 below finds the page of all orders.
        RecyclerView credited = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2").getView().findViewById(R.id.income_rec);
        assertTrue(idleUntil(() -> !orders(credited).isEmpty()));
        assertEquals("[订单编号：2024042012345602]", orders(credited).toString());
        RecyclerView all = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":0").getView().findViewById(R.id.income_rec);
        assertTrue(idleUntil(() -> orders(all).size() == 3));

        tap(a.findViewById(R.id.layout2));
        // Both links start a page that is told its title through the title extra: 帮助 (help) here,
        // 补贴须知 (subsidy notes) next.
        assertEquals("帮助", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        tap(a.findViewById(R.id.wenhao_iv));
        assertEquals("补贴须知", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
    }
}
