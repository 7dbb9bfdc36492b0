/*
 * Runs ScanActivity under Robolectric with a made-up camera frame instead of a live camera. The
 * test grants the camera permission, starts the activity in scan mode, creates its preview surface
 * by hand, reaches the opened Camera through a private field, and feeds it a frame built from a
 * freshly encoded QR code. It then waits for the activity to finish and checks the result code and
 * the "data" extra. The frame and cameraOf helpers exist only for that path.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A camera frame holding a QR code goes through the app's decode path back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * The buffer has the 4:2:0 size, width*height*3/2. Only the first width*height luminance bytes
     * are written, and the chroma bytes stay zero.
     */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // The code is encoded as a height-by-height square so it fits the shorter side, assuming
        // the preview is wider than it is tall.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height, height);
        byte[] luminance = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // This centres the square. For example, with a 640x480 preview the offset is 80,
                // so columns 80 to 559 carry the code and the rest stay white.
                int cx = x - (width - height) / 2;
                boolean dark = cx >= 0 && cx < height && code.get(cx, y);
                // Dark modules become luminance 0 and light ones 255.
                luminance[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return luminance;
    }

    @Test
    public void aQrFrameIsDecodedAndReturnedToTheCaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra(ScanActivity.EXTRA_TYPE, ScanActivity.TYPE_SCAN);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        // The surface callback is called directly. The camera is only looked up after this call.
        scan.surfaceCreated(((SurfaceView) scan.findViewById(R.id.preview_view)).getHolder());
        Camera camera = cameraOf(scan);
        // The frame is sized from the preview size the camera reports, so the buffer dimensions
        // match what the decoder expects.
        Camera.Size size = camera.getParameters().getPreviewSize();

        // Robolectric's shadow hands these bytes to whatever preview callback is registered on the
        // camera.
        shadowOf(camera).invokePreviewCallback(frame("https://example.com/party/7", size.width, size.height));
        // The test waits instead of asserting at once, because the result is only checked after
        // the activity reports it is finishing.
        Waits.until(scan::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("https://example.com/party/7", shadowOf(scan).getResultIntent().getStringExtra("data"));
    }

    /**
     * The camera the app's CameraManager opened, whose preview frames the test hands in.
     */
    private static Camera cameraOf(ScanActivity scan) throws Exception {
        // This reads the private field named "camera" on the CameraManager singleton, so renaming
        // that field breaks this lookup at run time.
        java.lang.reflect.Field field = jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.camera.CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.camera.CameraManager.get());
    }
}
