package com.quadalor.shengqian;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs each test with the app's server stand-in on this machine (port 8765, the app's default
 * server), reset to its seed data. Answers arrive on other threads and are posted to the main
 * looper, so {@link #idleUntil} runs the looper until the expected state is reached.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startServer() {
        BackendServer.start(8765);
        BackendServer.reset();
    }

    /** Runs the main looper until the condition holds (or 10 s pass) and returns the condition. */
    protected static boolean idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
