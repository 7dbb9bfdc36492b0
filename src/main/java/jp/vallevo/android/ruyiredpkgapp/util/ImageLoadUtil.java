/*
 * Static helpers that start Glide loads into image views or targets, differing in placeholder,
 * circular crop, crossfade, size and context, plus a blocking bitmap fetch and a snapshot of a
 * ScrollView. Most requests use the application context, so they are not bound to a screen's
 * lifecycle; loadImage uses the given context instead. loadScaledImage passes the bitmap to
 * ScaledBitmapTarget, which sizes the view from the image's aspect ratio.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.RequestOptions;
import jp.vallevo.android.ruyiredpkgapp.R;

public class ImageLoadUtil {



    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        // A null or empty url shows the default head at once and starts no request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ic_default_head);
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }

        RequestOptions options = new RequestOptions();
        // Circular crop, with the default head shown while loading.
        options.circleCrop();
        options.placeholder(R.drawable.ic_default_head);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }

    /**
     * animDuration is passed as the request timeout in milliseconds; the crossfade is fixed at 500
     * ms.
     */
    public static void loadImageWithTransition(Context context, String url, ImageView imageView, int animDuration) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.bg_gray_fill);
        options.timeout(animDuration);
        Glide.with(context.getApplicationContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(imageView);
    }

    public static void loadGrayPlaceholderImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.bg_gray_fill);
        Glide.with(context.getApplicationContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(imageView);
    }

    /**
     * Crossfades in with no placeholder set.
     */
    public static void loadImageWithoutPlaceholder(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(context.getApplicationContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(imageView);
    }

    /**
     * Like loadHeadImage, but the url is used exactly as given, with no scheme added.
     */
    public static void loadHeadImageDirect(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ic_default_head);
            return;
        }

        RequestOptions options = new RequestOptions();
        options.circleCrop();
        options.placeholder(R.drawable.ic_default_head);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }


    public static void loadGrayImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.bg_gray_fill);
        Glide.with(context.getApplicationContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(imageView);
    }

    /**
     * gray only decides whether the gray placeholder is set; no crossfade is applied.
     */
    public static void loadImageMaybeGrayTransition(Context context, String url, ImageView imageView, boolean gray) {
        RequestOptions options = new RequestOptions();

        if (gray) {

            options.placeholder(R.drawable.bg_gray_fill);
        }
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }

    /**
     * placeholderRes must be a drawable resource id.
     */
    public static void loadImageWithPlaceholderRes(Context context, String url, ImageView imageView, int placeholderRes) {
        RequestOptions options = new RequestOptions();

        options.placeholder(placeholderRes);

        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }


    /**
     * Uses the passed context, not the application one, so Glide ties the request to that
     * context's lifecycle.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_default_head);
        Glide.with(context)
                .load(url) // 图片地址
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same behavior as loadImageMaybeGrayTransition: gray adds only the placeholder.
     */
    public static void loadImageMaybeGray(Context context, String url, ImageView imageView, boolean gray) {
        RequestOptions options = new RequestOptions();

        if (gray) {
            options.placeholder(R.drawable.bg_gray_fill);
        }
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }

    public static void loadImageResized(Context context, String url, ImageView imageView, boolean gray, int width, int height) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        if (gray) {

            options.placeholder(R.drawable.bg_gray_fill);
        }

        // The override applies only when both sizes are positive; e.g. 200x0 leaves Glide to size
        // for the view. centerCrop applies in every case.
        if (width > 0 && height > 0) {
            options.override(width, height);
        }

        Glide.with(context.getApplicationContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Delivers the decoded Bitmap to target instead of a view.
     */
    public static void loadBitmapIntoTarget(Context context, String url, SimpleTarget<Bitmap> target) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.bg_gray_fill);
        Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options).into(target);
    }

    public static void loadScaledImage(Context context, String url, ImageView imageView, View layoutView, int targetWidth) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.bg_gray_fill);

        // targetWidth fixes the view width; the height follows the bitmap ratio.
        SimpleTarget<Bitmap> target = new ScaledBitmapTarget(imageView, targetWidth);
        Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options).into(target);
    }

    /**
     * Must run after layout: child heights are zero before it, and a zero width or height makes
     * Bitmap.createBitmap throw.
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        // 步骤1：计算完整内容的高度
        int totalHeight = 0;
        // Sums every child's height; a ScrollView normally has one child holding all its content.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            totalHeight += child.getHeight();
        }

        // 步骤2：创建与内容大小一致的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                scrollView.getWidth(),
                totalHeight,
                Bitmap.Config.ARGB_8888 // 高质量配置
        );

        // 步骤3：创建Canvas，绑定到Bitmap（相当于"画布"）
        Canvas canvas = new Canvas(bitmap);

        // 步骤4：调用View的draw方法，将内容画到Canvas上
        scrollView.draw(canvas);

        return bitmap;
    }

    /**
     * Blocks until the image is ready, so call it off the main thread, where Glide rejects get().
     * Returns null on any failure.
     */
    public static Bitmap loadBitmapSync(Context context, String url) {

        final RequestOptions options;
        options = new RequestOptions();

        // ALL keeps both the source data and the decoded result in the disk cache.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Bitmap bitmap = null;
        try {
            // Integer.MIN_VALUE for both sizes equals Glide's SIZE_ORIGINAL, asking for the image
            // at its own size.
            bitmap = Glide.with(context.getApplicationContext()).asBitmap()
                    .load(url).apply(options)
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return bitmap;
    }


}
