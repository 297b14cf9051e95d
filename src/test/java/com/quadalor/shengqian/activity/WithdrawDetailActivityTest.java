/*
 * Exercises the Alipay withdrawal screen, which is opened with the formatted balance in the
 * "withdra" extra. A bound user sees the last records, the minimum as the input hint and the bound
 * account. That user can fill in the whole balance and withdraw part of it, after which the
 * backend balance is read directly. The input filter, the three refusal toasts and the unbound
 * path to the binding screen are covered by separate tests.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.WithdrawDialog;
import com.quadalor.shengqian.remote.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing the balance to Alipay, the last records and the full record list. */
public class WithdrawDetailActivityTest extends AppTestBase {

    /**
     * Builds the screen through its full lifecycle; the balance is passed with its currency sign,
     * while the fill-all control shows it without the sign.
     */
    private static WithdrawDetailActivity open(String money) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawDetailActivity.class);
        intent.putExtra("withdra", money);
        return Robolectric.buildActivity(WithdrawDetailActivity.class, intent).setup().get();
    }

    /**
     * Reads the text of the given view in the list's i-th laid-out child, so i counts rows on
     * screen, not adapter positions.
     */
    private static String row(RecyclerView list, int i, int id) {
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawsToTheBoundAlipayAndListsTheRecords() throws Exception {
        signIn("13800000001");
        WithdrawDetailActivity activity = open("¥56.80");
        RecyclerView last = activity.findViewById(R.id.rec);
        EditText amount = activity.findViewById(R.id.used_id);
        // The records, the hint and the bound account load separately, so all three are awaited
        // together before any of them is asserted.
        assertTrue(idleUntil(() -> last.getChildCount() == 2 && amount.getHint() != null
                && "zxy@example.com".equals(text(activity, R.id.alipay_phone))));
        assertEquals("最低不少于1.0元", amount.getHint().toString());
        assertEquals("提现失败", row(last, 0, R.id.rec_status));
        assertEquals("已到账", row(last, 1, R.id.rec_status));

        // text2 fills the input with the whole balance, 56.80, with the sign stripped.
        tap(activity.findViewById(R.id.text2));
        assertEquals("56.80", ((EditText) activity.findViewById(R.id.used_id)).getText().toString());
        ((EditText) activity.findViewById(R.id.used_id)).setText("6.5");
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawDialog));
        // Asks the backend directly: 56.80 minus the 6.5 withdrawn leaves 50.3 withdrawable.
        assertEquals(50.3, RetrofitUtils.getService().getBalance("").execute().body().getData().getWithdrawable3(), 0.001);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog finishes the withdrawal screen; the records link is then tapped on
        // that finishing activity.
        tap(dialog.findViewById(R.id.tv_sure));
        assertTrue(activity.isFinishing());

        tap(activity.findViewById(R.id.look_all));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewWirthdDetailrwActivity.class.getName(), next.getComponent().getClassName());
        NewWirthdDetailrwActivity records = Robolectric.buildActivity(NewWirthdDetailrwActivity.class, next).setup().get();
        RecyclerView all = records.findViewById(R.id.life_rec);
        // The full list holds three records, and the first is still in progress.
        assertTrue(idleUntil(() -> all.getChildCount() == 3));
        assertEquals("提现中", row(all, 0, R.id.rec_status));
    }

    @Test
    public void refusesAmountsTheRulesForbid() {
        signIn("13800000001");
        WithdrawDetailActivity activity = open("¥56.80");
        EditText amount = activity.findViewById(R.id.used_id);
        assertTrue(idleUntil(() -> amount.getHint() != null && amount.getHint().toString().contains("1.0")));

        // Cases in order: empty input gives the amount-error toast, 0.5 is below the 1.0 minimum,
        // and 100 is above the 56.80 balance, whose toast arrives asynchronously and so is
        // awaited.
        tap(activity.findViewById(R.id.btn));
        assertEquals("提现金额错误", ShadowToast.getTextOfLatestToast());
        amount.setText("0.5");
        tap(activity.findViewById(R.id.btn));
        assertEquals("最低不少于1.0元", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(() -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast())));

        // The input filter keeps at most two decimals, so 12.345 becomes 12.34, and it reduces a
        // leading zero followed by a digit, as in 05, to a lone 0.
        amount.setText("12.345");
        assertEquals("12.34", amount.getText().toString());
        amount.setText("05");
        assertEquals("0", amount.getText().toString());
    }

    @Test
    public void asksToBindAlipayFirst() {
        // This account has no Alipay bound, so the bind prompt is visible and even a valid amount
        // is refused.
        signIn("13800000002");
        WithdrawDetailActivity activity = open("¥8.20");
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.alipay_name1).getVisibility());
        ((EditText) activity.findViewById(R.id.used_id)).setText("2");
        tap(activity.findViewById(R.id.btn));
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.alipay_name1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AliPayActivity.class.getName(), next.getComponent().getClassName());
        // The binding screen is opened with type 3 in its "type" extra.
        assertEquals(3, next.getIntExtra("type", 0));
    }
}
