/*
 * Drives the home tab of the main screen: its banners, notices, four category tabs, shortcut grid,
 * activity pop-up and the paged feed of the first category. Each test reaches the HomeFragment
 * through Main2Activity.mContent and the first category page through the view pager's adapter.
 * Every part loads asynchronously, so each waits with idleUntil. Started screens are read from the
 * main activity's shadow, which is why the activity field is kept. The intent started by signing
 * in is consumed first, so it is not mistaken for one a tap started.
 */
package com.quadalor.shengqian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.DouCouponActivity;
import com.quadalor.shengqian.activity.FreeActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The home tab's feed and its promotions. */
public class HomeFragmentTest extends AppTestBase {

    /**
     * Set by openHome and read by nextActivity; a test that opens home twice replaces it.
     */
    private Main2Activity activity;

    /**
     * Waits until the home fragment is both the current content and visible before returning it.
     */
    private HomeFragment openHome() {
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(idleUntil(() -> Main2Activity.mContent instanceof HomeFragment && Main2Activity.mContent.isVisible()));
        return (HomeFragment) Main2Activity.mContent;
    }

    /** Signs in, opens the home tab and waits for its first category page's six rows. */
    private HomeF signedInFirstPage() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        HomeFragment home = openHome();
        assertTrue(idleUntil(() -> home.binding.tablayout.getTabCount() == 4));
        // getItem returns the page the adapter holds, so the same instance is seen until a refresh
        // replaces the pages.
        HomeF first = (HomeF) ((FragmentStatePagerAdapter) home.binding.vp.getAdapter()).getItem(0);
        // ctrl is null until the page has set it up, so it is checked before its adapter is read;
        // the six rows are five goods and the hot-word row.
        assertTrue(idleUntil(() -> first.ctrl != null && first.ctrl.adapter.getData().size() == 6));
        return first;
    }

    /**
     * Consumes the next started intent and returns its class name, or null when nothing was
     * started.
     */
    private String nextActivity() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void feedShowsBannersNoticesTabsGoodsAndHotWordsAndARowOpensItsDetail() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        HomeFragment home = openHome();
        assertTrue(idleUntil(() -> home.binding.tablayout.getTabCount() == 4));
        assertEquals("精选", home.binding.tablayout.getTabAt(0).getText());
        assertEquals("女装", home.binding.tablayout.getTabAt(1).getText());
        // Two notices sit in the notice view.
        assertEquals(2, home.binding.tvHomeNotice.getChildCount());
        assertEquals("端午节活动上线啦", ((TextView) home.binding.tvHomeNotice.getChildAt(0)).getText());
        HomeF before = (HomeF) ((FragmentStatePagerAdapter) home.binding.vp.getAdapter()).getItem(0);
        assertTrue(idleUntil(() -> before.ctrl != null && before.ctrl.adapter.getData().size() == 6));
        // The search hint joins the hot words with spaced bars.
        assertEquals("T恤  |  坚果  |  蓝牙耳机", home.binding.usedId.getText().toString());
        // pulled to refresh: the banner answer comes again and replaces the category pages
        home.binding.refreshLayout.autoRefresh();
        // Comparing instances shows the refresh replaced the pages; waiting on the old page's data
        // instead would pass at once.
        assertTrue(idleUntil(() -> ((FragmentStatePagerAdapter) home.binding.vp.getAdapter()).getItem(0) != before));

        HomeF first = (HomeF) ((FragmentStatePagerAdapter) home.binding.vp.getAdapter()).getItem(0);
        assertTrue(idleUntil(() -> first.ctrl != null && first.ctrl.adapter.getData().size() == 6));
        // five Taobao goods, the top one first, then the hot-word row
        assertEquals("6610001", first.ctrl.adapter.getData().get(0).getItemId());
        // The hot-word row is marked by item id -1 and comes after the goods.
        assertEquals("-1", first.ctrl.adapter.getData().get(5).getItemId());
        RecyclerView rec = first.binding.lifeRec;
        // today's sign-in is not done: the header asks for it
        assertNotNull(idleUntil(() -> rec.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_home_sign) != null));

        // Adapter position 1 is the first goods row, since position 0 is the sign-in header.
        tap(rec.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the row's item id in "itemid".
        assertEquals("6610001", next.getStringExtra("itemid"));
    }

    @Test
    public void shortcutGridOpensFreeGoodsAndDouyinCouponsAndAsksASignedOutUserToSignIn() {
        // Not signed in yet: the first shortcut starts the login screen instead of the free-goods
        // screen.
        HomeFragment signedOut = openHome();
        assertTrue(idleUntil(() -> signedOut.binding.gridView.getChildCount() == 5));
        tap(signedOut.binding.gridView.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), nextActivity());

        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        HomeFragment home = openHome();
        assertTrue(idleUntil(() -> home.binding.gridView.getChildCount() == 5));
        tap(home.binding.gridView.getChildAt(0));
        assertEquals(FreeActivity.class.getName(), nextActivity());
        tap(home.binding.gridView.getChildAt(1));
        assertEquals(DouCouponActivity.class.getName(), nextActivity());
    }

    @Test
    public void bannerOpensByJumpType() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        HomeFragment home = openHome();
        assertTrue(idleUntil(() -> home.binding.tablayout.getTabCount() == 4));
        // Banner taps are triggered through the controller by index, and each banner's jump type
        // picks the screen.
        home.ctrl.OnBannerClick(0);
        assertEquals(FreeActivity.class.getName(), nextActivity());
        idleUntil(() -> false, 1000); // past the double-tap guard
        home.ctrl.OnBannerClick(1);
        // The invite screen is checked by class name only.
        assertEquals("com.quadalor.shengqian.activity.NewInviteActivity", nextActivity());
        idleUntil(() -> false, 1000);
        home.ctrl.OnBannerClick(2);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The url is also the failure message, so a wrong address shows in the report.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/h5/activity.html"));
    }

    @Test
    public void gridOpensEleMeJdAndPddLinksAndTheActivityPopupItsTaobaoPage() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        HomeFragment home = openHome();
        assertTrue(idleUntil(() -> home.binding.gridView.getChildCount() == 5));

        // Ele.me: the activity's link, opened for this Taobao-authorised user after the 1 s notice
        tap(home.binding.gridView.getChildAt(2));
        // peekNextStartedActivity waits without consuming the intent, which the next line then
        // takes.
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("activity.html?id=act-elm"));

        // JD: the promotion link in the app's web screen (no JD app here)
        tap(home.binding.gridView.getChildAt(3));
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());

        // PDD: the channel's mobile page (no PDD app here)
        tap(home.binding.gridView.getChildAt(4));
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        next = shadowOf(activity).getNextStartedActivity();
        // This cell starts a plain view intent on the page address rather than one of the app's
        // screens.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().endsWith("pdd.html?channel=bybt"));

        // the activity pop-up opens its Taobao page with the user's ids
        assertTrue(idleUntil(() -> home.ctrl.homeActDialog != null && home.ctrl.homeActDialog.isShowing()));
        tap(home.ctrl.homeActDialog.findViewById(R.id.iv_image));
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("activity.html?pid="));
        // The page address carries the user's relation id.
        assertTrue(next.getStringExtra("url").contains("relationId=2710001"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextOffsetAndEndsWhenItIsEmpty() {
        HomeF first = signedInFirstPage();
        RecyclerView rec = first.binding.lifeRec;
        // Jumping to the last row makes the list load the next offset.
        rec.scrollToPosition(rec.getAdapter().getItemCount() - 1);
        // the five goods were all there is: the next offset is empty and the list says it has ended
        assertTrue(idleUntil(() -> {
            View end = rec.findViewById(R.id.custom_load_more_end);
            return end != null && end.getVisibility() == View.VISIBLE;
        }));
        // The empty page added nothing, so the list still holds six rows.
        assertEquals(6, first.ctrl.adapter.getData().size());
    }

    @Test
    public void aHotWordRowWithFewerThanEightWordsShowsThemAndHidesTheEmptySlots() {
        HomeF first = signedInFirstPage();
        // the hot-word row gets three words, as a second row does when nine to fifteen are served
        assertEquals("-1", first.ctrl.adapter.getData().get(5).getItemId());
        // Replaces the hot-word row's words with three, then redraws that row.
        first.ctrl.adapter.getData().get(5).setItemDetail(Arrays.asList("T恤", "坚果", "蓝牙耳机"));
        // Adapter positions count header views, so data index 5 is shifted by the header count.
        int position = first.ctrl.adapter.getHeaderLayoutCount() + 5;
        first.ctrl.adapter.notifyItemChanged(position);
        RecyclerView rec = first.binding.lifeRec;
        rec.scrollToPosition(position);
        assertTrue(idleUntil(() -> rec.findViewHolderForAdapterPosition(position) != null));
        View row = rec.findViewHolderForAdapterPosition(position).itemView;
        assertEquals("蓝牙耳机", ((TextView) row.findViewById(R.id.tv_hot_3)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_hot_3).getVisibility());
        // Slots 4 to 8 have no word; the first and last of them are checked as INVISIBLE, not
        // GONE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_hot_4).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_hot_8).getVisibility());
    }
}
