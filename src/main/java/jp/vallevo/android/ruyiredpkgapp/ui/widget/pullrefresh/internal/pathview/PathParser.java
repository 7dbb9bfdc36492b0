package jp.vallevo.android.ruyiredpkgapp.ui.widget.pullrefresh.internal.pathview;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns SVG path data into Paths, and scales them.
 */
class PathParser {

    /**
     * The support library parser throws a RuntimeException on malformed path data instead of
     * returning null.
     */
    static Path parsePath(String pathData) {
        return android.support.v4.graphics.PathParser.createPathFromPathData(pathData);
    }

    /**
     * Scaled copies of the original paths; the originals stay as they are.
     */
    static List<Path> scalePaths(float scaleX, float scaleY, List<Path> originals, List<String> pathData) {
        // The scale is about the origin, so a point at (10, 4) with scales 2 and 3 moves to (20,
        // 12).
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        List<Path> scaled = new ArrayList<>();
        for (Path original : originals) {
            Path path = new Path(original);
            path.transform(matrix);
            scaled.add(path);
        }
        return scaled;
    }
}
