/*
 * Exercises the clipboard lookup that Main2Activity runs when it is created or resumed. The result
 * of that lookup picks a HomeDialog for a found item, a list PopupWindow, a NoFindGoodsDialog, or
 * just a cleared clipboard. copy puts plain text on the system clipboard, shown finds a showing
 * dialog of a given class, and popup returns the newest PopupWindow. Pausing and resuming one
 * controller re-runs the lookup on fresh clipboard text without building a new activity. The tests
 * also check the copy-link reward through RedPacketDialog and the "money_task_finish" and
 * "is_copy_link_task_finish" flags.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.HomeDialog;
import com.quadalor.shengqian.dialog.NoFindGoodsDialog;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Paste-to-search, the clipboard's link or code looked up whenever a screen comes back. */
public class BaseActivityTest extends AppTestBase {

    /**
     * The clip label is left empty; only the text takes part in the lookup.
     */
    private static void copy(String text) {
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    /**
     * Walks the dialogs in the order Robolectric recorded them and returns the first of this class
     * still showing, so dismissed ones are skipped; null means none is up.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    @Test
    public void copiedCodeShowsItsGoodsAndBuysThroughTheCoupon() {
        signIn("13800000001");
        copy("打开手机淘宝 ￥T6610001A￥ 纯棉短袖T恤");
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity activity = controller.get();
        // The lookup completes later than setup, so the test waits for the dialog instead of
        // checking at once.
        assertTrue(idleUntil(() -> activity.getDialog() != null && activity.getDialog().isShowing()));
        HomeDialog dialog = activity.getDialog();
        assertEquals("已在淘宝为您找到", text(dialog, R.id.text1));
        assertEquals("纯棉短袖T恤", text(dialog, R.id.title));
        // 23.2 equals the couponMoney 20 plus the fanliMoney 3.2 given for item 6610001 in the
        // JSON of CommoDetailActivityTest.
        assertEquals("下单立省23.2元", text(dialog, R.id.submit));
        // this user did the copy-link task long ago: it is marked finished without a reward
        assertTrue(idleUntil(() -> "1".equals(SharedInfo.getInstance().getValue("is_copy_link_task_finish", "0"))));
        assertNull(shown(RedPacketDialog.class));

        tap(dialog.findViewById(R.id.submit));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("coupon.html?itemId=6610001"));
        // Buying through the coupon empties the clipboard, so the same text does not bring the
        // dialog back on the next resume.
        assertEquals("", Util.getclipboard(activity));

        // copied again: "re-search" opens the category search
        copy("￥T6610001A￥");
        // pause() then resume() re-runs the lookup for the newly copied code; text4 is the
        // re-search action checked next.
        controller.pause().resume();
        assertTrue(idleUntil(() -> activity.getDialog().isShowing()));
        tap(activity.getDialog().findViewById(R.id.text4));
        assertEquals(SuperSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewUserGetsTheCopyLinkRewardAndIsSentToTaobaoAuthorisationKeepingTheCode() {
        // This account has not done the copy-link task, so the same lookup also grants the reward:
        // a RedPacketDialog reading "1.50" and money_task_finish set to "1".
        signIn("13800000009");
        copy("￥N6610002B￥");
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(idleUntil(() -> activity.getDialog() != null && activity.getDialog().isShowing()));
        assertEquals("已在天猫为您找到", text(activity.getDialog(), R.id.text1));
        assertTrue(idleUntil(() -> shown(RedPacketDialog.class) != null));
        assertEquals("1.50", text(shown(RedPacketDialog.class), R.id.money1));
        assertEquals("1", SharedInfo.getInstance().getValue("money_task_finish", "0"));

        tap(activity.getDialog().findViewById(R.id.tv_goods_detail));
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(NewWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The copied code stays in SharedInfo under "clipboard" while the user is sent on to
        // NewWebActivity.
        assertEquals("￥N6610002B￥", SharedInfo.getInstance().getValue("clipboard", ""));
    }

    @Test
    public void copiedJdAndPddLinksOpenTheirDetailAndCoupon() {
        signIn("13800000001");
        copy("https://item.jd.com/8830001.html");
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity activity = controller.get();
        assertTrue(idleUntil(() -> activity.getDialog() != null && activity.getDialog().isShowing()));
        assertEquals("已在京东为您找到", text(activity.getDialog(), R.id.text1));
        tap(activity.getDialog().findViewById(R.id.tv_goods_detail));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // For the JD link the detail button opens JdDetailActivity; for the Pinduoduo link below,
        // submit fires a plain ACTION_VIEW intent at the coupon URL.
        assertEquals(JdDetailActivity.class.getName(), next.getComponent().getClassName());

        copy("https://mobile.yangkeduo.com/goods.html?goods_id=7720001");
        controller.pause().resume();
        // The dialog comes from the same activity, so the wait also checks the label to make sure
        // it holds the new result and not the JD one.
        assertTrue(idleUntil(() -> activity.getDialog().isShowing()
                && "已在拼多多为您找到".equals(text(activity.getDialog(), R.id.text1))));
        tap(activity.getDialog().findViewById(R.id.submit));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().endsWith("coupon.html?itemId=7720001"));
    }

    @Test
    public void listPopupByTypeUnknownLinkAndPlainText() {
        signIn("13800000001");
        copy("蓝牙");
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity activity = controller.get();
        // c: goods whose title fits the text
        assertTrue(idleUntil(() -> popup() != null && popup().isShowing()));
        assertEquals("猜你想搜", ((TextView) popup().getContentView().findViewById(R.id.text)).getText().toString());
        RecyclerView rows = popup().getContentView().findViewById(R.id.pop_rec);
        // The rows are bound after the popup appears, so the test waits for exactly the two rows
        // matching "蓝牙".
        assertTrue(idleUntil(() -> rows.getChildCount() == 2));
        tap(rows.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row passes its goods id to the detail screen as the "itemid" extra.
        assertEquals("6610003", next.getStringExtra("itemid"));

        // b: the copied goods' coupon is gone, goods of its kind instead
        copy("￥D6610004D￥");
        controller.pause().resume();
        assertTrue(idleUntil(() -> popup().isShowing()
                && "该商品优惠领光啦".equals(((TextView) popup().getContentView().findViewById(R.id.text)).getText().toString())));
        // Cancelling the sold-out popup clears the clipboard, so the same code does not show it
        // again.
        popup().getContentView().findViewById(R.id.cancle).performClick();
        assertEquals("", Util.getclipboard(activity));

        // a link the server does not know: "not found", and the clipboard is emptied
        copy("https://item.taobao.com/item.htm?id=123");
        controller.pause().resume();
        assertTrue(idleUntil(() -> shown(NoFindGoodsDialog.class) != null));
        assertEquals("暂未找到该商品的优惠信息", text(shown(NoFindGoodsDialog.class), R.id.tv_msg));
        assertEquals("", Util.getclipboard(activity));

        // d: plain text that names no goods is only cleared
        shown(NoFindGoodsDialog.class).dismiss();
        copy("今天天气不错");
        controller.pause().resume();
        assertTrue(idleUntil(() -> Util.getclipboard(activity).isEmpty()));
        assertNull(shown(NoFindGoodsDialog.class));
    }

    /**
     * Robolectric records the newest PopupWindow on the application, so this returns whichever
     * popup the latest lookup opened.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
