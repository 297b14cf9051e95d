package com.quadalor.shengqian;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quadalor.shengqian.activity.PhoneLoginActivity;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.util.Map;
import java.time.Duration;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs each test with the app's server stand-in on this machine (at the app's server address,
 * ApiConfig.BASE_URL), reset to its seed data. Answers arrive on other threads and are posted to the main
 * looper, so {@link #idleUntil} runs the looper (and its clock) until the expected state is reached.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startServer() {
        BackendServer.start(URI.create(ApiConfig.BASE_URL).getPort());
        BackendServer.reset();
        // The app's statics outlive a test: the clock starts again with each test, the double-tap
        // guard's last tap would not, and the event bus would hand its last events to new screens.
        ReflectionHelpers.setStaticField(Util.class, "lastClickTime", -1_000_000L);
        ((Map<?, ?>) ReflectionHelpers.getField(LiveDataBus.get(), "bus")).clear();
    }

    /** Taps a view as a user would: a second after the last tap, so that the app's double-tap guard lets it through. */
    protected static void tap(View view) {
        runFor(1000);
        view.performClick();
    }

    /**
     * Signs in through the app's own phone sign-in screen (the stand-in's SMS code for a phone is
     * its last 4 digits reversed), waits until the session is stored and forgets the main screen it opens.
     */
    protected static void signIn(String phone) {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        tap(activity.findViewById(R.id.time_button));
        ((EditText) activity.findViewById(R.id.pwd_et)).setText(new StringBuilder(phone.substring(7)).reverse());
        assertTrue(idleUntil(() -> !activity.findViewById(R.id.time_button).isEnabled())); // the code was sent
        tap(activity.findViewById(R.id.login_btn));
        assertTrue(idleUntil(() -> (boolean) SharedInfo.getInstance().getValue("isLand", false)));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The text of the TextView with this id in an activity, a view or a dialog, or null while there is none. */
    protected static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** Builds the activity of this type that was started (other screens started before it are passed over). */
    protected static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(type.getName() + " was not started", intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper and its clock for ms milliseconds of real time, or until the condition holds. */
    protected static boolean idleUntil(BooleanSupplier condition, long ms) {
        long deadline = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            runFor(50);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return true;
    }

    /**
     * Runs the main looper's tasks, one at a time, and its clock for ms milliseconds of that clock.
     * Unlike idleFor, this stops when the clock passes the end even while frames keep coming: each
     * frame moves the clock on and asks for the next, so a screen that animates without a break
     * (a detail page's banner, buyer bubbles and countdown) would keep idleFor running for ever.
     */
    static void runFor(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        for (long next = looper.getNextScheduledTaskTime().toMillis(); next != 0 && next <= end;
                next = looper.getNextScheduledTaskTime().toMillis()) {
            advanceTo(next);
            looper.runOneTask();
        }
        advanceTo(end);
    }

    private static void advanceTo(long uptimeMillis) {
        if (SystemClock.uptimeMillis() < uptimeMillis) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
        }
    }

    /** Runs the main looper until the condition holds (or 10 s pass) and returns the condition. */
    protected static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, 10_000);
    }
}
