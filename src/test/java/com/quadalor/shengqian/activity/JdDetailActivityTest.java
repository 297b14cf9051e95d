/*
 * Drives a JD item end to end: a search with channel 2 lists JD goods, and the first row's tap
 * queues a JdDetailActivity start whose intent the test builds. That screen's texts, favourite,
 * buy and share actions are then checked in turn. Each later screen is built from the intent the
 * previous one started, so the itemid extra read from the detail intent ties the buy link and the
 * share card back to the row that was tapped.
 */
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

/** A JD item from the JD search results, its favourite, buying through the JD link and sharing (PDD rows: SearchActivityTest). */
public class JdDetailActivityTest extends AppTestBase {

    @Test
    public void jdItemShowsFavouritesBuysThroughTheJdLinkAndShares() {
        signIn("13800000001");
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)
                .putExtra("search", "京东自营").putExtra("selectChannel", 2);
        SearchListActivity list = Robolectric.buildActivity(SearchListActivity.class, search).setup().get();
        RecyclerView rec = list.findViewById(R.id.life_rec);
        // Rows bind only after the search result arrives, so the first holder is waited for rather
        // than read at once.
        assertTrue(idleUntil(() -> rec.findViewHolderForAdapterPosition(0) != null));
        tap(rec.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(JdDetailActivity.class.getName(), detail.getComponent().getClassName());
        JdDetailActivity a = Robolectric.buildActivity(JdDetailActivity.class, detail).setup().get();
        assertTrue(text(a, R.id.title), text(a, R.id.title).contains("京东自营"));
        assertEquals("京东", text(a, R.id.flag));
        assertEquals("自营", text(a, R.id.text_owner));
        // A countdown of days, then hh:mm:ss, then 后过期, for instance 3天05:12:09后过期; hours, minutes
        // and seconds need two digits each, and the days any number of digits.
        assertTrue(text(a, R.id.tv_use_time).matches("\\d+天\\d\\d:\\d\\d:\\d\\d后过期"));

        tap(a.findViewById(R.id.share_layout));
        // The favourite is confirmed asynchronously, so the label is polled until it reads 已收藏.
        assertTrue(idleUntil(() -> "已收藏".equals(text(a, R.id.collect))));

        // The JD app is not installed: the promotion link opens in the app's web screen.
        tap(a.findViewById(R.id.layout4));
        assertTrue(idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("skuId=" + detail.getStringExtra("itemid") + "&unionUser=1001"));

        tap(a.findViewById(R.id.layout_share));
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), share.getComponent().getClassName());
        CreateShareActivity card = Robolectric.buildActivity(CreateShareActivity.class, share).setup().get();
        assertTrue(idleUntil(() -> text(card, R.id.tv_text5).startsWith("【商品链接】")));
        // The card line must be the prefix, then an unbroken http link carrying the same skuId,
        // then three spaces and 去【京东】下单.
        assertTrue(text(card, R.id.tv_text5), text(card, R.id.tv_text5).matches("【商品链接】http\\S+skuId=" + detail.getStringExtra("itemid") + "\\S*   去【京东】下单"));
    }
}
