/*
 * Assigns BallDetailActivity's four bound view fields from views looked up by id, and sets them
 * back to null on unbind. The one-argument constructor searches the activity's whole window, so it
 * must run after the content view is set. unbind may be called only once per binding.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class BallDetailActivity_ViewBinding implements Unbinder {
    private BallDetailActivity target;

    @UiThread
    public BallDetailActivity_ViewBinding(BallDetailActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BallDetailActivity_ViewBinding(BallDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required; the quoted description goes into the error ButterKnife raises
        // when the id is missing or the view has another type.
        target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallDetailActivity target = this.target;
        // Nulling target right after this check makes a second unbind call fail here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.titlebarLayout = null;
        target.webView = null;
    }
}
