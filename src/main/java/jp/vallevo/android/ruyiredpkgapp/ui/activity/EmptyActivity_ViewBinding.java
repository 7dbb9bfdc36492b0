/*
 * Looks up the list, refresh container and toolbar title views of an EmptyActivity and stores them
 * in its fields, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set. unbind may run only once per
 * binding.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

public class EmptyActivity_ViewBinding implements Unbinder {

    private EmptyActivity target;

    @UiThread
    public EmptyActivity_ViewBinding(EmptyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmptyActivity_ViewBinding(EmptyActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from the
        // searched tree, or if the view found is not of the requested class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;

        target.mRefreshLayout = null;
        target.tvTitle = null;
    }
}
