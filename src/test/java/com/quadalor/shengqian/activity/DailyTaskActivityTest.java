/*
 * Drives the task centre from the main screen's coin mall under Robolectric. A signed-in account
 * opens the main activity, and fromCoinMall taps through to the start request and builds
 * DailyTaskActivity from the captured intent. Each test waits for the task lists to load and taps
 * rows found by title through button. It then checks what the screen starts, what its dialogs
 * show, what it keeps in SharedInfo or what it hands back as its result. The two phone numbers
 * lead to different accounts, so both the daily-only layout and the novice layout are reached.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.dialog.TaskAccountDialog;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The task centre, opened from the coin mall: tasks by table id and the rewards claimed on return. */
public class DailyTaskActivityTest extends AppTestBase {

    /** Opens the task centre as the coin mall's "赚金币" does and returns it with its caller. */
    private static ActivityController<DailyTaskActivity> fromCoinMall(Main2Activity main) {
        // Switches the main screen to the coin mall tab; the idle below lets the mall load before
        // its earn-coins button is looked up.
        tap(main.findViewById(R.id.coin_btn_id));
        // A condition that never holds makes idleUntil simply run the scheduler for the whole
        // given span.
        idleUntil(() -> false, 300);
        tap(main.findViewById(R.id.tv_get_coin));
        // The mall must start the task centre for a result with request code 50; the result the
        // back button sets later answers that request.
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(DailyTaskActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(50, next.requestCode);
        // Robolectric only records starts, so the screen is built by hand from the captured
        // intent, and setup takes it through create, start and resume.
        return Robolectric.buildActivity(DailyTaskActivity.class, next.intent).setup();
    }

    /**
     * Returns the action button of the laid-out row whose title equals title; a task with no such
     * row fails with an AssertionError naming it.
     */
    private static View button(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), R.id.title))) {
                return list.getChildAt(i).findViewById(R.id.btn);
            }
        }
        throw new AssertionError("no task " + title);
    }

    @Test
    public void claimsTheReviewRewardOnReturnAndHandsBackTheCoins() {
        signIn("13800000001");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ActivityController<DailyTaskActivity> controller = fromCoinMall(main);
        DailyTaskActivity activity = controller.get();
        RecyclerView daily = activity.findViewById(R.id.daily_task_rec);
        // The eight daily rows and the coin total load asynchronously, so the test waits for both;
        // 860 is this account's starting balance.
        assertTrue(idleUntil(() -> daily.getChildCount() == 8 && text(activity, R.id.my_coins).equals("我的金币  860")));
        // This account has no novice section; the third test uses another account to reach it.
        assertEquals(View.GONE, activity.findViewById(R.id.novice_task_layout).getVisibility());
        assertEquals("+50金币", text(daily.getChildAt(4), R.id.money));

        // The review task sets praise to "1" in SharedInfo and opens the app's store page by its
        // market URI.
        tap(button(daily, "去好评"));
        assertEquals("1", SharedInfo.getInstance().getValue("praise", ""));
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Pausing and resuming acts as the return from the store: the resume finds praise set,
        // claims the reward, clears the flag and shows the reward dialog.
        controller.pause().resume();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof TaskAccountDialog));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("+50", text(reward.getWindow().getDecorView(), R.id.gold_money));
        assertEquals("", SharedInfo.getInstance().getValue("praise", ""));
        // 860 plus the 50 reward gives 910; the longer wait covers the balance refresh after the
        // claim.
        assertTrue(idleUntil(() -> text(activity, R.id.my_coins).equals("我的金币  910"), 15_000));
        assertTrue(idleUntil(() -> "已完成".equals(((TextView) button(daily, "去好评")).getText().toString())));

        // This task copies an id to the clipboard instead of starting a screen.
        tap(button(daily, "添加客服微信"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("shengqian_kefu01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(activity.findViewById(R.id.iv_back));
        // Back sets result code 51 and passes the new balance as the myCoin string, so the mall
        // can show 910.
        assertEquals(51, shadowOf(activity).getResultCode());
        assertEquals("910", shadowOf(activity).getResultIntent().getStringExtra("myCoin"));
    }

    @Test
    public void dailyTasksOpenTheirScreens() {
        signIn("13800000001");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        DailyTaskActivity activity = fromCoinMall(main).get();
        RecyclerView daily = activity.findViewById(R.id.daily_task_rec);
        assertTrue(idleUntil(() -> daily.getChildCount() == 8));

        // Each getNextStartedActivity consumes the recorded start, so each check sees only the
        // screen of the task just tapped.
        tap(button(daily, "邀请好友"));
        assertEquals(NewInviteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(button(daily, "新人免单"));
        assertEquals(FreeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This task opens a dialog rather than a screen; dismissing it keeps it from covering
        // later taps.
        tap(button(daily, "看推送送金币"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(button(daily, "每日签到"));
        idleUntil(() -> false, 300);
        // Sign-in closes the task centre and switches the main screen to its coin mall fragment,
        // read back through the static mContent.
        assertTrue(activity.isFinishing());
        assertTrue(Main2Activity.mContent instanceof com.quadalor.shengqian.fragment.CoinMallFragment);
    }

    @Test
    public void noviceTasksPopUpAndOpenTheirRedPackets() {
        signIn("13800000002");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        DailyTaskActivity activity = fromCoinMall(main).get();
        RecyclerView novice = activity.findViewById(R.id.novice_task_rec);
        // This account has three novice tasks, so the novice section is shown above the daily
        // list.
        assertTrue(idleUntil(() -> novice.getChildCount() == 3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.novice_task_layout).getVisibility());
        // signed up in 2024: the novice period is over, so no countdown
        assertEquals(View.GONE, activity.findViewById(R.id.ll_countdowm).getVisibility());
        // A pop-up appears by itself once the novice tasks load, and it is dismissed before the
        // rows are tapped.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals("+1.5元", text(novice.getChildAt(0), R.id.money));
        // The third novice task is already done: its button reads 已完成 and is disabled.
        assertEquals("已完成", text(novice.getChildAt(2), R.id.btn));
        assertTrue(!novice.getChildAt(2).findViewById(R.id.btn).isEnabled());
        tap(novice.getChildAt(0).findViewById(R.id.btn));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Tapping an open novice task shows its red packet with the row's amount, 1.5 yuan.
        assertEquals("¥1.5", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.money));
    }
}
