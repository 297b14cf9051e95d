/*
 * Covers the invite link screen, its invite records, the poster invite and the invitation reward
 * account. Two tests first have a seeded WeChat user join with code SY1002 through newFriendJoins,
 * which calls the backend URLs directly. That gives the second account two invitees, the first
 * named x. Screens are built from recorded starts through started. The share pop-ups are read from
 * the field that holds them: the controller's field on the link screen and the activity's own
 * field on the poster screen. Claims are checked through the row text, the toast and, where shown,
 * the total after the claim.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Inviting friends (link and records), inviting with posters, the invitation reward account. */
public class InviteActivitiesTest extends AppTestBase {

    /** The seeded WeChat user "新朋友" signs up with the given invite code, as the WeChat sign-in does. */
    private static void newFriendJoins(String inviteCode) throws Exception {
        // Replays the WeChat sign-in against the server at BASE_URL: a code is exchanged for an
        // access token and openid, the user info is fetched with them, and the user is registered
        // with the invite code.
        String base = ApiConfig.BASE_URL;
        JsonObject token = JsonParser.parseReader(new InputStreamReader(new URL(base
                + "sns/oauth2/access_token?grant_type=authorization_code&code=wxcode-2001").openStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the server-side effects matter, so these streams are closed unread.
        new URL(base + "sns/userinfo?access_token=" + token.get("access_token").getAsString()
                + "&openid=" + token.get("openid").getAsString()).openStream().close();
        new URL(base + "login/getUserInfo?unionId=wx-union-2001&userName=x&userPic=&inviteCode=" + inviteCode).openStream().close();
    }

    @Test
    public void inviteScreenShowsStatisticsAndSharesTheLinkOnlyWithWeChat() {
        signIn("13800000001");
        Activity host = Robolectric.setupActivity(Activity.class);
        NewInviteActivity.callMe(host);
        NewInviteActivity activity = started(host, NewInviteActivity.class);
        TextView invited = activity.findViewById(R.id.invited_tv);
        // The invited count is the sign that the statistics have arrived before the expected
        // amount, 2.00, is read.
        assertTrue(idleUntil(() -> "2".equals(invited.getText().toString())));
        assertEquals("2.00", ((TextView) activity.findViewById(R.id.coming_soon_tv)).getText().toString());

        tap(activity.findViewById(R.id.tv_invite));
        // The pop-up is held by the screen's controller, so it is read by reflection through the
        // fields ctrl and popupWindow; renaming either breaks this test.
        PopupWindow pop = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "ctrl"), "popupWindow");
        assertTrue(pop.isShowing());
        tap(pop.getContentView().findViewById(R.id.share_friends));
        assertFalse(pop.isShowing());
        // No WeChat client is installed under Robolectric, so sharing closes the pop-up and only
        // shows a toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.rules_iv));
        started(activity, NewInviteRulesActivity.class);
    }

    @Test
    public void inviteRecordsListFansAndClaimARewardOnce() throws Exception {
        // The new friend joins with this account's invite code, so the first record row shows the
        // name x given at sign-up.
        newFriendJoins("SY1002");
        signIn("13800000002");
        Activity host = Robolectric.setupActivity(Activity.class);
        NewInviteActivity.callMe(host);
        NewInviteActivity invite = started(host, NewInviteActivity.class);
        tap(invite.findViewById(R.id.tv_invite_record));
        InviteRecordActivity records = started(invite, InviteRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.life_rec);
        // Both the adapter count and the laid-out children must reach two before rows can be read
        // by index.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2
                && "2人".equals(text(records, R.id.invite_num))));
        TextView first = list.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("领取", first.getText().toString());
        assertEquals("x", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        tap(first);
        // Claiming turns this row to 已入账 while the second row stays claimable.
        assertTrue(idleUntil(() -> "已入账".equals(first.getText().toString())));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("领取", ((TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());

        // drawn again (scrolled away and back), the claimed row stays credited
        list.getAdapter().notifyDataSetChanged();
        // Waiting until no layout is pending means the rows were rebound from their data, so a
        // status kept only in the view would not survive.
        assertTrue(idleUntil(() -> !list.isLayoutRequested()));
        assertEquals("已入账", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("领取", ((TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void posterInviteShowsThePostersAndSharesTheShownOne() {
        signIn("13800000001");
        Activity host = Robolectric.setupActivity(Activity.class);
        InviteActivity.callMe(host);
        InviteActivity activity = started(host, InviteActivity.class);
        ViewPager pager = activity.findViewById(R.id.vp);
        // Posters load asynchronously; this account gets two pages.
        assertTrue(idleUntil(() -> pager.getAdapter().getCount() == 2));

        tap(activity.findViewById(R.id.share_bill_btn));
        // Here popupWindow is a field of InviteActivity itself, so no reflection is needed.
        PopupWindow pop = activity.popupWindow;
        assertTrue(pop.isShowing());
        tap(pop.getContentView().findViewById(R.id.share_friends));
        assertFalse(pop.isShowing());
    }

    @Test
    public void sharingToMomentsWithoutPostersSaysTheyAreStillBeingMade() {
        signIn("13800000001");
        Activity host = Robolectric.setupActivity(Activity.class);
        // offline: the posters cannot be fetched
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        InviteActivity.callMe(host);
        InviteActivity activity = started(host, InviteActivity.class);
        // With no network the pager is already empty right after setup, so no wait is needed.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp)).getAdapter().getCount());

        tap(activity.findViewById(R.id.share_bill_btn));
        PopupWindow pop = activity.popupWindow;
        assertTrue(pop.isShowing());
        // share_circle is the Moments entry; with no posters it closes the pop-up and explains by
        // toast.
        tap(pop.getContentView().findViewById(R.id.share_circle));
        assertFalse(pop.isShowing());
        assertEquals("海报正在生成中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardAccountListsRewardsAndClaimsOne() throws Exception {
        newFriendJoins("SY1002");
        signIn("13800000002");
        Activity host = Robolectric.setupActivity(Activity.class);
        MoneyAccountActivity.callMe(host);
        MoneyAccountActivity activity = started(host, MoneyAccountActivity.class);
        RecyclerView list = activity.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> list.getChildCount() == 2));
        // The total shows 4 before claiming and 2 after claiming the first row, so that claim is
        // worth 2.
        assertTrue(idleUntil(() -> "共邀请好友2人".equals(text(activity, R.id.text1))));
        assertEquals("4", ((TextView) activity.findViewById(R.id.text3)).getText().toString());
        assertEquals("提取奖励", ((TextView) list.getChildAt(0).findViewById(R.id.btn)).getText().toString());

        tap(list.getChildAt(0));
        // The claimed button text keeps its surrounding spaces, and the comparison includes them.
        assertTrue(idleUntil(() -> " 已提取 ".equals(((TextView) list.getChildAt(0).findViewById(R.id.btn)).getText().toString())));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(idleUntil(() -> "2".equals(((TextView) activity.findViewById(R.id.text3)).getText().toString())));
        // The second row still offers its reward, so a claim changes only the row tapped.
        assertEquals("提取奖励", ((TextView) list.getChildAt(1).findViewById(R.id.btn)).getText().toString());
    }
}
