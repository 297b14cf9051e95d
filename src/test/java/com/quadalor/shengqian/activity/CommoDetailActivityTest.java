/*
 * Covers CommoDetailActivity reached through its static callMe entry points. Each test calls
 * callMe from a blank host Activity and builds the screen from the intent it started. start
 * returns the controller, so a test can recreate the screen or deliver a new intent; open returns
 * only the activity. The tests cover loading, favouriting, buying, the sign-in redirect, the
 * offline retry with the video and picture pager, a deep link sent to a running screen, and
 * recreation.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.CommoDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A Taobao/Tmall item's detail, favourite, buying with the coupon, subsidy notes, home. */
public class CommoDetailActivityTest extends AppTestBase {

    /**
     * callMe only starts the activity, so the intent is taken from the host's started-activity
     * queue; 554 is passed through as given.
     */
    private static ActivityController<CommoDetailActivity> start(String itemId) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        CommoDetailActivity.callMe(app, itemId, 554);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CommoDetailActivity.class, intent).setup();
    }

    private static CommoDetailActivity open(String itemId) {
        return start(itemId).get();
    }

    @Test
    public void detailFavouriteBuySubsidyAndHome() {
        signIn("13800000001");
        CommoDetailActivity a = open("6610001");
        assertTrue(idleUntil(() -> text(a, R.id.title).contains("纯棉短袖T恤女")));
        // The expiry label must read as days followed by HH:mm:ss; the real text is the assertion
        // message, so a mismatch shows it.
        assertTrue(text(a, R.id.tv_use_time), text(a, R.id.tv_use_time).matches("\\d+天\\d\\d:\\d\\d:\\d\\d后过期"));
        assertEquals("收藏", text(a, R.id.collect));

        // Each tap on share_layout toggles the favourite: the first adds it and the second removes
        // it, with the label and toast following each reply.
        tap(a.findViewById(R.id.share_layout));
        assertTrue(idleUntil(() -> "已收藏".equals(text(a, R.id.collect))));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.share_layout));
        assertTrue(idleUntil(() -> "收藏".equals(text(a, R.id.collect))));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        // The stand-in trade SDK opens no trade page and buys nothing.
        tap(a.findViewById(R.id.layout4));
        assertTrue(idleUntil(() -> "打开失败：淘宝交易页不可用".equals(ShadowToast.getTextOfLatestToast())));

        // text3 opens the subsidy notes in WebActivity.
        tap(a.findViewById(R.id.text3));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        // The home button is reached by position, as the first child of share_layout's parent; it
        // starts Main2Activity and finishes the detail.
        View home = ((ViewGroup) a.findViewById(R.id.share_layout).getParent()).getChildAt(0);
        tap(home);
        assertEquals(Main2Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void signedOutUserIsSentToSignIn() {
        CommoDetailActivity a = open("6610001");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSignInMadeWhileTheDetailIsOpenIsSeenByItsActions() {
        // A list row opens the detail with its goods; signed out, the screen sends the user to sign in.
        CommoDetail.DataBeanX.DataBean goods = new Gson().fromJson("{\"itemId\": \"6610001\", \"itemTitle\": \"夏季新款纯棉短袖T恤女宽松百搭上衣\", "
                + "\"itemShortTitle\": \"纯棉短袖T恤\", \"itemPrice\": 59.9, \"couponMoney\": 20, \"fanliMoney\": 3.2, \"itemSale\": 12800, "
                + "\"itemType\": \"C\", \"itempictUrl\": \"/img/goods_red.png\", \"itemSmallImages\": \"/img/goods_red.png\", "
                + "\"couponStartTime\": 1704067200000, \"couponEndTime\": 1924876800000, \"shopName\": \"芽芽服饰旗舰店\"}",
                CommoDetail.DataBeanX.DataBean.class);
        // The goods arrive parsed, as a list row passes them, yet a signed-out user is still sent
        // to sign in.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        CommoDetailActivity.callMe(app, goods, "6610001");
        CommoDetailActivity a = Robolectric.buildActivity(CommoDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000001");
        // The sign-in happens after the screen exists; the favourite tap then succeeds with no
        // second redirect, so the action reads the sign-in state when it is tapped.
        tap(a.findViewById(R.id.share_layout));
        assertTrue(idleUntil(() -> "已收藏".equals(text(a, R.id.collect))));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void unauthorisedUserIsAskedToSignInToTaobaoBeforeBuying() {
        signIn("13800000002");
        CommoDetailActivity a = open("6610002");
        assertTrue(idleUntil(() -> text(a, R.id.title).contains("坚果")));
        tap(a.findViewById(R.id.layout4));
        // A bounded wait of 3000 whose result is not asserted; the toast check below runs
        // whichever of the two conditions ended the wait.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(a).peekNextStartedActivity() != null, 3000);
        assertEquals("淘宝登录不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void retryAfterNoNetworkAndTheVideoPicturePager() {
        signIn("13800000001");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the screen shows no_net_view, and a retry while still offline
        // only toasts.
        shadowOf(cm).setActiveNetworkInfo(null);
        CommoDetailActivity a = open("6610003");
        assertTrue(idleUntil(() -> a.findViewById(R.id.no_net_view).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, a.findViewById(R.id.have_data_view).getVisibility());
        tap(a.findViewById(R.id.no_data_iv));
        assertEquals("请检查网络！", ShadowToast.getTextOfLatestToast());

        ViewPager pager = a.findViewById(R.id.viewPager);
        // Keeping the current adapter lets the wait detect the reload, because a successful retry
        // installs a different adapter instance.
        Object shown = pager.getAdapter();
        shadowOf(cm).setActiveNetworkInfo(online);
        tap(a.findViewById(R.id.no_data_iv));
        assertTrue(idleUntil(() -> pager.getAdapter() != shown));
        assertEquals(View.VISIBLE, a.findViewById(R.id.have_data_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.no_net_view).getVisibility());

        // The item has a video: the pager holds the video page and the picture page.
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.banner).getVisibility());
        assertTrue(a.findViewById(R.id.tv_video).isSelected());
        tap(a.findViewById(R.id.tv_picture));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.tv_picture).isSelected());
        tap(a.findViewById(R.id.tv_video));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aLinkArrivingWhileTheDetailIsShownShowsTheLinkedItem() {
        signIn("13800000001");
        ActivityController<CommoDetailActivity> controller = start("6610001");
        CommoDetailActivity a = controller.get();
        assertTrue(idleUntil(() -> text(a, R.id.title).contains("纯棉短袖T恤女")));

        // newIntent hands the deep link to the running activity, which then loads item 6610002 in
        // place.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("shengqian://goods?itemId=6610002")));
        assertTrue(idleUntil(() -> text(a, R.id.title).contains("坚果")));
    }

    @Test
    public void theVideoAndPicturePagesComeBackWhenTheScreenIsRecreated() {
        signIn("13800000001");
        ActivityController<CommoDetailActivity> controller = start("6610003");
        // "1/2" is the page counter over the video and picture pages.
        assertTrue(idleUntil(() -> "1/2".equals(text(controller.get(), R.id.tv_page_num))));

        controller.recreate(); // e.g. the phone is turned
        // recreate() replaces the activity instance, so the screen is fetched from the controller
        // again before the counter is checked.
        CommoDetailActivity a = controller.get();
        assertTrue(idleUntil(() -> "1/2".equals(text(a, R.id.tv_page_num))));
    }
}
