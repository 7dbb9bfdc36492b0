/*
 * Writes long messages to Logcat in pieces and offers level-named entry points that take a
 * message, with or without a tag.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.util.Log;

public class LogUtil {

    private final static String TAG = "MYLOG";

    public static void logLong(String tag, String msg) { // 信息太长,分段打印
        String text = msg.trim();
        int end;
        // Splits into 4000-character chunks: a 9000-character message logs 0-4000, 4000-8000 and
        // 8000-9000, each trimmed, at error level under the fixed tag shown. msg must not be null,
        // since it is trimmed first.
        for (int start = 0; start < text.length(); start = end) {
            end = start + 4000;
            Log.e("devuser_debug", (text.length() <= end ? text.substring(start) : text.substring(start, end)).trim());
        }
    }

    public static void logDebug(String msg) {
    }

    public static void logDebugTagged(String tag, String msg) {
    }

    public static void logInfo(String msg) {
    }

    public static void logInfoTagged(String tag, String msg) {
    }

    public static void logWarn(String msg) {
    }

    public static void logWarnTagged(String tag, String msg) {
    }

    public static void logError(String msg) {
    }

    public static void logErrorTagged(String tag, String msg) {
    }
}
