/*
 * Exercises the earnings screens behind the mine tab and the team screens started through their
 * callMe helpers. The mine fragment is reached through Main2Activity's static mContent. Its data
 * binding controller is called directly to start the accumulated income and fund detail screens,
 * each built from the recorded intent. The team screens are started from a bare host activity. The
 * rows helper forces a layout pass before counting, so freshly loaded data has become children.
 * The team order test also replays a return from the help page and checks that no tab list grows.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.MineNewFragmentBinding;
import com.quadalor.shengqian.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The earnings overview on the mine tab, accumulated income, fund details, team and team orders. */
public class EarningsAndTeamTest extends AppTestBase {

    /** Lays out a list and returns how many rows it shows. */
    private static int rows(RecyclerView list) {
        // A fixed 480 by 4000 size is tall enough for every row these tests expect; rows past it
        // would not be laid out as children and would not be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildCount();
    }

    @Test
    public void mineTabEarningsAndAccumulatedIncome() {
        signIn("13800000001");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(main.findViewById(R.id.mine_btn_id));
        // The tab switch and the fragment's view creation both happen later, so the test waits for
        // both before reading the view.
        assertTrue(idleUntil(() -> Main2Activity.mContent instanceof MineFragment && Main2Activity.mContent.getView() != null));
        View mine = Main2Activity.mContent.getView();
        assertTrue(idleUntil(() -> text(mine, R.id.tv_save_money).equals("已为您节省312.40元")));
        // contains is used because the figure sits inside formatted text; the message argument
        // prints the actual text when the check fails.
        assertTrue(text(mine, R.id.withdrawable1), text(mine, R.id.withdrawable1).contains("128.6"));
        assertTrue(text(mine, R.id.withdrawable3), text(mine, R.id.withdrawable3).contains("56.8"));

        // The controller is called directly rather than through a tap, using the binding found
        // from the fragment's root view.
        MineNewFragmentBinding binding = DataBindingUtil.findBinding(mine);
        binding.getCtrl().toAccumulate(mine);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AccumulatedActivity.class.getName(), next.getComponent().getClassName());
        AccumulatedActivity acc = Robolectric.buildActivity(AccumulatedActivity.class, next).setup().get();
        // Credited orders 5.50 + 9.90 and used red packets 1 + 3.
        assertTrue(idleUntil(() -> text(acc.getWindow().getDecorView(), R.id.money_total).contains("19.4")));
        // Non-digits are stripped so only the order count is compared, whatever label surrounds
        // it.
        assertEquals("2", text(acc.getWindow().getDecorView(), R.id.num_order).replaceAll("\\D", ""));
        tap(acc.findViewById(R.id.layout3));
        assertEquals(MyOrderActivity.class.getName(), shadowOf(acc).getNextStartedActivity().getComponent().getClassName());

        idleUntil(() -> false, 1200);
        binding.getCtrl().toMoneyDetail(mine);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(MoneyDetailActivity.class.getName(), next.getComponent().getClassName());
        MoneyDetailActivity detail = Robolectric.buildActivity(MoneyDetailActivity.class, next).setup().get();
        RecyclerView list = detail.findViewById(R.id.recycler_detail);
        assertTrue(idleUntil(() -> rows(list) == 2));
        assertEquals("提现到支付宝", text(list.getChildAt(0), R.id.tv_title));
        // The second row is the credited 5.50 order, shown with a plus sign and two decimals.
        assertEquals("+5.50", text(list.getChildAt(1), R.id.tv_amount));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_money), text(detail.getWindow().getDecorView(), R.id.tv_money).contains("56.8"));
    }

    @Test
    public void myTeamSearchAndInvite() {
        signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // callMe only asks the host to start the screen; the recorded intent is then used to build
        // it.
        MyTeamActivity.callMe(host);
        MyTeamActivity a = Robolectric.buildActivity(MyTeamActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = a.findViewById(R.id.life_rec);
        // A direct fan (1002) and an indirect one (1003).
        assertTrue(idleUntil(() -> rows(list) == 2));
        ArrayList<View> shown = new ArrayList<>();
        list.findViewsWithText(shown, "李小省", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size()); // the fan's name is on its row
        // The fan total is read separately from the list and matches its two rows.
        assertTrue(idleUntil(() -> "2".equals(text(a.getWindow().getDecorView(), R.id.money_amount_tv))));

        EditText name = a.findViewById(R.id.used_id);
        name.setText("没有这个人");
        // An unknown name must empty the list and the fan's name must leave one row; starting from
        // two rows, both the empty case and the narrowed case are checked.
        tap(findSearch(a));
        assertTrue(idleUntil(() -> rows(list) == 0));
        name.setText("李小省");
        tap(findSearch(a));
        assertTrue(idleUntil(() -> rows(list) == 1));

        tap(a.findViewById(R.id.go_invite));
        assertEquals(NewInviteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Takes the search button as the last child of the box holding the name field, so reordering
     * that box breaks the lookup.
     */
    private static View findSearch(MyTeamActivity a) {
        android.view.ViewGroup box = (android.view.ViewGroup) a.findViewById(R.id.used_id).getParent();
        return box.getChildAt(box.getChildCount() - 1);
    }

    @Test
    public void teamOrdersByStatus() {
        signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TeamOrderActivity.callMe(host);
        ActivityController<TeamOrderActivity> screen = Robolectric.buildActivity(TeamOrderActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        TeamOrderActivity a = screen.get();
        // Each tab's fragment is found by the tag FragmentPagerAdapter gives it, built from the
        // pager id and the page position; the test reads pages 0 and 1.
        RecyclerView all = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":0").getView().findViewById(R.id.life_rec);
        RecyclerView soon = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1").getView().findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> rows(all) >= 2 && rows(soon) == 1));
        assertEquals("订单编号：2024052812345607", text(soon.getChildAt(0), R.id.rec_time));
        // The full count is kept so that after the return the lists can be checked for duplicated
        // rows.
        int orders = all.getAdapter().getItemCount();
        tap(a.findViewById(R.id.layout2));
        assertEquals("帮助", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        // back from 帮助: each tab asks for its first page again and shows it once
        screen.pause().stop().restart().start().resume();
        // The wait lets each tab's reload finish; equal counts afterwards show that a reload
        // replaces the first page instead of appending it again.
        idleUntil(() -> false, 1500);
        assertEquals(orders, all.getAdapter().getItemCount());
        assertEquals(1, soon.getAdapter().getItemCount());
    }
}
