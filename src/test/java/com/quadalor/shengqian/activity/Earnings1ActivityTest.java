/*
 * Checks the coin income screen in two ways. An account with income reaches it from the coin
 * mall's detail link, and an account without income gets it built directly with a myCoin extra.
 * The first path shows the balance carried from the mall and two income rows. The second shows the
 * empty view, whose button closes the screen.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The coin income details, opened from the coin mall. */
public class Earnings1ActivityTest extends AppTestBase {

    @Test
    public void listsTheCoinIncomeFromTheCoinMall() {
        signIn("13800000001");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(main.findViewById(R.id.coin_btn_id));
        // The next screen's balance is read right after setup without waiting, so it must travel
        // in the intent; this wait makes sure the mall has loaded 860 before the tap.
        assertTrue(idleUntil(() -> "860".equals(text(main, R.id.tv_coin_total))));
        tap(main.findViewById(R.id.tv_coin_detail));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Earnings1Activity.class.getName(), next.getComponent().getClassName());

        Earnings1Activity activity = Robolectric.buildActivity(Earnings1Activity.class, next).setup().get();
        assertEquals("860", text(activity, R.id.my_coins));
        RecyclerView list = activity.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> list.getChildCount() == 2));
        assertEquals("每日签到", text(list.getChildAt(0), R.id.text));
        assertEquals("+30", text(list.getChildAt(0), R.id.rec_money));
        assertEquals("看推送送金币", text(list.getChildAt(1), R.id.text));
        // layout3 is the empty view and stays hidden while there are rows.
        assertEquals(View.GONE, activity.findViewById(R.id.layout3).getVisibility());
    }

    @Test
    public void showsTheEmptyViewWithoutIncome() {
        signIn("13800000003");
        // With no calling screen, the intent carries only the myCoin extra the mall would
        // otherwise pass.
        Earnings1Activity activity = Robolectric.buildActivity(Earnings1Activity.class,
                new Intent().putExtra("myCoin", "0")).setup().get();
        assertTrue(idleUntil(() -> activity.findViewById(R.id.layout3).getVisibility() == View.VISIBLE));
        // The empty view's button finishes the screen.
        tap(activity.findViewById(R.id.btn1));
        assertTrue(activity.isFinishing());
    }
}
