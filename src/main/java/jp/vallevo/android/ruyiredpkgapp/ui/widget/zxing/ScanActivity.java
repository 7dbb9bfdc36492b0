/*
 * Runs a camera barcode-scanning screen: it shows a preview on a SurfaceView, opens the camera
 * once that surface exists, and hands decoding to a CaptureHandler. The camera is opened either
 * from onResume, when the surface survived a pause, or from surfaceCreated. onPause undoes this by
 * quitting the handler and closing the camera driver. handleDecode takes a decoded result and
 * vibrates; for a TYPE_SCAN launch it returns the text under the "data" extra and finishes.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Vector;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.util.PermissionChecker;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.TranslucentActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.camera.CameraManager;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.decoding.CaptureHandler;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.decoding.InactivityTimer;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.view.ViewfinderView;

public class ScanActivity extends TranslucentActivity implements
        SurfaceHolder.Callback {

    /**
     * Value of EXTRA_TYPE for which the decoded text is sent back as the activity result.
     */
    public static final int TYPE_SCAN = 100001;

    public static final String EXTRA_TYPE = "TYPE";

    private static final float BEEP_VOLUME = 0.10f;

    private static final long VIBRATE_MILLIS = 200L;

    private ViewfinderView viewfinderView;

    /**
     * True between surfaceCreated and surfaceDestroyed; it lets onResume open the camera at once
     * and stops surfaceCreated from opening it twice.
     */
    private boolean hasSurface;

    private Vector<BarcodeFormat> decodeFormats;

    private String characterSet;

    private InactivityTimer inactivityTimer;

    private CaptureHandler captureHandler;

    private MediaPlayer mediaPlayer;

    /**
     * Cleared on each resume when the ringer is silent or on vibrate.
     */
    private boolean playBeep;

    private boolean vibrate;

    private static final int PERMISSION_REQUEST_CODE = 0;

    static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {

        CameraManager.init(getApplication());

        viewfinderView = findViewById(R.id.viewfinder_view);

        findViewById(R.id.left_return).setOnClickListener(
                new FinishOnClickListener(this));

        hasSurface = false;

        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is dropped so that initCamera builds a fresh one on the next resume.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults, as after an interrupted request, shows nothing; only a
                // denial of the camera permission shows the toast.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast("应用正常运行需要这些权限!");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view))
                .getHolder();

        // A surface that outlived the pause gets no new surfaceCreated callback, so the camera is
        // opened here.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            // Otherwise the camera opens from surfaceCreated once the surface is ready.
            surfaceHolder.addCallback(this);

            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        }

        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        vibrate = true;

        // Ask for camera permission
        PermissionChecker checker = new PermissionChecker(getApplication());
        // Requested again on each resume while still missing; the answer arrives in
        // onRequestPermissionsResult.
        if (checker.hasAnyMissing(CAMERA_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS,
                    PERMISSION_REQUEST_CODE);
        }

    }

    public void refreshViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Null when no capture is running: before the camera opens, after a failed open, or after
     * onPause.
     */
    public Handler getHandler() {
        return captureHandler;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns early when the camera cannot be opened, leaving captureHandler null so that nothing
     * decodes; an existing handler is kept, not replaced.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats,
                    characterSet);
        }
    }

    /**
     * Only a TYPE_SCAN launch gets a result. Any other EXTRA_TYPE, or none (read as 0), just
     * dismisses the loading dialog and leaves the screen open.
     */
    private void returnResult(final String resultString) {
        loadingDialog.dismiss();
        switch (getIntent().getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_SCAN:
                Intent resultIntent = new Intent();
                resultIntent.putExtra("data", resultString);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }
    }

    private void prepareBeep() {
        if (playBeep && mediaPlayer == null) {
        }
    }

    /**
     * Beeps only when a player exists and the ringer allowed it on resume, and vibrates for
     * VIBRATE_MILLIS.
     */
    private void beepAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_MILLIS);

        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new RewindOnCompletionListener(
            this);

    /**
     * An empty text counts as a failure: a toast, then finish without setting a result, so the
     * caller gets the default cancelled result. Otherwise a loading dialog is shown, and
     * returnResult dismisses it while delivering the text.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
        inactivityTimer.onActivity();

        beepAndVibrate();

        String rawResultString = rawResult.getText();
        if (rawResultString.equals("")) {
            showToast("扫描失败");
            finish();
        } else {
            loadingDialog.show("");
            returnResult(rawResultString);
        }

    }

}
