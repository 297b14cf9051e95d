package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 12: flash-sale periods and their goods. */
public class LimitedTimePurchaseActivityTest extends AppTestBase {

    @Test
    public void periodsAndTheirGoodsAndARowOpensItsDetail() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        LimitedTimePurchaseActivity activity = Robolectric.buildActivity(LimitedTimePurchaseActivity.class).setup().get();
        RecyclerView times = activity.findViewById(R.id.rv_time);
        RecyclerView goods = activity.findViewById(R.id.rv_limited);
        assertTrue(idleUntil(() -> times.getChildCount() == 3 && goods.getChildCount() > 0));
        tap(goods.getChildAt(goods.getChildCount() - 1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
