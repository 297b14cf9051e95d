/*
 * Walks the order screen from callMe to teardown. The first status page lists every order, and the
 * test checks a row's status, copying its number, opening it, filtering by JD and the empty second
 * page. Rows are read after a fixed measure and layout so the list holds them without a window.
 * The screen is destroyed at the end, after its help and missing-order links have been checked.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.fragment.MyOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** My orders by status and platform, copy an order id, open an order, the help page, report a missing order. */
public class MyOrderActivityTest extends AppTestBase {

    /** The order-number texts of the rows the page's list shows. */
    private static List<String> orders(View page) {
        RecyclerView list = page.findViewById(R.id.life_rec);
        // 480 by 4000 pixels is enough room for the three rows the first page shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.rec_time)).getText().toString());
        }
        return rows;
    }

    @Test
    public void ordersByStatusAndPlatform() {
        signIn("13800000001");
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        MyOrderActivity.callMe(app);
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MyOrderActivity a = screen.get();
        View all = ((MyOrderFragment) a.getSupportFragmentManager().getFragments().get(0)).getView();
        assertTrue(idleUntil(() -> orders(all).size() == 3));
        assertEquals("订单编号：2024050112345601", orders(all).get(0));
        // The second row is the credited one (已到账).
        assertEquals("已到账", ((TextView) ((RecyclerView) all.findViewById(R.id.life_rec)).getChildAt(1).findViewById(R.id.text3)).getText().toString());

        tap(((RecyclerView) all.findViewById(R.id.life_rec)).getChildAt(1).findViewById(R.id.copy));
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the bare number on the clipboard, without the 订单编号： prefix the row
        // shows.
        assertEquals("2024042012345602", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // An order waiting to be credited opens its Taobao order page (Taobao is not installed here).
        tap(((RecyclerView) all.findViewById(R.id.life_rec)).getChildAt(0));
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), order.getComponent().getClassName());
        // The extras are checked as text, so the order id only has to appear somewhere in them,
        // such as inside a URL.
        assertTrue(order.getExtras().toString().contains("bizOrderId=2024050112345601"));

        tap(a.findViewById(R.id.layout_jd));
        // JD narrows the all-orders page from three rows to one, a different order.
        assertTrue(idleUntil(() -> orders(all).size() == 1));
        assertEquals("订单编号：2024052212345604", orders(all).get(0));
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).select();
        View soon = ((MyOrderFragment) a.getSupportFragmentManager().getFragments().get(1)).getView();
        // layout3 becomes visible on this page while its list holds no rows.
        assertTrue(idleUntil(() -> soon.findViewById(R.id.layout3).getVisibility() == View.VISIBLE));
        assertEquals(0, orders(soon).size());

        tap(a.findViewById(R.id.iv_help));
        // Here the key is Title with a capital, unlike the title key the income screen's links
        // use.
        assertEquals("补贴须知", shadowOf(a).getNextStartedActivity().getStringExtra("Title"));
        tap(a.findViewById(R.id.layout2));
        assertEquals(OrderUploadActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop().destroy(); // leaving the screen tears its status pages down
    }
}
