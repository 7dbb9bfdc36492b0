/*
 * Fills InteractionDetailFragment's RecyclerView and SmartRefreshLayout fields from its layout,
 * and nulls them in unbind. The constructor fails if an id is absent or has the wrong view type.
 * Calling unbind a second time throws IllegalStateException.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

public class InteractionDetailFragment_ViewBinding implements Unbinder {
    private InteractionDetailFragment target;

    @UiThread
    public InteractionDetailFragment_ViewBinding(InteractionDetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InteractionDetailFragment target = this.target;
        // target is nulled on the first unbind, so this catches a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
