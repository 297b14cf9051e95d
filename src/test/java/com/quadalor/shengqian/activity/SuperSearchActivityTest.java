/*
 * Tests the category screen. A left list shows the top categories and a right list shows the
 * second-level groups. Each group holds a nested list of leaves. Tapping a left row replaces the
 * right list, and tapping a leaf's image opens SearchListActivity with the leaf's name. The second
 * test seeds the history key and searches from the box. It then reads the history from a newly
 * built SearchActivity to show that the new term comes first and the old one is kept.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The three-level category tree; a leaf searches its name. */
public class SuperSearchActivityTest extends AppTestBase {

    @Test
    public void treeShowsThreeLevelsAndALeafSearchesItsName() {
        signIn("13800000001");
        SuperSearchActivity activity = Robolectric.buildActivity(SuperSearchActivity.class).setup().get();
        RecyclerView left = activity.findViewById(R.id.super_rec_left);
        RecyclerView right = activity.findViewById(R.id.super_rec_right);
        // Three top categories and two groups under the first must be shown before any row is read
        // by index.
        assertTrue(idleUntil(() -> left.getChildCount() == 3 && right.getChildCount() == 2));
        assertEquals("女装", ((TextView) left.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("数码", ((TextView) left.getChildAt(2).findViewById(R.id.text)).getText().toString());
        assertEquals("上装", ((TextView) right.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Each group row holds its own RecyclerView of leaves, and the leaf at index 1 is the
        // second one.
        RecyclerView leaves = right.getChildAt(0).findViewById(R.id.super_rec_item);
        assertEquals("衬衫", ((TextView) leaves.getChildAt(1).findViewById(R.id.name)).getText().toString());

        tap(left.getChildAt(2));
        assertTrue(idleUntil(() -> right.getChildCount() == 1
                && "影音".equals(((TextView) right.getChildAt(0).findViewById(R.id.title)).getText().toString())));
        RecyclerView digital = right.getChildAt(0).findViewById(R.id.super_rec_item);
        // The first leaf under 影音 is 蓝牙耳机, and the search extra must carry that name.
        tap(digital.getChildAt(0).findViewById(R.id.item_img));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("蓝牙耳机", next.getStringExtra("search"));
    }

    @Test
    public void aSearchKeepsTheHistoryOfEarlierVisits() {
        signIn("13800000001");
        SharedInfo.getInstance().saveValue("history", "[{\"text\":\"旧词\"}]"); // searched on an earlier visit
        SuperSearchActivity activity = Robolectric.buildActivity(SuperSearchActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.edt);
        box.setText("连衣裙");
        // The search button is reached as the third child of the box's grandparent, so this line
        // depends on that layout order.
        tap(((ViewGroup) box.getParent().getParent()).getChildAt(2)); // 搜索

        ViewGroup history = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.id_flowlayout);
        // The history flow layout shows one chip per stored entry, newest first. Each chip is a
        // ViewGroup whose first child holds the text.
        assertTrue(idleUntil(() -> history.getChildCount() == 2));
        assertEquals("连衣裙", ((TextView) ((ViewGroup) history.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("旧词", ((TextView) ((ViewGroup) history.getChildAt(1)).getChildAt(0)).getText().toString());
    }
}
