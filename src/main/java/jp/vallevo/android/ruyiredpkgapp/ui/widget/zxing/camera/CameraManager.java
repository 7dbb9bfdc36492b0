package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The scan screen's camera: opens it on a preview surface and hands single preview frames to a
 * handler, as the message's object with the frame size in arg1 and arg2.
 */
public final class CameraManager {
    /**
     * There is one instance per process. A later init with another context keeps the first
     * context.
     */
    private static CameraManager cameraManager;
    private final Context context;
    private Camera camera;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    /**
     * This returns null until init has been called.
     */
    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() takes the first back-facing camera. The surface and orientation are
            // set only when the camera is first opened.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            // This rotates the preview a quarter turn for a portrait screen.
            camera.setDisplayOrientation(90);
        }
        // The preview restarts on every call, even when the camera was already open.
        camera.startPreview();
    }

    public void closeDriver() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field lets the next openDriver open the camera again.
            camera = null;
        }
    }

    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null) {
            // A one-shot callback fires for a single frame only, so each further frame must be
            // requested again.
            camera.setOneShotPreviewCallback((data, previewCamera) -> {
                Camera.Size size = previewCamera.getParameters().getPreviewSize();
                handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
            });
        }
    }

    /**
     * The square in the middle of the screen that the scan frame marks.
     */
    public Rect getFramingRect() {
        Point screen = new Point(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
        // The multiplication comes before the division to keep integer precision. On 1080×1920,
        // side = 675, left = 202 and top = 622, giving the rect (202, 622, 877, 1297).
        int side = Math.min(screen.x, screen.y) * 5 / 8;
        int left = (screen.x - side) / 2;
        int top = (screen.y - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }
}
