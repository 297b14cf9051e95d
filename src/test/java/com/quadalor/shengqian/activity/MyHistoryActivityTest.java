/*
 * Checks the favourites and footprints tabs of MyHistoryActivity with a signed-in user. Rows are
 * counted by forcing a tab's list through a fixed measure and layout, then a row's inner views are
 * picked by position. The first test runs the favourites tab, then the footprints tab, checking
 * prices, find-similar, delete and opening a row; the second only follows the picture load of one
 * favourite through the Glide request kept on its view.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Favourites and footprints, delete a row, find similar. */
public class MyHistoryActivityTest extends AppTestBase {

    /** The goods titles of the rows a tab's list shows. */
    private static List<String> titles(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.recycler_collections);
        // Measuring and laying out at 480 by 4000 pixels makes the list create child rows without
        // a window, with room for every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            // Only titles that are shown, parents included, are counted.
            if (title != null && title.isShown()) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static View rowView(Fragment tab, int row, int id) {
        // Called only for its layout side effect, so the children read below are current.
        titles(tab);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_collections);
        int seen = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            // seen starts at -1, so the first row holding the view counts as 0; row 1 is the
            // second such row.
            if (v != null && ++seen == row) {
                return v;
            }
        }
        throw new AssertionError("no row " + row);
    }

    @Test
    public void favouritesAndFootprints() {
        signIn("13800000001");
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // callMe starts the screen from a plain host activity, and the screen is built from the
        // intent it queued.
        MyHistoryActivity.callMe(app);
        MyHistoryActivity a = Robolectric.buildActivity(MyHistoryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        Fragment favourites = tabs.get(0);
        assertTrue(idleUntil(() -> titles(favourites).size() == 2));
        assertTrue(titles(favourites).get(0), titles(favourites).get(0).contains("每日坚果"));
        // 89 with a coupon of 30
        assertEquals("¥89", ((TextView) rowView(favourites, 0, R.id.original_price)).getText().toString());
        assertEquals("59", ((TextView) rowView(favourites, 0, R.id.rec_price)).getText().toString());

        tap(rowView(favourites, 0, R.id.handle_search));
        assertEquals(FindSimilarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(rowView(favourites, 0, R.id.tv_delete));
        // The delete reaches the list asynchronously: two rows become one, and the dress is the
        // row that remains.
        assertTrue(idleUntil(() -> titles(favourites).size() == 1));
        assertTrue(titles(favourites).get(0).contains("碎花连衣裙"));

        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The footprints fragment may not exist yet, so the manager's list is waited on before
        // index 1 is read.
        idleUntil(() -> a.getSupportFragmentManager().getFragments().size() > 1);
        Fragment footprints = a.getSupportFragmentManager().getFragments().get(1);
        assertTrue(idleUntil(() -> titles(footprints).size() == 3));
        // 59.9 with a coupon of 20
        assertEquals("¥59.9", ((TextView) rowView(footprints, 0, R.id.original_price)).getText().toString());
        assertEquals("39.9", ((TextView) rowView(footprints, 0, R.id.rec_price)).getText().toString());
        tap(rowView(footprints, 0, R.id.tv_delete));
        assertTrue(idleUntil(() -> titles(footprints).size() == 2));
        tap(rowView(footprints, 0, R.id.center));
        assertEquals(CommoDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBrokenPictureIsReplacedByTheServersOne() {
        signIn("13800000001");
        MyHistoryActivity a = Robolectric.buildActivity(MyHistoryActivity.class).setup().get();
        Fragment favourites = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(idleUntil(() -> titles(favourites).size() == 2));
        // The second favourite keeps a picture the stand-in no longer serves.
        View picture = rowView(favourites, 1, R.id.rec_img);
        assertTrue(idleUntil(() -> {
            // Glide keeps a view's current request under this tag; its text names the model URL,
            // which must point at goods_green.png on the local test server, and the load must have
            // finished.
            Object request = picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            return String.valueOf(request).contains("[model=http://127.0.0.1:") && String.valueOf(request).contains("/img/goods_green.png,")
                    && ((com.bumptech.glide.request.Request) request).isComplete();
        }));
    }
}
