package jp.vallevo.android.ruyiredpkgapp;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until work that came back from a background thread has done its part.
 */
public class Waits {
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
