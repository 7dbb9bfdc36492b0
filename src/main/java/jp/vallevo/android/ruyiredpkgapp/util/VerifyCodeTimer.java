/*
 * Counts down 60 seconds in one-second ticks and writes the seconds left, with a 秒 suffix, into
 * the target view. At the end it restores idleText and re-enables the view.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.StrokeColorText;

/**
 * 60 second countdown, ticking every second.
 */
public class VerifyCodeTimer extends CountDownTimer {
    private View target;
    private long secondsLeft = 0;
    private static final long TOTAL_MILLIS = 60000;
    private static final long INTERVAL_MILLIS = 1000;
    private String idleText;

    public VerifyCodeTimer(View target, String beforeText) {
        super(TOTAL_MILLIS, INTERVAL_MILLIS);
        this.target = target;
        idleText = beforeText;
    }

    @Override
    public void onFinish() {
        if (target != null) {
            if (target instanceof TextView)
                ((TextView) target).setText(idleText);
            else if (target instanceof StrokeColorText)
                ((StrokeColorText) target).setText(idleText);
            // onTick never disables the target, so enabling here only undoes a disable done
            // elsewhere.
            target.setEnabled(true);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the partial second, so 59,999 ms left shows as 59.
        secondsLeft = millisUntilFinished / 1000;
        if (target != null) {
            if (target instanceof TextView)
                ((TextView) target).setText(secondsLeft + "秒");
            else if (target instanceof StrokeColorText)
                ((StrokeColorText) target).setText(secondsLeft + "秒");
        }
    }
}
