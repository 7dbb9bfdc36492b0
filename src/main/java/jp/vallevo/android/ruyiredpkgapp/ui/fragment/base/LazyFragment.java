/*
 * Delays a fragment's first data load until it is both created and visible to the user, then loads
 * exactly once. onActivityCreated sets isCreated. setUserVisibleHint records visibility, and
 * onResume repeats a true hint so a page made visible before creation still loads.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

public abstract class LazyFragment<T extends BasePresenter> extends BaseFragment<T> {
    protected boolean isVisibleToUser, isCreated, isFirstLoad = true;
    protected Context appContext;
    protected void tryLazyLoad() {
        // A false isFirstLoad blocks all later loads; it is cleared only after lazyLoad returns,
        // so a throwing lazyLoad allows another try.
        if (isCreated && isVisibleToUser && isFirstLoad) {
            lazyLoad();
            isFirstLoad=false;
        }
    }

    protected abstract void lazyLoad();

    protected void onFragmentCreated(){}

    protected void onInvisible(){}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreated = true;
        onFragmentCreated();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so it is available before onCreateView, where subclasses build adapters.
        appContext=getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Covers a hint set before onActivityCreated: tryLazyLoad did nothing then, and now
            // isCreated is true.
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (getUserVisibleHint()) {
            isVisibleToUser = true;
            tryLazyLoad();
        } else {
            isVisibleToUser = false;
            // onInvisible runs on every false hint, including before the fragment has loaded.
            onInvisible();
        }
    }
}
