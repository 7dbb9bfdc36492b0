/*
 * Runs a decode loop between the camera and the scan screen. The constructor sets the reader's
 * hints, starts a decode thread and requests one preview frame for it. That thread's handler
 * decodes the frame and posts DECODED or FAILED back to this handler on the main looper. A failure
 * requests the next one-shot frame, so the loop goes on until a frame decodes and the result goes
 * to the activity. CameraManager must be initialised with its driver open before construction,
 * because a frame request does nothing while the camera is closed.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.ScanActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.camera.CameraManager;

/**
 * Runs the scan: asks the camera for a preview frame, decodes it on a thread of its own, and asks
 * for the next frame until one decodes, which goes to the activity.
 */
public final class CaptureHandler extends Handler {
    private static final int DECODE = 1;
    private static final int DECODED = 2;
    private static final int FAILED = 3;

    private final ScanActivity activity;
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();

    public CaptureHandler(ScanActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // With no formats or charset given, no hint is set for them.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), message -> {
            decode((byte[]) message.obj, message.arg1, message.arg2);
            return true;
        });
        CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        activity.refreshViewfinder();
    }

    private void decode(byte[] frame, int width, int height) {
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false)));
            obtainMessage(DECODED, reader.decodeWithState(bitmap)).sendToTarget();
        } catch (ReaderException e) {
            obtainMessage(FAILED).sendToTarget();
        } finally {
            // Resetting after every attempt, success or not, keeps state from this frame out of
            // the next one.
            reader.reset();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODED) {
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == FAILED) {
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    public void quit() {
        // Stopping the thread drops any queued frame, and removing the results keeps one posted
        // just before quit from reaching the activity.
        decodeThread.quit();
        removeMessages(DECODED);
        removeMessages(FAILED);
    }
}
