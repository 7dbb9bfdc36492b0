/*
 * Pins the string helpers of CommonUtils and the pixel-to-millimetre conversion in ViewUtils:
 * query parsing, hex conversion, number formatting, and the empty-array rejection of bytesToHex.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void queryParamsAreAllOrNothing() {
        HashMap<String, String> params = CommonUtils.parseQueryParams("http://h/p?a=1&b=2");
        assertEquals("1", params.get("a"));
        assertEquals("2", params.get("b"));
        // A URL without a query gives null, not an empty map.
        assertNull(CommonUtils.parseQueryParams("http://h/p"));
        // A single part without "=" makes the whole result null, even though "a=1" alone would
        // parse.
        assertNull(CommonUtils.parseQueryParams("http://h/p?a=1&flag"));
        // A part with two "=" signs is rejected the same way.
        assertNull(CommonUtils.parseQueryParams("http://h/p?a=b=c"));
    }

    @Test
    public void hexAndNumbersFormatAsDocumented() {
        assertEquals("Hi", CommonUtils.hexToString("4869"));
        // Each byte becomes two lowercase hex digits, read as unsigned: 10 gives "0a" and (byte)
        // 255 gives "ff".
        assertEquals("0aff", CommonUtils.bytesToHex(new byte[]{10, (byte) 255}));
        // 12345.678 rounded to 2 places gives 12345.68, with no grouping separator.
        assertEquals("12345.68", CommonUtils.formatNumber(12345.678, 2));
    }

    @Test
    public void pixelsConvertToMillimetresAtTheScreenDensity() {
        float xdpi = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().xdpi;
        // One inch's worth of pixels, xdpi, must come out as 25.4 mm.
        assertEquals(25.4F, ViewUtils.toMillimeters(RuntimeEnvironment.getApplication(), xdpi), 0.01F);
    }

    @Test(expected = IllegalArgumentException.class)
    public void bytesToHexRefusesAnEmptyArray() {
        CommonUtils.bytesToHex(new byte[0]);
    }
}
