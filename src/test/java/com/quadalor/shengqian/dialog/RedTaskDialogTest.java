/*
 * Creates the coin-exchange dialog directly on a bare activity, with a callback that records
 * whether it ran. With 860 coins the dialog shows 8.6 in cash, the rules and an enabled button.
 * Exchanging closes the dialog, runs the callback, toasts success and leaves a coin balance of 0
 * on the backend. With no coins the button stays disabled.
 */
package com.quadalor.shengqian.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/** Exchanging all coins for task cash (nothing creates the dialog, so the test does). */
public class RedTaskDialogTest extends AppTestBase {

    @Test
    public void exchangesTheWholeCoinBalanceForCash() throws Exception {
        signIn("13800000001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean refreshed = new AtomicBoolean();
        // The second argument runs after a successful exchange; the flag lets the test see that it
        // was called.
        RedTaskDialog dialog = new RedTaskDialog(activity, () -> refreshed.set(true));
        dialog.show();
        TextView gold = dialog.findViewById(R.id.gold);
        assertTrue(idleUntil(() -> "860".equals(gold.getText().toString())));
        // 860 coins at 100 coins per unit of cash gives 8.6.
        assertEquals("8.6", ((TextView) dialog.findViewById(R.id.conversion)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.rules)).getText().toString().startsWith("兑换规则：每100金币"));
        assertTrue(dialog.findViewById(R.id.btn).isEnabled());

        tap(dialog.findViewById(R.id.btn));
        assertTrue(idleUntil(() -> !dialog.isShowing()));
        assertTrue(refreshed.get());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Reads the backend balance directly to prove all 860 coins were spent.
        assertEquals("0", RetrofitUtils.getService().getGoldBalanceAmount().execute().body().getData());
    }

    @Test
    public void needsAtLeastOneHundredCoins() {
        // This account holds 0 coins, below the 100 the rules require.
        signIn("13800000003");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RedTaskDialog dialog = new RedTaskDialog(activity, () -> { });
        dialog.show();
        TextView gold = dialog.findViewById(R.id.gold);
        assertTrue(idleUntil(() -> "0".equals(gold.getText().toString())));
        assertFalse(dialog.findViewById(R.id.btn).isEnabled());
    }
}
