/*
 * Shows the time left in a countdown in a TextView, updating once per second as mm:ss, or hh:mm:ss
 * from one hour up, and clears the text when done. After detach the view is no longer touched by
 * ticks or finish.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountdownLabelTimer extends CountDownTimer {

    private final long interval = 1000L;
    private TextView label;
    private long secondsLeft;

    public CountdownLabelTimer(long millisInFuture, TextView label) {
        super(millisInFuture, 1000L); // 每 1 秒更新一次
        this.label = label;
    }

    private String padTwoDigits(long n) {
        return (n >= 0L && n < 10L) ? ("0" + n) : ("" + n);
    }

    public void detach() {
        this.label = null;
    }

    @Override
    public void onFinish() {
        if (this.label != null) {
            this.label.setText("");
        }
    }

    @Override
    public void onTick(long tickMs) {
        // Integer division truncates: 59999 ms shows as 59 seconds.
        this.secondsLeft = tickMs / 1000L; // 转换为秒
        if (this.label != null) {
            this.label.setText(formatTime(secondsLeft));
        }
    }

    /**
     * E.g. 75 s gives 01:15; 3725 s is 62 minutes, so hours 1, minutes 2, seconds 3725 - 3600 -
     * 120 = 5, giving 01:02:05. Past 99 hours the text is capped at 99:59:59.
     */
    private String formatTime(long totalSeconds) {
        if (totalSeconds <= 0L) {
            return "00:00";
        }

        long minutes = totalSeconds / 60L;
        if (minutes < 60L) {
            long seconds = totalSeconds % 60L;
            return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }

        long hours = minutes / 60L;
        if (hours > 99L) {
            return "99:59:59";
        }

        minutes = minutes % 60L;
        long seconds = totalSeconds - hours * 3600L - minutes * 60L;
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }
}
