package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

import c.c.a.c_2;
import c.c.a.d.b.n;
import c.c.a.d.d.c.b_2;
import c.c.a.h.a.l;
import c.c.a.h.f_2;
import jp.vallevo.android.ruyiredpkgapp.R;

public class ImageLoadUtil {



    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ic_default_head);
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }

        f_2 options = new f_2();
        options.h();
        options.h(R.drawable.ic_default_head);
        c_2.c(context.getApplicationContext()).b(url).a(options).a(imageView);
    }

    public static void loadImageWithTransition(Context context, String url, ImageView imageView, int animDuration) {
        f_2 options = new f_2();
        options.h(R.drawable.bg_gray_fill);
        options.c(animDuration);
        c_2.c(context.getApplicationContext()).b(url).a(b_2.c(500)).a(options).a(imageView);
    }

    public static void loadGrayPlaceholderImage(Context context, String url, ImageView imageView) {
        f_2 options = new f_2();
        options.h(R.drawable.bg_gray_fill);
        c_2.c(context.getApplicationContext()).b(url).a(b_2.c(500)).a(options).a(imageView);
    }

    public static void loadImageWithoutPlaceholder(Context context, String url, ImageView imageView) {
        f_2 options = new f_2();
        c_2.c(context.getApplicationContext()).b(url).a(b_2.c(500)).a(options).a(imageView);
    }

    /**
     * Unlike loadHeadImage, the URL is passed on unchanged, with no scheme added.
     */
    public static void loadHeadImageDirect(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ic_default_head);
            return;
        }

        f_2 options = new f_2();
        options.h();
        options.h(R.drawable.ic_default_head);
        c_2.c(context.getApplicationContext()).b(url).a(options).a(imageView);
    }


    public static void loadGrayImage(Context context, String url, ImageView imageView) {
        f_2 options = new f_2();
        options.h(R.drawable.bg_gray_fill);
        c_2.c(context.getApplicationContext()).b(url).a(b_2.c(500)).a(options).a(imageView);
    }

    public static void loadImageMaybeGrayTransition(Context context, String url, ImageView imageView, boolean gray) {
        f_2 options = new f_2();

        if (gray) {

            options.h(R.drawable.bg_gray_fill);
        }
        c_2.c(context.getApplicationContext()).b(url).a(options).a(imageView);
    }

    public static void loadImageWithPlaceholderRes(Context context, String url, ImageView imageView, int placeholderRes) {
        f_2 options = new f_2();

        options.h(placeholderRes);

        c_2.c(context.getApplicationContext()).b(url).a(options).a(imageView);
    }


    public static void loadImage(Context context, String url, ImageView imageView) {
        f_2 requestOptions = new f_2();
        requestOptions.h(R.drawable.ic_default_head);
        // This uses the given context rather than the application context, so the request is tied
        // to that context.
        c_2.c(context)
                .b(url) // 图片地址
                .a(requestOptions)
                .a(imageView);
    }

    public static void loadImageMaybeGray(Context context, String url, ImageView imageView, boolean gray) {
        f_2 options = new f_2();

        if (gray) {
            options.h(R.drawable.bg_gray_fill);
        }
        c_2.c(context.getApplicationContext()).b(url).a(options).a(imageView);
    }

    public static void loadImageResized(Context context, String url, ImageView imageView, boolean gray, int width, int height) {
        f_2 options = new f_2();
        options.b();
        if (gray) {

            options.h(R.drawable.bg_gray_fill);
        }

        // The size is applied only when both values are positive; otherwise the default sizing
        // stays.
        if (width > 0 && height > 0) {
            options.a(width, height);
        }

        c_2.c(context.getApplicationContext()).b(url).a(options).a(imageView);
    }

    public static void loadBitmapIntoTarget(Context context, String url, l<Bitmap> target) {
        f_2 options = new f_2();
        options.h(R.drawable.bg_gray_fill);
        c_2.c(context.getApplicationContext()).a().a(url).a(options).b(target);
    }

    public static void loadScaledImage(Context context, String url, ImageView imageView, View layoutView, int targetWidth) {
        f_2 options = new f_2();
        options.h(R.drawable.bg_gray_fill);

        l<Bitmap> target = new ScaledBitmapTarget(imageView, targetWidth);
        c_2.c(context.getApplicationContext()).a().a(url).a(options).b(target);
    }

    /**
     * The height is the sum of all the children's heights, so the view must be laid out first; a
     * zero width or height makes createBitmap throw.
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        // 步骤1：计算完整内容的高度
        int totalHeight = 0;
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
     * This blocks until the load finishes, so it must not run on the main thread; any failure is
     * printed and gives null.
     */
    public static Bitmap loadBitmapSync(Context context, String url) {

        final f_2 options;
        WeakReference<f_2> optionsRef = new WeakReference<>(new f_2());
        options = optionsRef.get();

        options.a(n.a);

        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) c_2.c(context.getApplicationContext()).a()
                    .a(url).a(options)
                    .b(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return bitmap;
    }


}
