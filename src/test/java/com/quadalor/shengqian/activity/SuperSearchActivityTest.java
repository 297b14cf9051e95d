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

/** The three-level category tree; a leaf searches its name. */
public class SuperSearchActivityTest extends AppTestBase {

    @Test
    public void treeShowsThreeLevelsAndALeafSearchesItsName() {
        signIn("13800000001");
        SuperSearchActivity activity = Robolectric.buildActivity(SuperSearchActivity.class).setup().get();
        RecyclerView left = activity.findViewById(R.id.super_rec_left);
        RecyclerView right = activity.findViewById(R.id.super_rec_right);
        assertTrue(idleUntil(() -> left.getChildCount() == 3 && right.getChildCount() == 2));
        assertEquals("女装", ((TextView) left.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("数码", ((TextView) left.getChildAt(2).findViewById(R.id.text)).getText().toString());
        assertEquals("上装", ((TextView) right.getChildAt(0).findViewById(R.id.title)).getText().toString());
        RecyclerView leaves = right.getChildAt(0).findViewById(R.id.super_rec_item);
        assertEquals("衬衫", ((TextView) leaves.getChildAt(1).findViewById(R.id.name)).getText().toString());

        tap(left.getChildAt(2));
        assertTrue(idleUntil(() -> right.getChildCount() == 1
                && "影音".equals(((TextView) right.getChildAt(0).findViewById(R.id.title)).getText().toString())));
        RecyclerView digital = right.getChildAt(0).findViewById(R.id.super_rec_item);
        tap(digital.getChildAt(0).findViewById(R.id.item_img));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("蓝牙耳机", next.getStringExtra("search"));
    }
}
