/*
 * Counts down from each call to onActivity and finishes the activity if five minutes pass with no
 * further call; the constructor starts the first countdown.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a decode.
 */
public final class InactivityTimer {
    private static final long DELAY_MILLIS = 5 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish;

    public InactivityTimer(Activity activity) {
        finish = activity::finish;
        onActivity();
    }

    public void onActivity() {
        // The pending finish is dropped first, so only one countdown is queued at a time.
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, DELAY_MILLIS);
    }

    public void shutdown() {
        handler.removeCallbacks(finish);
    }
}
