/*
 * Checks the app's two captcha bitmap builders under Robolectric. One test draws five bitmaps and
 * expects each to be 400x150, with a four-digit code after every draw and more than one distinct
 * code overall. The other renders one bitmap from each builder on an xxhdpi screen with native
 * graphics and expects the whole top pixel row to be white.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CaptchaBitmapFactoryTest {

    @Test
    public void eachBitmapDrawsANewFourDigitCode() {
        CaptchaBitmapFactory factory = CaptchaBitmapFactory.getInstance(RuntimeEnvironment.getApplication());
        Set<String> codes = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            Bitmap bitmap = factory.createBitmap();
            assertEquals(400, bitmap.getWidth());
            assertEquals(150, bitmap.getHeight());
            // getCode is read after each createBitmap, so it is checked against the bitmap just
            // drawn.
            assertTrue(factory.getCode().matches("[0-9]{4}"));
            codes.add(factory.getCode());
        }
        // Repeated codes are allowed; only five identical codes fail.
        assertTrue(codes.size() > 1);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDigitsStayInsideTheBitmapOnADenseScreen() {
        Bitmap[] bitmaps = {CaptchaBitmapFactory.getInstance(RuntimeEnvironment.getApplication()).createBitmap(),
                CaptchaBitmapMaker.getInstance(RuntimeEnvironment.getApplication()).createBitmap()};
        for (Bitmap bitmap : bitmaps) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // An all-white top row means no digit reaches the top edge at this density.
                assertEquals(Color.WHITE, bitmap.getPixel(x, 0));
            }
        }
    }
}
