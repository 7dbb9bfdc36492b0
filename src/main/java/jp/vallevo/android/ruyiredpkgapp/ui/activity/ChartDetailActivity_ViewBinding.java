/*
 * Assigns ChartDetailActivity's four bound view fields from views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole window, so the
 * content view must already be set. unbind may be called only once per binding.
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

public class ChartDetailActivity_ViewBinding implements Unbinder {
    private ChartDetailActivity target;

    @UiThread
    public ChartDetailActivity_ViewBinding(ChartDetailActivity target) {
        // Using the decor view as the search root reaches every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChartDetailActivity_ViewBinding(ChartDetailActivity target, View source) {
        this.target = target;

        // A required lookup: the quoted description appears in ButterKnife's error when the id is
        // absent or of the wrong type.
        target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChartDetailActivity target = this.target;
        // Because target is set to null just after this check, a repeated unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.titlebarLayout = null;
        target.webView = null;
    }
}
