package jp.vallevo.android.ruyiredpkgapp.ui.widget.horizontal;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

/**
 * The header of a horizontal pull-to-refresh: its view and the stages of a pull.
 */
public interface RefreshHeader {
    @NonNull
    View getView(ViewGroup parent);

    void onStart(int position, View view);

    /**
     * The pull is reported with its maximum, so the fraction pulled is progress / maxProgress.
     */
    void onDragging(float progress, float maxProgress, View stateView);

    void onReadyToRelease(View stateView);

    void onRefreshing(View view);
}
