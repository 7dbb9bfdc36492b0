package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import jp.vallevo.android.ruyiredpkgapp.mvp.base.BasePresenter;

/**
 * Runs lazyLoad once, the first time the fragment is both created and visible, whichever of the
 * two happens last.
 */
public abstract class LazyFragment<T extends BasePresenter> extends BaseFragment<T> {
    protected boolean isVisibleToUser, isCreated, isFirstLoad = true;
    protected Context appContext;
    protected void tryLazyLoad() {
        if (isCreated && isVisibleToUser && isFirstLoad) {
            lazyLoad();
            // Cleared after loading, so later visibility changes never reload.
            isFirstLoad=false;
        }
    }

    protected abstract void lazyLoad();

    protected void onFragmentCreated(){}

    protected void onInvisible(){}

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        isCreated = true;
        onFragmentCreated();
    }

    @Override
    public void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        appContext=f();
    }

    @Override
    public void ja() {
        super.ja();
        // Resuming re-sends visibility so a fragment shown by a resume still triggers its lazy
        // load.
        if (K()) {
            m(true);
        }
    }

    @Override
    public void m(boolean isVisible) {
        super.m(isVisible);
        // The visibility flag from the superclass is read back rather than the argument.
        if (K()) {
            isVisibleToUser = true;
            tryLazyLoad();
        } else {
            isVisibleToUser = false;
            onInvisible();
        }
    }
}
