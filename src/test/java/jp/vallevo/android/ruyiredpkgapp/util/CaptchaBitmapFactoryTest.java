package jp.vallevo.android.ruyiredpkgapp.util;

import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            assertTrue(factory.getCode().matches("[0-9]{4}"));
            codes.add(factory.getCode());
        }
        assertTrue(codes.size() > 1);
    }

    @Test(expected = NullPointerException.class)
    public void aFactoryWithoutAContextCannotSizeItsText() {
        CaptchaBitmapFactory.getInstance(null).createBitmap();
    }
}
