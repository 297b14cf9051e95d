/*
 * Signs in as 13800000001, opens the message tab of Main2Activity before each test, and checks
 * what the tab and the screens behind its rows show for that account's messages. The income test
 * reads the two badges and latest texts, opens the income list, checks each row's button and
 * follows the fix button to AliPayActivity. It then pauses and resumes the main screen to see the
 * counts on return. The system test follows a row's link to WebActivity, uses read-all and the
 * service row; the notice test opens the list and a notice's detail page. All reads of shown text
 * go through text(), which turns a hidden badge into "", so "no unread" compares as an empty
 * string.
 */
package com.quadalor.shengqian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AliPayActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.NewsAction1Activity;
import com.quadalor.shengqian.activity.NoticeDetailActivity;
import com.quadalor.shengqian.activity.NoticeListActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The message tab, the income and system message lists, notices and a notice's detail (and its service row). */
public class MsgFragmentTest extends AppTestBase {

    /**
     * Built anew in openMessageTab for each test; the income test pauses and resumes it to check
     * the counts after coming back from another screen.
     */
    private ActivityController<Main2Activity> main;

    @Before
    public void openMessageTab() {
        // The counts, titles and contents expected below are those of this account's messages.
        signIn("13800000001");
        main = Robolectric.buildActivity(Main2Activity.class).setup();
        tap(main.get().findViewById(R.id.news_btn_id));
        // Waits until the system row's label reads 系统通知, so each test starts with the tab shown.
        assertTrue(idleUntil(() -> "系统通知".equals(text(main.get(), R.id.tv_system_msg_type))));
    }

    /** A shown text view's text; "" when it is hidden (a badge with nothing unread). */
    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // Only a VISIBLE view gives its text: INVISIBLE and GONE both give "", as does an id
        // absent from the layout, where findViewById returns null. The cast assumes the id names a
        // TextView.
        return v != null && v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }

    @Test
    public void tabShowsLastMessagesAndUnreadCountsAndTheIncomeListMarksRead() {
        Activity tab = main.get();
        // All five values sit in one condition, so the wait ends only once both badges and all
        // three latest texts match together.
        assertTrue(idleUntil(() -> "1".equals(text(tab, R.id.tv_get_money_msg_num)) && "1".equals(text(tab, R.id.tv_system_msg_num))
                && "提现规则调整公告".equals(text(tab, R.id.tv_act_msg_content)) && "提现失败".equals(text(tab, R.id.tv_msg_get_type))
                && "您的账号已完成实名认证".equals(text(tab, R.id.tv_system_msg_content))));

        tap(tab.findViewById(R.id.layout_msg_get_money));
        NewsAction1Activity income = started(tab, NewsAction1Activity.class);
        assertEquals("收入消息", text(income, R.id.title));
        RecyclerView rows = income.findViewById(R.id.life_rec);
        // getChildAt indexes the rows laid out on screen, so both rows must be present before row
        // 0 and row 1 are read.
        assertTrue(idleUntil(() -> rows.getChildCount() == 2));
        assertEquals("提现失败", ((TextView) rows.getChildAt(0).findViewById(R.id.news_title)).getText().toString());
        // The row of a failed withdrawal offers 点击修改, the other row 查看明细.
        TextView fix = rows.getChildAt(0).findViewById(R.id.new_inform);
        assertEquals("点击修改", fix.getText().toString());
        assertEquals("查看明细", ((TextView) rows.getChildAt(1).findViewById(R.id.new_inform)).getText().toString());

        tap(fix);
        started(income, AliPayActivity.class);
        // After the return, the income badge must be hidden while the system count stays 1, so
        // opening the income list marks only income messages read.
        main.pause().resume();
        assertTrue(idleUntil(() -> text(tab, R.id.tv_get_money_msg_num).isEmpty()));
        assertEquals("1", text(tab, R.id.tv_system_msg_num));
    }

    @Test
    public void systemListOpensItsLinkAndReadAllClearsTheCounts() {
        Activity tab = main.get();
        tap(tab.findViewById(R.id.layout_msg_system));
        NewsAction1Activity system = started(tab, NewsAction1Activity.class);
        assertEquals("系统消息", text(system, R.id.title));
        RecyclerView rows = system.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> rows.getChildCount() == 2));
        // the newest row (a plain notice) offers no button; the older one opens its link
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.new_inform).getVisibility());
        tap(rows.getChildAt(1).findViewById(R.id.new_inform));
        // The intent started by the tap is taken from the system list's shadow; only the end of
        // the url is checked, so any base address may precede the page path.
        Intent web = shadowOf(system).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The url is passed as the assertion message, so a failure shows the actual address.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/h5/activity.html?id=act-618"));

        // Read-all is tapped on the tab itself; the toast 全部已读 is awaited, and then both badges
        // must be hidden.
        tap(tab.findViewById(R.id.tv_read_clear));
        assertTrue(idleUntil(() -> "全部已读".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(idleUntil(() -> text(tab, R.id.tv_get_money_msg_num).isEmpty() && text(tab, R.id.tv_system_msg_num).isEmpty()));

        // The static field is cleared first so the check sees only the title set by this tap, not
        // one left from an earlier test.
        Unicorn.lastConsultTitle = null;
        tap(tab.findViewById(R.id.layout_server));
        assertEquals("省芽:小芽", Unicorn.lastConsultTitle);
    }

    @Test
    public void noticesListAndShowANoticeAsAPage() {
        Activity tab = main.get();
        tap(tab.findViewById(R.id.layout_msg_act));
        NoticeListActivity notices = started(tab, NoticeListActivity.class);
        RecyclerView rows = notices.findViewById(R.id.recycler_notice);
        assertTrue(idleUntil(() -> rows.getChildCount() == 2));
        assertEquals("提现规则调整公告", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        // Only the first notice shows the iv_out_time mark; the second has it GONE.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.iv_out_time).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.iv_out_time).getVisibility());

        tap(rows.getChildAt(0).findViewById(R.id.layout_check));
        NoticeDetailActivity detail = started(notices, NoticeDetailActivity.class);
        assertEquals("提现规则调整公告", text(detail, R.id.title_id));
        WebView page = detail.findViewById(R.id.web_view);
        // The page is awaited until the WebView's shadow has recorded a loadDataWithBaseURL call;
        // its data must then contain the notice body.
        assertTrue(idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("即日起最低提现金额调整为1元。"));
    }
}
