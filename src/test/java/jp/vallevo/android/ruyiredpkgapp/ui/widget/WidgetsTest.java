/*
 * Checks the rules of single widgets under Robolectric with native graphics, so text measuring and
 * canvas pixels reflect real rendering. Each test builds one widget on a plain activity and drives
 * it directly through clicks, measure passes, touch events, item offsets or drawing. It then
 * compares the result with exact numbers.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.pullrefresh.internal.pathview.PathsDrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The widgets' rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity and no
     * widget state carries over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void iosSwitchFlipsAfterTellingItsListenerTheOldState() {
        IosSwitch toggle = new IosSwitch(activity);
        List<Boolean> seen = new ArrayList<>();
        // The listener records isOpen at the moment of the click.
        toggle.setItemClickSwitch(v -> seen.add(toggle.isOpen()));

        toggle.performClick();
        assertTrue(toggle.isOpen());
        // After one click the switch is open and shows the switch_true image.
        assertEquals(R.drawable.switch_true, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // setOpen changes the image without calling the listener, so seen keeps one entry.
        toggle.setOpen(false);
        assertEquals(R.drawable.switch_false, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals(1, seen.size());
        // That one entry is false, so the listener hears the old state before the switch flips.
        assertFalse(seen.get(0));
    }

    @Test
    public void strokeColorTextWrapsItsTextWidthPlusPadding() {
        StrokeColorText text = new StrokeColorText(activity);
        text.setText("帮助");
        text.setPadding(10, 0, 10, 0);
        // AT_MOST 500 lets the view fit its content. The expected width is 10 + 10 of padding plus
        // the text width at 16sp sans-serif, worked out on a separate TextView.
        text.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        TextView reference = new TextView(activity);
        reference.getPaint().setTextSize(text.getResources().getDisplayMetrics().scaledDensity * 16);
        reference.getPaint().setTypeface(android.graphics.Typeface.SANS_SERIF);

        assertEquals(20 + (int) reference.getPaint().measureText("帮助"), text.getMeasuredWidth());
        // Measuring with empty text replaces it with two spaces, so the view never measures an
        // empty string.
        text.setText("");
        text.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals("  ", text.getText());
    }

    @Test
    public void scrollTopViewKeepsEveryTouch() {
        ScrollTopView scroll = new ScrollTopView(activity);
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
        // The view claims the down event in both intercept and touch, so a parent never receives
        // the gesture.
        assertTrue(scroll.onInterceptTouchEvent(down));
        assertTrue(scroll.onTouchEvent(down));
    }

    @Test
    public void gridSpacingLeavesTheFirstOfEachFourWithoutLeftSpace() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // An exact 400 × 2000 size lays out all six children, so getChildAt works for each of
        // them.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        GridSpacingItemDecoration spacing = new GridSpacingItemDecoration(8);
        int[] lefts = new int[6];
        for (int i = 0; i < 6; i++) {
            Rect out = new Rect();
            // The offsets come from each child's adapter position; the state argument is null
            // here.
            spacing.getItemOffsets(out, list.getChildAt(i), list, null);
            lefts[i] = out.left;
            assertEquals(8, out.bottom);
        }
        // Positions 0 and 4, the first of each four, get no left space and the others get 8. Every
        // item gets 8 below.
        assertEquals("[0, 8, 8, 8, 0, 8]", java.util.Arrays.toString(lefts));
    }

    @Test
    public void headerItemPassesOnOnlyAClickOnAnotherView() {
        ActivityHeaderItem header = new ActivityHeaderItem(activity);
        List<Integer> clicks = new ArrayList<>();
        header.setClickListener(v -> clicks.add(v.getId()));
        View a = new View(activity);
        a.setId(1);
        View b = new View(activity);
        b.setId(2);

        // A repeated click on the same view is not passed on, so a, a, b, a gives 1, 2, 1.
        header.onClick(a);
        header.onClick(a);
        header.onClick(b);
        header.onClick(a);

        assertEquals("[1, 2, 1]", clicks.toString());
        // getView builds the header's view even with a null parent.
        assertTrue(header.getView(null) != null);
    }

    @Test
    public void pathsDrawableRescalesItsPathsWithItsBounds() {
        PathsDrawable drawable = new PathsDrawable();
        // The path's bounding box runs from 10,20 to 60,80, that is 50 wide and 60 tall.
        drawable.setPaths("M10,20 L60,20 L60,80 Z");
        // Whatever offsets are given, the bounds start at 0,0 with the path's 50 × 60 size.
        drawable.setLayout(10, 20, 50, 60);
        assertEquals(new Rect(0, 0, 50, 60), drawable.getBounds());

        // Scaling keeps the 50:60 ratio: height 120 gives width 100, and width 25 then gives
        // height 30.
        drawable.scaleToHeight(120);
        assertEquals(new Rect(0, 0, 100, 120), drawable.getBounds());
        drawable.scaleToWidth(25);
        assertEquals(new Rect(0, 0, 25, 30), drawable.getBounds());
    }

    @Test
    public void pathsDrawableDrawsItsLatestColoursAtItsAlpha() {
        PathsDrawable drawable = new PathsDrawable();
        drawable.setPaths("M0,0 L10,0 L10,10 L0,10 Z");
        drawable.setLayout(0, 0, 10, 10);
        drawable.setColors(Color.RED);
        // Red at alpha 128 should read about 128 in the pixel's alpha; the delta of 2 allows for
        // rounding in blending.
        drawable.setAlpha(128);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        assertEquals(128, Color.alpha(bitmap.getPixel(5, 5)), 2);

        drawable.setColors(Color.BLUE);
        // Erasing the bitmap means the blue reading comes only from the second draw, proving the
        // new colour replaced red.
        bitmap.eraseColor(Color.TRANSPARENT);
        drawable.draw(new Canvas(bitmap));
        assertEquals(255, Color.blue(bitmap.getPixel(5, 5)));
    }
}
