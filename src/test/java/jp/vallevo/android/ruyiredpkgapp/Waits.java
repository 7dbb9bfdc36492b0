package jp.vallevo.android.ruyiredpkgapp;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until work that came back from a background thread has done its part, and
 * finds what the screens show.
 */
public class Waits {
    /**
     * Checks done before each idle, so a condition that is already true returns at once. Otherwise
     * it idles the main looper every 10 ms for up to 10 s, then fails with "timed out".
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        // The last result is kept in met so the assertion reports that check rather than making a
        // fresh one.
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives background threads time to deliver.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", met);
    }

    /**
     * Taps a view, then lets the tap's debounce end, so the next tap (in this test or the next)
     * counts.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of the last toast; the app's toasts carry their text in a custom view.
     */
    public static String toast() {
        // Returns null when no toast has been shown. A toast whose view is not a TextView throws
        // ClassCastException.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Pulls the page's list to refresh once its last refresh has ended, then waits until this pull
     * has ended too: the layout takes a new pull only then.
     */
    public static void refresh(Fragment page) {
        SmartRefreshLayout layout = page.getView().findViewById(R.id.mRefreshLayout);
        until(layout::e);
        until(layout::e);
    }

    /**
     * The first fragment of the given type under the manager, at any depth.
     */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Checks each fragment before descending into it, and only descends into fragments that
        // are added.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        // Returns null when no fragment of the type is found at any depth.
        return null;
    }
}
