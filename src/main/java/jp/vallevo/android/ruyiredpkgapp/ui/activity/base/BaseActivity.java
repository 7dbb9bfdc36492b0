/*
 * onCreate wraps the subclass layout in a FrameLayout and binds Butter Knife. It then registers
 * the activity with the stack helper and calls initViews, initListeners and initData in that
 * order. Subclasses supply only the layout id and listeners. onDestroy undoes the setup, and the
 * view interface methods map onto a toast, the progress dialog or the loading page.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import jp.vallevo.android.ruyiredpkgapp.c.BaseView;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.LoadingDialog;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.MainLoadingView;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.ToastUtil;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;

/**
 * Base of the screens: inflates the layout under a loading page that starts hidden, binds the
 * views, and cancels the screen's requests when it is destroyed.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected Activity activity;
    protected T presenter;
    protected RequestManager helper;
    private LoadingDialog loadingDialog;
    private MainLoadingView loadingView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so subclasses and their lambdas can pass the activity where a Context is needed, as
        // ReleasePartyActivity does for its date picker.
        activity = this;
        helper = new RequestManager();
        loadingDialog = new LoadingDialog(this);
        FrameLayout root = new FrameLayout(this);
        // The content is inflated into root before the loading view is added, so the loading page
        // is the later child and draws over the content when shown.
        View.inflate(this, getLayoutId(), root);
        loadingView = new MainLoadingView(this);
        loadingView.setReloadClickListener(v -> onReload());
        loadingView.hide();
        root.addView(loadingView);
        setContentView(root);
        // Binding must follow setContentView so Butter Knife can find the views in the window; the
        // init hooks run after it, so fields marked with BindView are already set when they run.
        unbinder = ButterKnife.bind(this);
        ActivityStackHelper.pushActivity(this);
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        helper.onDestroy();
        // onCreate never assigns presenter, so it is detached only when a subclass set one.
        if (presenter != null) {
            presenter.detach();
        }
        loadingDialog.release();
        // unbind throws if called twice, so this must be the only place that unbinds.
        unbinder.unbind();
        ActivityStackHelper.removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected abstract void initListeners();

    protected void initData() {
    }

    /**
     * Called by the reload button of the loading page, which then shows its spinner.
     */
    protected void onReload() {
    }

    public void showLoading() {
        loadingView.showLoading();
    }

    public void hideLoading() {
        loadingView.hide();
    }

    public void showError() {
        loadingView.showReloadView();
    }

    public void showProgressDialog(String message) {
        loadingDialog.show(message);
    }

    public void dismissDialog() {
        loadingDialog.dismiss();
    }

    public void showToast(String message) {
        ToastUtil.showToast(this, message);
    }

    public void showMessage2(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void showLoading(String message) {
        showProgressDialog(message);
    }

    @Override
    public void dismissLoading() {
        dismissDialog();
    }

    @Override
    public void showToast3(String text) {
        showToast(text);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The message is dropped; this always shows the reload page, while showToast3, showTip and
     * showMessage2 all end in the same toast call.
     */
    @Override
    public void showError(String msg) {
        showError();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showTip(String message) {
        showToast(message);
    }
}
