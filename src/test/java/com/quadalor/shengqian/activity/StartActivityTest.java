/*
 * Tests the launch screen, built from the package's launcher intent. Without stored consent the
 * privacy panel is shown. Agreeing stores is_agree_privacy and leads to Main2Activity. Declining
 * opens a dialog, and the screen closes only on its second choice. The panel text holds two
 * clickable spans that open WebActivity with the privacy and agreement URLs. When consent is
 * already saved, the panel is hidden and the splash banner counts down with a skip label until it
 * is tapped.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The start, its privacy panel and the way to the main screen. */
public class StartActivityTest extends AppTestBase {

    /**
     * The launcher intent starts the activity with the same action and categories as a start from
     * the home screen.
     */
    private StartActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    @Test
    public void firstStartAsksForConsentThenAgreeOpensTheMainScreen() {
        StartActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_privacy).getVisibility());

        tap(activity.findViewById(R.id.tv_agree));

        assertTrue((boolean) SharedInfo.getInstance().getValue("is_agree_privacy", false));
        // The main screen is started after a delay, so the intent is polled for by peeking rather
        // than taken once.
        assertTrue(idleUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Main2Activity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void disagreeAsksAndClosesTheAppOnlyWhenTheUserInsists() {
        StartActivity activity = launch();

        tap(activity.findViewById(R.id.tv_dis_agree));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button keeps the user on the screen and only the negative one closes it.
        // Neither choice stores consent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // "我再想想"
        assertFalse(activity.isFinishing());

        tap(activity.findViewById(R.id.tv_dis_agree));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // "仍不同意"
        assertTrue(activity.isFinishing());
        assertFalse((boolean) SharedInfo.getInstance().getValue("is_agree_privacy", false));
    }

    @Test
    public void theTwoLinksOpenTheirPagesInTheWebScreen() {
        StartActivity activity = launch();
        TextView text = activity.findViewById(R.id.tv_text5);
        // Both links are spans inside one TextView, so they are collected as ClickableSpan objects
        // and clicked directly with that view.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // These URLs must be in the same order as the spans in the text.
        String[] urls = {ApiConfig.HTML_URL + "yszc.html", ApiConfig.BASE_URL + "syapp/syxy"};
        for (int i = 0; i < links.length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            links[i].onClick(text);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("url"));
        }
    }

    @Test
    public void laterStartSkipsThePanelAndShowsTheSplashSlidesUntilSkipped() {
        // Saving consent before launch is what hides the privacy panel.
        SharedInfo.getInstance().saveValue("is_agree_privacy", true);
        StartActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_privacy).getVisibility());
        TextView jump = activity.findViewById(R.id.tv_jump);
        // The stand-in's two start slides last 3000 + 2000 ms.
        assertTrue(idleUntil(() -> jump.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
        String total = jump.getText().toString();
        // The label reads 跳过 followed by the whole seconds left. With 5000 ms of slides, either 4
        // or 5 is accepted, depending on how much time passed before the first read.
        assertTrue(total, total.matches("跳过[45]s"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // After 1.5 s the countdown label has changed and nothing has been started, so the slides
        // are still running.
        assertNotEquals(total, jump.getText().toString());
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);

        // Tapping skip starts the main screen at once and finishes the start screen.
        tap(jump);
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
