/*
 * A Robolectric test method that doubles as a command-line launcher: main runs it through
 * JUnitCore, and launch does the work. launch starts the local backend on the port of
 * ApiConfig.BASE_URL, builds the first activity, optionally taps agree, then uses run to follow up
 * to three activities the app starts. It then prints the visible view tree and renders the decor
 * view to a PNG.
 */
package com.quadalor.shengqian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalor.shengqian.remote.ApiConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import backend.BackendServer;

/**
 * Starts the app in Robolectric, against the server stand-in at the app's server address
 * (ApiConfig.BASE_URL, by default 127.0.0.1:8765): the launcher
 * intent's activity (StartActivity), or the activity that -Dlaunch.activity names. With
 * -Dlaunch.agree=true it taps "agree" on the privacy panel. It follows the activities the app
 * starts, prints the last one's view tree and writes target/screenshots/<Activity>.png.
 * Not a test (Surefire skips the name): run it with mvn test -Dtest=AppLauncher, or java ... AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        // Set before JUnit starts, so Robolectric instruments the Android classes itself instead
        // of using preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            // A first argument overrides any -Dlaunch.activity given on the command line.
            System.setProperty("launch.activity", args[0]);
        }
        Result result = new JUnitCore().run(AppLauncher.class);
        // Prints each failure's trace, then exits 0 on success and 1 otherwise, so scripts can
        // check the result.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Listens on the port of the app's own server address, so the app's requests reach this
        // backend.
        BackendServer.start(URI.create(ApiConfig.BASE_URL).getPort());
        String name = System.getProperty("launch.activity", "");
        // An empty property selects the app's launcher intent; otherwise an explicit intent is
        // built, and Class.forName throws if the name is not found.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        Activity activity = start(intent);
        // Boolean.getBoolean is true only when the property's value is "true", ignoring case.
        if (Boolean.getBoolean("launch.agree")) {
            View agree = activity.findViewById(R.id.tv_agree);
            // isShown also checks every ancestor, so a hidden privacy panel is never tapped.
            if (agree != null && agree.isShown()) {
                agree.performClick();
            }
        }
        // At most three hops, for example start screen → second → third → fourth; the loop ends
        // early when 8 s pass with no new activity.
        for (int hop = 0; hop < 3; hop++) {
            Intent next = run(activity, 8000);
            if (next == null) {
                break;
            }
            activity = start(next);
        }
        // Gives the last screen 3 s to load and settle before capture; activities it starts now
        // are ignored.
        run(activity, 3000);
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        View decor = activity.getWindow().getDecorView();
        // The decor view's size comes from the @Config qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes draw produce real pixels rather than an empty bitmap.
        decor.draw(new Canvas(bitmap));
        // Named after the activity, so a rerun overwrites its earlier screenshot.
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The component must name an Activity subclass, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the looper and its clock run for up to ms; returns the next activity the app starts, if any. */
    private static Intent run(Activity activity, long ms) throws InterruptedException {
        // A real-time budget: each pass advances the looper clock 100 ms, then sleeps 20 ms so
        // server threads can answer.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            AppTestBase.runFor(100);
            // getNextStartedActivity consumes the intent, so it is not reported twice.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Implicit intents with no component, such as ones that open another app, are passed
            // over.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(View view, String indent) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with no id (negative) get no name; positive ids may still lack a resource entry,
        // hence idName's fallback.
        String id = view.getId() > 0 ? " #" + idName(view) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            // Ids with no resource entry make getResourceEntryName throw, so the number is printed
            // instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
