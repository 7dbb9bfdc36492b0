/*
 * Draws a set of vector paths, parsed from path strings, with each path coloured by the colour at
 * its index, and rescales them whenever the bounds change size. setPaths parses the strings and
 * keeps the unscaled paths. computeBounds measures the union of the current paths' pixel bounds to
 * get the drawing offset and size. setBounds rebuilds the scaled paths from the originals by the
 * ratio of new size to original size, so scaling never compounds. draw paints straight onto the
 * canvas when alpha is 255; otherwise it renders into an offscreen bitmap, which is redrawn only
 * when the dirty flag is set.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.pullrefresh.internal.pathview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.internal.b_2;

import java.util.ArrayList;
import java.util.List;

public class PathsDrawable extends b_2 {
    /**
     * Reused by all instances for every path measurement in computeBounds, so no region is
     * allocated per path.
     */
    protected static final Region scratchRegion = new Region();
    /**
     * Spans the whole int range so that Region.setPath never clips a path while it is being
     * measured.
     */
    protected static final Region clipRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    protected List<Path> paths;
    /**
     * Unscaled parsed paths; setBounds always rescales from these, so repeated resizing does not
     * pile up rounding.
     */
    protected List<Path> originalPaths;
    protected List<Integer> colors;
    protected List<String> pathStrings;
    /**
     * Size of the current paths' bounds; computeBounds falls back to 1 when the paths cover no
     * area.
     */
    protected int width = 1, height = 1;
    /**
     * Size the original paths were measured at, used as the denominator of the scale factor in
     * setBounds, so computeBounds keeps it at least 1.
     */
    protected int originalWidth, originalHeight;
    /**
     * Top-left corner of the paths' bounds; drawing shifts by its negative so that this corner
     * lands on the drawable's bounds origin.
     */
    protected int offsetX = 0, offsetY = 0;
    private Bitmap cache;
    /**
     * Set when the cached bitmap no longer matches the paths, colours or size, so the next
     * translucent draw must redraw it.
     */
    private boolean dirty;

    /**
     * Unions the integer bounds of every path into an offset and a size, then resizes the drawable
     * to that size at its current left/top; returns false when there are no paths or the union has
     * zero width or height. For example, bounds (10,20,50,60) and (30,5,80,40) give offset (10,5)
     * and size 70x55.
     */
    protected boolean computeBounds() {

        // Boxed so that null means no path has been seen yet; the first path then seeds each side.
        Integer top = null, left = null, right = null, bottom = null;

        if (paths != null) {
            for (Path path : paths) {
                scratchRegion.setPath(path, clipRegion);
                Rect r = scratchRegion.getBounds();
                top = Math.min(top == null ? r.top : top, r.top);
                left = Math.min(left == null ? r.left : left, r.left);
                right = Math.max(right == null ? r.right : right, r.right);
                bottom = Math.max(bottom == null ? r.bottom : bottom, r.bottom);
            }
        }

        offsetX = left == null ? 0 : left;
        offsetY = top == null ? 0 : top;

        width = right == null ? 0 : right - offsetX;
        height = bottom == null ? 0 : bottom - offsetY;

        // Only the first measurement after setPaths clears these becomes the reference size for
        // later scaling.
        if (originalWidth == 0) originalWidth = width;
        if (originalHeight == 0) originalHeight = height;

        Rect bounds = getBounds();
        if (width != 0 && height != 0) {
            // Keeps the current left/top; only the size follows the measured paths.
            super.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + height);
            return true;
        } else {
            // Keeps the scale denominators in setBounds non-zero when the paths are empty or cover
            // no area.
            if (originalWidth == 0) originalWidth = 1;
            if (originalHeight == 0) originalHeight = 1;
            height = width = 1;
            return false;
        }
    }

    /**
     * Scales all four bound coordinates by the requested height over the current height, so a
     * non-zero left or top moves too, and the width follows at the same ratio. For example, bounds
     * (0,0,100,50) scaled to height 100 become (0,0,200,100); going through setBounds then
     * rebuilds the paths at that size.
     */
    public void scaleToHeight(int height) {
        Rect bounds = getBounds();

        float scale = height * 1F / bounds.height();

        setBounds((int) (bounds.left * scale), (int) (bounds.top * scale), (int) (bounds.right * scale), (int) (bounds.bottom * scale));
    }

    /**
     * Width counterpart of scaleToHeight; the height follows at the same ratio.
     */
    public void scaleToWidth(int width) {
        Rect bounds = getBounds();

        float scale = width * 1F / bounds.width();

        setBounds((int) (bounds.left * scale), (int) (bounds.top * scale), (int) (bounds.right * scale), (int) (bounds.bottom * scale));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // With full alpha the paths go straight onto the canvas. Any lower alpha goes through the
        // cached bitmap, so the whole picture fades as one layer.
        if (a.getAlpha() == 255) {
            canvas.save();
            // Moves the paths' top-left (offsetX, offsetY) onto the bounds' top-left.
            canvas.translate(bounds.left - offsetX, bounds.top - offsetY);

            if (paths != null) {
                for (int i = 0; i < paths.size(); i++) {

                    // Paths past the end of the colour list keep whatever colour was set last.
                    if (colors != null && i < colors.size()) {
                        a.setColor(colors.get(i));
                    }

                    Path path = paths.get(i);
                    canvas.drawPath(path, a);
                }

                // setColor also takes the colour's own alpha, so alpha is put back to 255 so that
                // the next draw takes this branch again.
                a.setAlpha(255);
            }

            canvas.restore();
        } else {
            // With partial alpha the paths are rendered into a cached bitmap first
            ensureCache(width, height);
            // Redrawn only after setPaths, setColors or a size change; otherwise the earlier
            // bitmap is reused.
            if (dirty) {
                int alpha = a.getAlpha();
                cache.eraseColor(Color.TRANSPARENT);
                drawPaths(new Canvas(cache));
                // The path colours reset the paint's alpha; the cache is drawn at the set one.
                a.setAlpha(alpha);
                dirty = false;
            }

            // The bitmap already holds the offset-corrected paths, so it is placed at the bounds'
            // top-left and drawn with the saved alpha.
            canvas.drawBitmap(cache, bounds.left, bounds.top, a);
        }
    }

    /**
     * When the size changes and original paths exist, rebuilds the paths from the originals scaled
     * by newWidth/originalWidth and newHeight/originalHeight. computeBounds then sizes the
     * drawable from the result, keeping the current left/top rather than the requested one. For
     * paths measured at 100x50, setBounds(0,0,200,100) scales both axes by 2.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int newWidth = right - left;
        int newHeight = bottom - top;

        if (originalPaths != null && originalPaths.size() > 0 && (newWidth != width || newHeight != height)) {
            int oldX = offsetX;
            int oldY = offsetY;

            paths = PathParser.scalePaths(newWidth * 1f / originalWidth, newHeight * 1f / originalHeight, originalPaths, pathStrings);
            // If the scaled paths measure empty, the requested rectangle is used as given and the
            // old offsets are scaled by the same ratios, replacing the 1x1 fallback that
            // computeBounds set.
            if (!computeBounds()) {
                width = newWidth;
                height = newHeight;
                offsetX = (int) (oldX * 1f * newWidth / originalWidth);
                offsetY = (int) (oldY * 1f * newHeight / originalHeight);
                super.setBounds(left, top, right, bottom);
            }
        } else {
            // The size is unchanged or there is nothing to rescale, so only the position changes.
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Replaces all paths and parses each string once. The unscaled results serve as both the
     * current and the original paths until the first resize. The return value tells whether the
     * paths cover any area.
     */
    @SuppressWarnings("UnusedReturnValue")
    public boolean setPaths(String... paths) {
        // Cleared so that computeBounds takes the new paths' measured size as the reference for
        // scaling.
        originalWidth = originalHeight = 0;
        pathStrings = new ArrayList<>();
        this.paths = originalPaths = new ArrayList<>();
        for (int i = 0; i < paths.length; i++) {
            pathStrings.add(paths[i]);
            originalPaths.add(PathParser.parsePath(paths[i]));
        }
        dirty = true;

        return computeBounds();
    }

    /**
     * Sets an explicit offset and size in place of the measured ones and makes that size the
     * reference for later scaling; the superclass call resizes without rebuilding the paths.
     */
    public void setLayout(int offsetX, int offsetY, int width, int height) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = originalWidth = width;
        this.height = originalHeight = height;
        Rect bounds = getBounds();
        super.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + height);
    }

    /**
     * Colours pair with paths by index; setting them marks the cache for redrawing.
     */
    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            this.colors.add(colors[i]);
        }
        dirty = true;
    }

    /**
     * Renders into the cache with the paths' top-left at the bitmap origin; the alpha the colours
     * leave on the paint is restored afterwards by draw.
     */
    private void drawPaths(Canvas canvas) {
        canvas.translate(-offsetX, -offsetY);
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                if (colors != null && i < colors.size()) {
                    a.setColor(colors.get(i));
                }
                Path path = paths.get(i);
                canvas.drawPath(path, a);
            }
        }
    }

    /**
     * Allocates a new ARGB bitmap only when none exists or the bounds size has changed, and marks
     * it dirty because a fresh bitmap is empty.
     */
    private void ensureCache(int width, int height) {
        if (cache == null || width != cache.getWidth() || height != cache.getHeight()) {
            cache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            dirty = true;
        }
    }
}
