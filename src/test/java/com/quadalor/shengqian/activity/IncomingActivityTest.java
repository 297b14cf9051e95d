/*
 * Starts the pending-orders screen from a bare host through callMe, lays out its list and reads
 * each row's order-number text. One order is expected. Its copy button puts the bare number on the
 * clipboard, and a tap on the row passes the number as bizOrderId. layout2 opens the order upload
 * screen.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Orders waiting to be credited (a screen nothing opens: run from its callMe). */
public class IncomingActivityTest extends AppTestBase {

    /**
     * Measures and lays out the list at 480 by 4000 so loaded data becomes rows, then returns each
     * row's rec_time text in display order; no rows gives an empty list.
     */
    private static List<String> orders(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.rec_time)).getText().toString());
        }
        return rows;
    }

    @Test
    public void ordersWaitingToBeCredited() {
        signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IncomingActivity.callMe(host);
        IncomingActivity a = Robolectric.buildActivity(IncomingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = a.findViewById(R.id.income_rec);
        assertTrue(idleUntil(() -> !orders(list).isEmpty()));
        // Comparing the list's string form checks both that there is exactly one row and what it
        // says.
        assertEquals("[订单编号：2024050112345601]", orders(list).toString());

        tap(list.getChildAt(0).findViewById(R.id.copy));
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts only the number on the clipboard, without the label shown on the
        // row.
        assertEquals("2024050112345601", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(list.getChildAt(0));
        // The extras are matched through the Bundle's string form, so only the bizOrderId pair
        // matters, not the screen that receives it.
        assertTrue(shadowOf(a).getNextStartedActivity().getExtras().toString().contains("bizOrderId=2024050112345601"));
        tap(a.findViewById(R.id.layout2));
        // layout2 opens the order upload screen.
        assertEquals(OrderUploadActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
