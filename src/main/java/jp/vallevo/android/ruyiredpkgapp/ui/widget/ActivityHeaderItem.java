/*
 * Supplies the header view for a horizontal refresh container by inflating item_activitys_header,
 * and filters clicks before passing them on. The four refresh callbacks have empty bodies, so
 * drag, release and refresh progress never change the header. onClick compares each clicked view's
 * id with the last forwarded one and hands only a changed id on to the listener set through
 * setClickListener.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.horizontal.RefreshHeader;

public class ActivityHeaderItem implements RefreshHeader, View.OnClickListener {
    private final Context context;
    private int spanCount = 1;
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView[] textViews;
    private View.OnClickListener clickListener;
    private int lastClickedId = 0;


    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public ActivityHeaderItem(Context context) {
        this.context = context;
    }

    /**
     * Forwards the click only when it comes from a different view than the last one.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // With ids 5, 5, 7, 5 the first 5, the 7 and the last 5 are forwarded. Because
        // lastClickedId starts at 0, a first click from a view whose id is 0 is not forwarded.
        if (v.getId() != lastClickedId) {
            lastClickedId = v.getId();
            if (this.clickListener != null) {
                this.clickListener.onClick(v);
            }
        }
    }

    /**
     * Returns 1, as nothing in this class assigns spanCount.
     */
    public int getSpanCount() {
        return spanCount;
    }

    /**
     * Each call inflates a new view without attaching it, so the caller adds it to parent.
     */
    @NonNull
    @Override
    public View getView(ViewGroup parent) {
        View error = LayoutInflater.from(context)
                .inflate(R.layout.item_activitys_header, parent, false);

        return error;
    }

    @Override
    public void onStart(int position, View view) {
    }

    @Override
    public void onDragging(float progress, float maxProgress, View stateView) {
    }

    @Override
    public void onRefreshing(View view) {
    }

    @Override
    public void onReadyToRelease(View stateView) {
    }
}
