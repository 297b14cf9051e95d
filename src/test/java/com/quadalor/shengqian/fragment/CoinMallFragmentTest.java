/*
 * Covers the coin-mall tab of the main screen for a user holding 860 coins. Signing in for the
 * day, from the home header or from the tab, adds 10 coins and shows a success dialog. It also
 * marks the day in the seven-day strip and saves "isSign"; a second sign-in on the same day
 * changes nothing. Exchanging coins goes through an item dialog and a confirm dialog and spends
 * the item's price, and it is refused when the balance is too low.
 */
package com.quadalor.shengqian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.dialog.SignSucceedDialog;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coin-mall tab's daily check-in and its coins-for-red-packets exchange. */
public class CoinMallFragmentTest extends AppTestBase {

    /**
     * Opens the main screen on the coin tab and waits for both the coin total and the three
     * exchange items, which load separately.
     */
    static Main2Activity coinTab() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(activity.findViewById(R.id.coin_btn_id));
        assertTrue(idleUntil(() -> "860".equals(text(activity, R.id.tv_coin_total))
                && ((ViewGroup) activity.findViewById(R.id.grid_view_exg)).getChildCount() == 3));
        return activity;
    }

    @Test
    public void signsInForTodayFromTheHomeHeader() {
        signIn("13800000001");
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(idleUntil(() -> activity.findViewById(R.id.tv_home_sign) != null));
        // Tapping the header's sign-in also switches the main screen to the coin-mall fragment.
        tap(activity.findViewById(R.id.tv_home_sign));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SignSucceedDialog));
        assertTrue(Main2Activity.mContent instanceof CoinMallFragment);
        assertEquals("签到成功获得10金币", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sign_tip));
        // 860 plus the 10 sign-in coins gives 870; the sign label is trimmed before comparing.
        assertTrue(idleUntil(() -> "870".equals(text(activity, R.id.tv_coin_total))
                && "已签到1天".equals(text(activity, R.id.tv_sign).trim())));
        assertTrue((boolean) SharedInfo.getInstance().getValue("isSign", false));

        RecyclerView strip = activity.findViewById(R.id.recycler_sign);
        // The first strip cell turns to "signed" only after the strip reloads, so it is awaited;
        // later cells show the day count and its reward, with day two paying 20.
        assertTrue(idleUntil(() -> strip.getChildCount() > 1 && "已签到".equals(text(strip.getChildAt(0), R.id.tv_day))));
        assertEquals(7, strip.getAdapter().getItemCount());
        assertEquals("+10", text(strip.getChildAt(0), R.id.tv_sign_coin));
        assertEquals("2天", text(strip.getChildAt(1), R.id.tv_day));
        assertEquals("+20", text(strip.getChildAt(1), R.id.tv_sign_coin));

        tap(activity.findViewById(R.id.main_btn_id));
        // Back on the home tab, the header no longer offers sign-in.
        assertTrue(idleUntil(() -> activity.findViewById(R.id.tv_home_sign) == null));
    }

    @Test
    public void signsInOnlyOnceADay() {
        signIn("13800000001");
        Main2Activity activity = coinTab();
        assertEquals("立即签到", text(activity, R.id.tv_sign).trim());
        tap(activity.findViewById(R.id.tv_sign));
        assertTrue(idleUntil(() -> text(activity, R.id.tv_sign).startsWith("已签到")));
        ShadowDialog.getLatestDialog().dismiss();
        // The second tap gets 300 ms of work; the latest dialog is still the dismissed one, so no
        // new success dialog appeared, and the total stays 870.
        tap(activity.findViewById(R.id.tv_sign));
        idleUntil(() -> false, 300);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("870", text(activity, R.id.tv_coin_total));
    }

    @Test
    public void exchangesCoinsForASubsidyRedPacket() {
        signIn("13800000001");
        Main2Activity activity = coinTab();
        assertEquals("今日还可兑换3次", text(activity, R.id.tv_exchange_limit));

        // The second exchange item is worth 3 and costs 280 coins, so 860 becomes 580.
        tap(((ViewGroup) activity.findViewById(R.id.grid_view_exg)).getChildAt(1));
        Dialog item = ShadowDialog.getLatestDialog();
        assertEquals("3", text(item.getWindow().getDecorView(), R.id.tv_money));
        tap(item.findViewById(R.id.tv_exchange));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认花280金币兑换3元红包吗?", shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "580".equals(text(activity, R.id.tv_coin_total))));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // With 580 coins left the third item is refused with the not-enough-coins toast, and the
        // total is unchanged.
        tap(((ViewGroup) activity.findViewById(R.id.grid_view_exg)).getChildAt(2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_exchange));
        assertTrue(idleUntil(() -> "金币不足，快去做任务赚金币吧".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("580", text(activity, R.id.tv_coin_total));
    }
}
