/*
 * A Robolectric run that boots MainActivity and lets pending work finish. It then lays the window
 * out at a fixed phone size, dumps its visible text to standard output and draws it into a PNG.
 */
package jp.vallevo.android.ruyiredpkgapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import jp.vallevo.android.ruyiredpkgapp.ui.activity.MainActivity;

/**
 * Starts the app in its host: launches MainActivity, prints the text the screen shows and saves a
 * picture of it to target/start.png. Left out of the normal test run (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sleep gives background work time to post back, and idle then runs what it posted on
        // the main looper.
        Thread.sleep(500);
        Waits.idle();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080×1920 gives the view tree a real size, which the
        // text dump and the picture both use.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("Screen text:\n" + text);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument has no effect; the target folder must
            // already exist relative to the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    private static void collect(View view, StringBuilder text) {
        // A hidden view is skipped with its whole subtree, and only non-empty TextViews add a
        // line, in depth-first layout order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
