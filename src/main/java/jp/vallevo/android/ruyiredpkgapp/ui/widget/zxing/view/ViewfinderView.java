/*
 * Draws the scan overlay from CameraManager's framing rectangle; drawViewfinder only schedules a
 * redraw, and each draw works the rectangle out again.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing.camera.CameraManager;

/**
 * Darkens the preview around the scan frame and outlines the frame.
 */
public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is in screen pixels, so it lines up only while this view's top-left sits
        // at the screen's; CameraManager must be initialised before the first draw.
        Rect frame = CameraManager.get().getFramingRect();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // Full-width bands go above and below the frame, and side strips only between its top and
        // bottom, so no area is shaded twice.
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFF4CAF50);
        canvas.drawRect(frame, paint);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
