package jp.vallevo.android.ruyiredpkgapp.mvp.base;

import java.util.ArrayList;

import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;

/**
 * The adapters of a list screen; those with a lifecycle are tracked by the screen's RequestManager,
 * which destroys them with the view.
 */
public class DelegateList<T> extends ArrayList<T> {
    private RequestManager requestManager;

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public boolean add(T item) {
        // Only add(T) tracks: items added before the manager is set, or through addAll or add(int,
        // T), are not tracked.
        if (requestManager != null && item instanceof LifecycleView) {
            requestManager.track((LifecycleView) item);
        }
        return super.add(item);
    }
}
