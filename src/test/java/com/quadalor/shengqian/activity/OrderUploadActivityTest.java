/*
 * Tests the missing-order report screen for a signed-in user. OrderUploadActivity.callMe is run
 * from a bare host activity, and the screen is built from the intent it started. The reported
 * orders are read back through rows(). The test then opens the how-to dialog and submits first a
 * too-short order id and then a valid one. rows() is called inside idleUntil polls, so each call
 * re-lays the list and rebuilds its strings from the current children.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.HowToGetOrderNumDialog;
import com.quadalor.shengqian.dialog.OrderUploadSucceedDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Report a missing order: the reported list, the order-id check, the dialogs. */
public class OrderUploadActivityTest extends AppTestBase {

    /**
     * Returns one string per laid-out row. The list is measured and laid out by hand at 480 by
     * 4000 px so that its rows are created without a window. A smaller height could leave some
     * rows out of the children and so out of the result.
     */
    private static List<String> rows(OrderUploadActivity a) {
        RecyclerView list = a.findViewById(R.id.recycler_order);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each entry joins the order number and its state with one space, e.g.
            // "2024040112345600 查无此单". The assertions compare against this form.
            rows.add(((TextView) row.findViewById(R.id.tv_order_num)).getText() + " " + ((TextView) row.findViewById(R.id.tv_order_state)).getText());
        }
        return rows;
    }

    @Test
    public void reportAMissingOrder() {
        signIn("13800000001");
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        OrderUploadActivity.callMe(app);
        OrderUploadActivity a = Robolectric.buildActivity(OrderUploadActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(idleUntil(() -> rows(a).size() == 2));
        assertTrue(rows(a).toString(), rows(a).contains("2024040112345600 查无此单"));
        assertTrue(rows(a).toString(), rows(a).contains("2024050112345601 已绑定"));

        tap(a.findViewById(R.id.tv_how_get_order_id));
        assertTrue(ShadowDialog.getLatestDialog() instanceof HowToGetOrderNumDialog);

        EditText orderId = a.findViewById(R.id.et_order_id);
        // Five digits are refused with a toast that is read straight after the tap with no idling,
        // so this length check happens synchronously on the click.
        orderId.setText("12345");
        tap(a.findViewById(R.id.tv_commit));
        assertEquals("请输入正确的订单编号", ShadowToast.getTextOfLatestToast());
        // An order nobody has claimed yet is bound to the reporter.
        orderId.setText("2024060212345609");
        tap(a.findViewById(R.id.tv_commit));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OrderUploadSucceedDialog));
        assertEquals("", orderId.getText().toString());
        assertTrue(idleUntil(() -> rows(a).size() == 3));
        assertTrue(rows(a).toString(), rows(a).contains("2024060212345609 已绑定"));
    }
}
