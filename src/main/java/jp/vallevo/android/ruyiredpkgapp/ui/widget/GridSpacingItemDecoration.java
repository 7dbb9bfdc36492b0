/*
 * RecyclerView decoration that gives each item a fixed gap on its left and bottom. The left gap is
 * dropped for every fourth adapter position, which matches a four-column grid.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: with spacing 8, positions 0 and 4 get left 0 and bottom 8, while position 5
        // gets left 8 and bottom 8.
        outRect.left = spacing;
        outRect.bottom = spacing;
        // first item of each row of four gets no left spacing
        if (parent.getChildAdapterPosition(view) % 4 == 0) {
            outRect.left = 0;
        }
    }
}
