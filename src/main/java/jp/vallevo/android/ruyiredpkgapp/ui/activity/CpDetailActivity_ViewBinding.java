/*
 * Assigns CpDetailActivity's four bound view fields from views looked up by id, and sets them back
 * to null on unbind. The one-argument constructor searches the activity's whole window, so the
 * content view must already exist. unbind may be called only once per binding.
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

public class CpDetailActivity_ViewBinding implements Unbinder {
    private CpDetailActivity target;

    @UiThread
    public CpDetailActivity_ViewBinding(CpDetailActivity target) {
        // The decor view covers the entire window, so every id in the activity's layout is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CpDetailActivity_ViewBinding(CpDetailActivity target, View source) {
        this.target = target;

        // A required lookup: ButterKnife's error quotes this description when the id is absent or
        // the view has another type.
        target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CpDetailActivity target = this.target;
        // target is nulled just below, so a second unbind is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.titlebarLayout = null;
        target.webView = null;
    }
}
