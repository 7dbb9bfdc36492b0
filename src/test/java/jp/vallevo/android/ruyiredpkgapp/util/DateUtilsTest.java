/*
 * Pins DateUtils behaviour against a fixed UTC instant and against times relative to the current
 * clock. It covers fraction handling in parseUtc, the labels describeRemaining picks for past,
 * near and same-day deadlines, and the fallbacks each parser gives for bad input.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    private static final long BASE = 1490088303000L; // 2017-03-21T09:25:03Z

    @Test
    public void parseUtcNormalisesTheFraction() throws ParseException {
        assertEquals(BASE, DateUtils.parseUtc("2017-03-21T09:25:03Z").getTime());
        // A one-digit fraction counts as tenths, so ".5" adds 500 ms.
        assertEquals(BASE + 500, DateUtils.parseUtc("2017-03-21T09:25:03.5Z").getTime());
        // A nine-digit fraction is cut to milliseconds: .425466642 gives 425.
        assertEquals(BASE + 425, DateUtils.parseUtc("2017-03-21T09:25:03.425466642Z").getTime());
        // formatUtcDateTime must equal formatDateTime applied to the same parsed instant.
        assertEquals(DateUtils.formatDateTime(new Date(BASE + 425)), DateUtils.formatUtcDateTime("2017-03-21T09:25:03.425466642Z"));
    }

    @Test
    public void describeRemainingBucketsTheTimeLeft() {
        // A deadline in the past gets the expired label.
        assertEquals("已过期", DateUtils.describeRemaining("2017-03-21T09:25:03Z"));
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Ten minutes ahead gets the ending-soon label, and two hours ahead gets the
        // within-one-day label.
        assertEquals("即将结束", DateUtils.describeRemaining(utc.format(new Date(System.currentTimeMillis() + 600000))));
        assertEquals("1天内结束", DateUtils.describeRemaining(utc.format(new Date(System.currentTimeMillis() + 7200000))));
        // The check uses more than 29 days for a deadline 30 days out, leaving slack for the
        // seconds-only format and the time the test takes.
        assertTrue(DateUtils.getRemainingMillis(utc.format(new Date(System.currentTimeMillis() + 30L * 86400000))) > 29L * 86400000);
    }

    @Test
    public void badInputGivesTheDocumentedFallbacks() {
        // An unparseable date gives 0 rather than throwing.
        assertEquals(0L, DateUtils.parseDate("garbage"));
        // A date with no time part gives an empty string.
        assertEquals("", DateUtils.toDateOnly("2017-03-21"));
        // An unparseable value is returned unchanged.
        assertEquals("garbage", DateUtils.formatUtcDateTime("garbage"));
        // ":00" is appended to a minute-precision timestamp.
        assertEquals("2017-03-21 17:25:00", DateUtils.appendSeconds("2017-03-21 17:25"));
    }
}
