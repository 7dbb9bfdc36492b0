/*
 * Converts between Date values, epoch milliseconds and strings in several fixed patterns. parseUtc
 * normalises ISO-style UTC strings whose fraction has any number of digits to exactly three digits
 * before parsing. Formatting uses the device's default time zone, so UTC input comes out as local
 * time. On failure the format helpers return an empty string, the formatUtc methods return their
 * input unchanged and the parse methods return 0. Every call builds its own SimpleDateFormat, so
 * no formatter instance is shared between threads.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    /*20170321172503*/
    private static final String COMPACT_SECOND_PATTERN = "yyyyMMddHHmmss";
    /**
     * Twelve digits: year, month, day, hour and minute with no separators.
     */
    private static final String COMPACT_MINUTE_PATTERN = "yyyyMMddHHmm";
    /*2017-03-21 17:25*/
    public static final String MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    /*2017-03-21 17:25:03*/
    public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /*2017-03-21*/
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String formatMinute(Date date) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(MINUTE_PATTERN);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Input must match DATETIME_PATTERN. The time part is dropped, and anything unparsable,
     * including null, gives an empty string.
     */
    public static String toDateOnly(String date) {

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
            SimpleDateFormat source = new SimpleDateFormat(DATETIME_PATTERN);
            return formatter.format(source.parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatWithPattern(Date date, String pattern) {
        try {
            // An invalid pattern makes the SimpleDateFormat constructor throw, which also ends in
            // an empty string.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String nowCompactSecond() {
        // Fourteen digits of local time, down to the second.
        SimpleDateFormat formatter = new SimpleDateFormat(COMPACT_SECOND_PATTERN);
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    public static String nowCompactMinute() {
        SimpleDateFormat formatter = new SimpleDateFormat(COMPACT_MINUTE_PATTERN);
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Turns a UTC string into local DATETIME_PATTERN text; empty input gives an empty string.
     */
    public static String formatUtcDateTime(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        try {
            // parseUtc takes the UTC form with any number of fraction digits; on any failure the
            // original string is returned as-is.
            Date date = parseUtc(time);
            time = formatDateTime(date);
        } catch (Exception e) {
        }
        return time;
    }

    public static String formatUtcOrForever(String time) {
        // Empty input returns the label 永久 (permanent) rather than an empty string; other input is
        // handled as in formatUtcDateTime.
        if (TextUtils.isEmpty(time))
            return "永久";
        try {
            Date date = parseUtc(time);
            time = formatDateTime(date);
        } catch (Exception e) {
        }
        return time;
    }

    public static String formatUtcDate(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        try {
            Date date = parseUtc(time);
            time = formatDate(date);
        } catch (Exception e) {
        }
        return time;
    }

    public static String formatDateMillis(long millis) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
            // SimpleDateFormat.format accepts the boxed long as a Number and treats it as epoch
            // milliseconds.
            return dateFormat.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDateTimeMillis(long millis) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATETIME_PATTERN);
            return dateFormat.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatUtcCompactDate(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        try {
            Date date = parseUtc(time);
            time = formatCompactDate(date);
        } catch (Exception e) {
        }
        return time;
    }

    public static String formatUtcMinute(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        try {
            Date date = parseUtc(time);
            time = formatMinute(date);
        } catch (Exception e) {
        }
        return time;
    }

    public static String formatCompactDate(Date date) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the milliseconds left until the UTC time. It returns 0 when that time has passed or
     * when the string cannot be parsed.
     */
    public static long getRemainingMillis(String time) {
        try {
            long now = System.currentTimeMillis();
            Date date = parseUtc(time);
            long expire = date.getTime();
            if (expire <= now) {
                return 0;
            } else {
                return expire - now;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String describeRemaining(String time) {
        try {
            long now = System.currentTimeMillis();
            Date date = parseUtc(time);
            long expire = date.getTime();

            // Sorts the time left into four cases: already passed, under an hour (3,600,000 ms),
            // under a day (86,400,000 ms, which still fits in an int), or else the local end date
            // and time. Example: 30 minutes left is 1,800,000 ms, which is below an hour, so 即将结束
            // is returned.
            if (now >= expire) {
                return "已过期";
            } else if (expire - now < 1000 * 60 * 60) {
                return "即将结束";
            } else if (expire - now < 1000 * 60 * 60 * 24) {
                return "1天内结束";
            } else {
                return formatDateTimeMillis(expire);
            }
        } catch (ParseException e) {
            // Only ParseException lands here; formatUtcDateTime then parses again and, if that
            // fails too, returns the raw string.
            return formatUtcDateTime(time);
        }
    }

    public static Date parseUtc(String time) throws ParseException {
        if (TextUtils.isEmpty(time)) {
            // Empty input yields the current time instead of throwing.
            return new Date();
        }
        // The pattern expects exactly three fraction digits, which the steps below produce. Its
        // trailing 'Z' is only a quoted literal, so the formatter must be set to UTC for the
        // result to be read as UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String ms;
        int dot;
        if ((dot = time.indexOf(".")) > -1) {
            String first = time.substring(0, time.indexOf("."));
            String last = time.substring(time.indexOf("."));
            // Longer fractions are cut, not rounded, to three digits, so seconds written as
            // 05.123456Z become 05.123Z.
            if (last.length() >= 5) {//.425466642Z
                ms = last.substring(0, 4) + "Z";
            } else {
                // Shorter fractions are padded with zeros: ".4Z" has length 3, so count is 2 and
                // it becomes ".400Z".
                int count = 5 - last.length();
                last = last.substring(0, last.length() - 1);
                for (int i = 0; i < count; i++) {
                    last += "0";
                }
                ms = last + "Z";
            }
            time = first + ms;
        } else {
            // With no fraction, the last character, expected to be Z, is replaced by ".000Z", so
            // "…05Z" becomes "…05.000Z".
            time = time.substring(0, time.length() - 1) + ".000Z";
        }
        return formatter.parse(time);
    }
    public static long parseDateTime(String date) {
        long sec = 0;
        try {
            // Parsed in the default time zone; on a parse failure the stack trace is printed and 0
            // is returned.
            sec = new SimpleDateFormat(DATETIME_PATTERN).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sec;
    }
    public static long parseMinute(String date) {
        long sec = 0;
        try {
            sec = new SimpleDateFormat(MINUTE_PATTERN).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sec;
    }
    public static long parseDate(String date) {
        // Unlike the other parse methods, empty input returns 0 without a parse attempt.
        if (TextUtils.isEmpty(date)) {
            return 0L;
        }
        long sec = 0;
        try {
            sec = new SimpleDateFormat(DATE_PATTERN).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sec;
    }

    public static String appendSeconds(String date) {
        // Adds ":00" seconds, which turns a MINUTE_PATTERN string into DATETIME_PATTERN form; null
        // or empty input is returned as is.
        if (TextUtils.isEmpty(date))
            return date;
        return date + ":00";
    }

    public static String formatDateTime(Date date) {
        try {
            SimpleDateFormat formation = new SimpleDateFormat(DATETIME_PATTERN);
            return formation.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDate(Date date) {
        try {
            SimpleDateFormat formation = new SimpleDateFormat(DATE_PATTERN);
            return formation.format(date);
        } catch (Exception e) {
            return "";
        }
    }
}
