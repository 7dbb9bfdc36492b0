/*
 * Receives a loaded bitmap, sets the view's layout width to a fixed value and its height from the
 * bitmap's aspect ratio, then shows the bitmap.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class ScaledBitmapTarget extends SimpleTarget<Bitmap> {

    final ImageView imageView;
    final int targetWidth;

    ScaledBitmapTarget(ImageView imageView, int targetWidth) {
        this.imageView = imageView;
        this.targetWidth = targetWidth;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();

        // The view must already have layout params, or this is null.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        params.width = targetWidth;

        // E.g. an 800x600 bitmap with targetWidth 400 gives ratio 0.75 and height 300; the cast
        // drops any fraction.
        double ratio = (double) bitmapHeight * 1.0 / (double) bitmapWidth;
        int targetHeight = (int) (ratio * params.width);
        params.height = targetHeight;

        imageView.setImageBitmap(resource);
    }
}
