/*
 * Tests the search entry screen and the result screens. The first test waits for the hot tags,
 * picks the JD platform and taps a tag. It checks the SearchListActivity intent and the stored
 * history, then checks that an empty search only closes the screen. The other tests build
 * SearchListActivity directly with search and selectChannel extras. Channel 0 gives a single
 * result list whose row opens CommoDetailActivity. Channel 2 holds a JdSearchFragment with sort
 * tabs, and channel 1 a PddSearchFragment whose row opens an ACTION_VIEW link. platform() finds a
 * platform fragment, and titles() reads the titles on its visible sort page.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.fragment.JdSearchFragment;
import com.quadalor.shengqian.fragment.PddSearchFragment;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Search with hot tags and history, and the result pages. */
public class SearchActivityTest extends AppTestBase {

    @Test
    public void hotTagSearchesTheChosenPlatformAndIsKeptInHistory() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup tags = activity.findViewById(R.id.id_flowlayout2);
        // The tag to tap is chosen by index, so there must be eight tags and the one at index 2
        // must be 蓝牙耳机.
        assertTrue(idleUntil(() -> tags.getChildCount() == 8));

        // Choosing the JD platform before tapping the tag is what gives the intent a selectChannel
        // of 2.
        tap(activity.findViewById(R.id.layout_jd));
        tap(tags.getChildAt(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("蓝牙耳机", next.getStringExtra("search"));
        assertEquals(2, next.getIntExtra("selectChannel", -1));
        // A contains check keeps this assertion independent of the format in which the history
        // string is stored.
        assertTrue(((String) SharedInfo.getInstance().getValue("history", "")).contains("蓝牙耳机"));

        // an empty box searches nothing: the screen closes
        ((EditText) activity.findViewById(R.id.edt)).setText("");
        tap(activity.findViewById(R.id.text));
        idleUntil(() -> false, 500);
        assertTrue(activity.isFinishing());
        // The intent from the tag tap was already taken at the earlier getNextStartedActivity
        // call, so null here means the empty search started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void taobaoResultsListTheMatchesAndARowOpensItsDetail() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)
                .putExtra("search", "女").putExtra("selectChannel", 0);
        ActivityController<SearchListActivity> screen = Robolectric.buildActivity(SearchListActivity.class, intent).setup();
        SearchListActivity activity = screen.get();
        RecyclerView rec = activity.findViewById(R.id.life_rec);
        // Tapping needs a bound view for position 1, so the wait also requires its view holder to
        // exist, not only an item count of at least 2.
        assertTrue(idleUntil(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() >= 2
                && rec.findViewHolderForAdapterPosition(1) != null));

        tap(rec.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        // Only the item-id prefix is checked, so the exact id of the second result may vary.
        assertTrue(next.getStringExtra("itemid").startsWith("661000"));
        screen.pause().stop().destroy(); // leaving the screen tears its result page down
    }

    /** The result rows' titles on the sort page the platform page shows. */
    private static String titles(Fragment platform) {
        for (Fragment page : platform.getChildFragmentManager().getFragments()) {
            if (page.isVisible()) {
                RecyclerView rec = page.getView().findViewById(R.id.life_rec);
                StringBuilder out = new StringBuilder();
                for (int i = 0; i < rec.getChildCount(); i++) {
                    TextView title = rec.getChildAt(i).findViewById(R.id.title);
                    if (title != null) {
                        out.append(title.getText().toString().trim()).append(' ');
                    }
                }
                return out.toString().trim();
            }
        }
        return "";
    }

    /**
     * Returns the first fragment of the given type in the activity's support fragment manager, or
     * null while none has been added. The callers poll until the result is non-null.
     */
    private static <T extends Fragment> T platform(SearchListActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void jdResultsSortByTabAndOpenTheirDetailAndAPddResultOpensItsLink() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)
                .putExtra("search", "5").putExtra("selectChannel", 2);
        ActivityController<SearchListActivity> jdScreen = Robolectric.buildActivity(SearchListActivity.class, intent).setup();
        SearchListActivity activity = jdScreen.get();
        // The fragment lookup and the expected titles are polled together because the JD page is
        // attached and filled asynchronously.
        assertTrue(idleUntil(() -> platform(activity, JdSearchFragment.class) != null
                && "洗衣凝珠 保温杯".equals(titles(platform(activity, JdSearchFragment.class)))));
        JdSearchFragment jd = platform(activity, JdSearchFragment.class);
        TabLayout sorts = jd.getView().findViewById(R.id.tablayout);
        sorts.getTabAt(1).select(); // JD's own shop only
        // The wait's result is not asserted here. The assertEquals that follows reports the actual
        // titles if the wait ran out.
        idleUntil(() -> "保温杯".equals(titles(jd)));
        assertEquals("保温杯", titles(jd));
        sorts.getTabAt(3).select(); // price, low to high
        idleUntil(() -> "洗衣凝珠 保温杯".equals(titles(jd)));
        assertEquals("洗衣凝珠 保温杯", titles(jd));
        // Selecting the current price tab again reverses the order, so this result depends on tab
        // 3 having been selected just before.
        sorts.getTabAt(3).select(); // price again: high to low
        idleUntil(() -> "保温杯 洗衣凝珠".equals(titles(jd)));
        assertEquals("保温杯 洗衣凝珠", titles(jd));

        // Only the visible sort page gets the tap on its first row. Hidden pages keep their views
        // but must not be tapped.
        for (Fragment page : jd.getChildFragmentManager().getFragments()) {
            if (page.isVisible()) {
                tap(((RecyclerView) page.getView().findViewById(R.id.life_rec)).getChildAt(0));
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JdDetailActivity.class.getName(), next.getComponent().getClassName());

        // The same intent object is reused, and its new extras overwrite the earlier search and
        // channel values.
        intent.putExtra("search", "苹果").putExtra("selectChannel", 1);
        ActivityController<SearchListActivity> pddScreen = Robolectric.buildActivity(SearchListActivity.class, intent).setup();
        SearchListActivity pddSearch = pddScreen.get();
        assertTrue(idleUntil(() -> platform(pddSearch, PddSearchFragment.class) != null
                && "阿克苏苹果".equals(titles(platform(pddSearch, PddSearchFragment.class)))));
        for (Fragment page : platform(pddSearch, PddSearchFragment.class).getChildFragmentManager().getFragments()) {
            if (page.isVisible()) {
                tap(((RecyclerView) page.getView().findViewById(R.id.life_rec)).getChildAt(0));
            }
        }
        // Unlike the JD row, the PDD row starts its activity only after an asynchronous step, so
        // the start is polled for before it is taken.
        assertTrue(idleUntil(() -> shadowOf(pddSearch).peekNextStartedActivity() != null));
        next = shadowOf(pddSearch).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().contains("pdd.html?goodsId=7720002"));
        jdScreen.pause().stop().destroy();
        pddScreen.pause().stop().destroy();
    }
}
