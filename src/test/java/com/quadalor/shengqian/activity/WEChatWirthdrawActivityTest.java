/*
 * Drives the WeChat withdrawal screen for a signed-in user with a 3.5 balance. It waits for the
 * four quick amounts to load and checks the two refusals: no amount chosen, and an amount above
 * what can be withdrawn. It then withdraws the second amount and follows the records link. The
 * records screen is built from the intent the first screen started, so its list shows the
 * withdrawal just made.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing task cash to WeChat with the quick amounts, and its records. */
public class WEChatWirthdrawActivityTest extends AppTestBase {

    @Test
    public void withdrawsAQuickAmountAndListsTheRecords() {
        signIn("13800000001");
        WEChatWirthdrawActivity activity = Robolectric.buildActivity(WEChatWirthdrawActivity.class).setup().get();
        TextView money = activity.findViewById(R.id.money);
        ViewGroup amounts = activity.findViewById(R.id.id_flowlayout);
        // The quick amounts arrive asynchronously; idleUntil runs queued work until all four are
        // laid out, and the assertion fails if they never are.
        assertTrue(idleUntil(() -> amounts.getChildCount() == 4));
        assertEquals("3.5", money.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.rules1)).getText().toString().startsWith("1. 每天可提现1次"));

        tap(activity.findViewById(R.id.btn));
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());
        // The fourth quick amount exceeds what can be withdrawn, so submitting it gives the
        // not-enough-cash toast.
        tap(amounts.getChildAt(3));
        tap(activity.findViewById(R.id.btn));
        assertEquals("可提现金额不足，快去邀请好友赚钱吧", ShadowToast.getTextOfLatestToast());
        // Tapping the fourth amount again before the second leaves the second chosen. The balance
        // then drops from 3.5 to 2.5, so that amount is 1, which the newest record shows below.
        tap(amounts.getChildAt(3));
        tap(amounts.getChildAt(1));
        tap(activity.findViewById(R.id.btn));
        assertTrue(idleUntil(() -> "2.5".equals(money.getText().toString())));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.right_text));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeChatDetailActivity.class.getName(), next.getComponent().getClassName());
        WeChatDetailActivity records = Robolectric.buildActivity(WeChatDetailActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.life_rec);
        // Two records: the new unprocessed one first, then an older successful one.
        assertTrue(idleUntil(() -> list.getChildCount() == 2));
        assertEquals("未处理", ((TextView) list.getChildAt(0).findViewById(R.id.rec_time)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.rec_money)).getText().toString());
        assertEquals("成功", ((TextView) list.getChildAt(1).findViewById(R.id.rec_time)).getText().toString());
    }
}
