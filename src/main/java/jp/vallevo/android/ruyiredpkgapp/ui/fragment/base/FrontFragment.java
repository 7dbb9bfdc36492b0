package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

/**
 * A fragment whose content is shown as soon as it is refreshed, without a loading page.
 */
public abstract class FrontFragment<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * An override replaces this call, so it must call showContentView itself if the content should
     * appear.
     */
    protected void refreshView() {
        showContentView();
    }
}
