package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 9: search with hot tags and history, and the result pages. */
public class SearchActivityTest extends AppTestBase {

    @Test
    public void hotTagSearchesTheChosenPlatformAndIsKeptInHistory() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup tags = activity.findViewById(R.id.id_flowlayout2);
        assertTrue(idleUntil(() -> tags.getChildCount() == 4));

        tap(activity.findViewById(R.id.layout_jd));
        tap(tags.getChildAt(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("蓝牙耳机", next.getStringExtra("search"));
        assertEquals(2, next.getIntExtra("selectChannel", -1));
        assertTrue(((String) SharedInfo.getInstance().getValue("history", "")).contains("蓝牙耳机"));

        // an empty box searches nothing: the screen closes
        ((EditText) activity.findViewById(R.id.edt)).setText("");
        tap(activity.findViewById(R.id.text));
        idleUntil(() -> false, 500);
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void taobaoResultsListTheMatchesAndARowOpensItsDetail() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)
                .putExtra("search", "女").putExtra("selectChannel", 0);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        RecyclerView rec = activity.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() >= 2
                && rec.findViewHolderForAdapterPosition(1) != null));

        tap(rec.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("itemid").startsWith("661000"));
    }
}
