/*
 * Opens the similar-goods screen with a favourite's title as keyWord and waits for the single
 * result. It checks the result's title ending, then checks that tapping the row starts the goods
 * detail with that item's id.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Goods similar to a favourite. */
public class FindSimilarActivityTest extends AppTestBase {

    @Test
    public void similarGoodsOfAFavouriteAndARowOpensItsDetail() {
        signIn("13800000001");
        // Clearing the start left by sign-in keeps the recorded-start queue limited to what this
        // test does.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindSimilarActivity.class)
                .putExtra("keyWord", "三只熊每日坚果混合果仁750g礼盒");
        FindSimilarActivity activity = Robolectric.buildActivity(FindSimilarActivity.class, intent).setup().get();
        RecyclerView rec = activity.findViewById(R.id.life_rec);
        // Exactly one similar item is expected for this keyword, and only the end of its title is
        // compared.
        assertTrue(idleUntil(() -> rec.getChildCount() == 1));
        assertTrue(((TextView) rec.getChildAt(0).findViewById(R.id.title)).getText().toString().endsWith("零食大礼包"));

        tap(rec.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the item id as the itemid string extra.
        assertEquals("6610005", next.getStringExtra("itemid"));
    }
}
