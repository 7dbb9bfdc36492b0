/*
 * Overlay that inflates view_load and moves between three states: loading, reload and hidden.
 * showLoading and showReloadView also make this view itself visible, while hide sets it and both
 * children to GONE. The reload button switches to loading before calling the reload listener, so
 * the loading state is already shown when the listener runs, and the listener can call
 * showReloadView again if the retry fails.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

/**
 * 主页面的加载loadingview
 */
public class MainLoadingView extends FrameLayout {

    //读取页面
    private View loadingView;
    //重新加载页面
    private View reloadView;

    private OnClickListener reloadListener;

    public MainLoadingView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View rootView = inflate(context, R.layout.view_load, this);
        loadingView = rootView.findViewById(R.id.loading);
        reloadView = rootView.findViewById(R.id.reloadView);
        rootView.findViewById(R.id.btnReload).setOnClickListener(view -> {
            showLoading();
            if (reloadListener != null) {
                reloadListener.onClick(view);
            }
        });
        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching views underneath.
        setOnClickListener(view -> {
        });
    }

    //展示重新加载页
    public void showReloadView(){
        setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        reloadView.setVisibility(View.VISIBLE);
    }

    public void showLoading(){
        setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        reloadView.setVisibility(View.GONE);
    }

    public void setReloadClickListener(OnClickListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public MainLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * After this, showLoading or showReloadView brings the overlay back.
     */
    public void hide() {
        setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        reloadView.setVisibility(View.GONE);
    }
}
