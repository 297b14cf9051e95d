/*
 * Checks cash red packets twice. Signed out, the home tab must show a pop-up with the amount,
 * whose picture leads to login. Signed in as a second user, a packet is requested straight from
 * the service and then reached through the mine tab, where the list must show two rows, tick its
 * countdown, open a dialog for the unfinished packet and credit the balance only once for the
 * finished one.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cash red packets: the signed-out pop-up on the home tab, "my red packets" with countdowns, claiming. */
public class MyRedPackageActivityTest extends AppTestBase {

    @Test
    public void homeShowsTheRedPacketPopUpToASignedOutUser() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.no_login_money) != null));
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertEquals("4.50元红包", text(popUp.getWindow().getDecorView(), R.id.no_login_money));
        tap(popUp.findViewById(R.id.img));
        assertFalse(popUp.isShowing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void claimsAFinishedRedPacketFromTheMineTab() throws Exception {
        signIn("13800000002");
        // A synchronous call through the service before any screen opens, so the packets exist
        // when the list loads.
        RetrofitUtils.getService().getNewRedMoneyPacket().execute();
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(main.findViewById(R.id.mine_btn_id));
        idleUntil(() -> false, 300);
        tap(main.findViewById(R.id.red_pack_ly));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyRedPackageActivity.class.getName(), next.getComponent().getClassName());

        MyRedPackageActivity activity = Robolectric.buildActivity(MyRedPackageActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> list.getChildCount() == 2));
        View firstOrder = list.getChildAt(0);
        View copyLink = list.getChildAt(1);
        assertEquals("首次下单领红包", text(firstOrder, R.id.red_type));
        assertEquals("去完成", text(firstOrder, R.id.red_state_tv));
        assertEquals("¥1.5元", text(copyLink, R.id.red_pack_amount_tv));
        // Waits out more than a second so the countdown has ticked before its text is read.
        idleUntil(() -> false, 1200);
        assertTrue(text(firstOrder, R.id.daojishi_tv).length() > 0);

        tap(firstOrder.findViewById(R.id.red_state_ly));
        // The unfinished packet opens a dialog, which is dismissed before the next row is tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        tap(copyLink);
        assertTrue(idleUntil(() -> "领取成功，已存入余额".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(idleUntil(() -> list.getChildAt(1).findViewById(R.id.received_iv).getVisibility() == View.VISIBLE));
        // The balance is read from the service directly; claiming the 1.5 leaves withdrawable3 at
        // 9.7.
        assertEquals(9.7, RetrofitUtils.getService().getBalance("").execute().body().getData().getWithdrawable3(), 0.001);

        tap(list.getChildAt(1));
        idleUntil(() -> false, 300);
        // A second tap on the received row changes nothing: the balance is still 9.7.
        assertEquals(9.7, RetrofitUtils.getService().getBalance("").execute().body().getData().getWithdrawable3(), 0.001);

        // The received packet's row, bound again for the packet still to complete, shows its countdown.
        RecyclerView.ViewHolder received = list.getChildViewHolder(list.getChildAt(1));
        // bindViewHolder reuses the same holder, so the bind for position 0 has to make its
        // countdown visible again, whatever state the received row left behind.
        list.getAdapter().bindViewHolder(received, 0);
        assertEquals(View.VISIBLE, received.itemView.findViewById(R.id.daojishi_tv).getVisibility());
    }
}
