/*
 * Frame layout that inflates view_empty_and_reload and shows either its loading child or its
 * reload child, switched by setLoading. Tapping the reload child calls the error listener and then
 * switches to loading; with no listener set, the tap changes nothing. Until setLoading is first
 * called, the visible child is whatever the layout defines.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

public class LoadingView extends FrameLayout {
    private View.OnClickListener errorListener;
    private View loadingView;
    private View reloadView;

    public LoadingView(Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        View root = inflate(context, R.layout.view_empty_and_reload, this);

        loadingView = root.findViewById(R.id.loadView);
        reloadView = root.findViewById(R.id.reloadView);

        reloadView.setOnClickListener((view) -> {
            if (errorListener != null){
                errorListener.onClick(view);
                setLoading(true);
            }
        });
    }

    public void setErrorListener(OnClickListener errorListener) {
        this.errorListener = errorListener;
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * true shows loading and hides reload, and false does the opposite, so exactly one of the two
     * is visible after each call.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            loadingView.setVisibility(VISIBLE);
            reloadView.setVisibility(GONE);
        } else {
            loadingView.setVisibility(GONE);
            reloadView.setVisibility(VISIBLE);
        }
    }

}
