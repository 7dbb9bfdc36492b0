/*
 * Base for presenter-driven fragments that wraps each subclass layout in a shared frame with a
 * loading/reload view, and forwards BaseView calls such as loading dialogs and messages to the
 * host activity. onAttach stores the context that every host helper casts. onCreateView then runs
 * getLayoutId, initLayout, the ButterKnife bind and initViews in that order. onDestroyView clears
 * both request managers, detaches the presenter and unbinds views. Enter animations get an
 * AnimationListenerDispatcher so subclasses can follow them through registerAnimationListener.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.BaseView;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;
import jp.vallevo.android.ruyiredpkgapp.util.AppUtils;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseFragmentActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.MainLoadingView;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected final int requestCode = 0x1391;
    protected T presenter;
    protected RequestManager requestManager, secondaryRequestManager;
    protected View rootView;
    protected Context context;
    protected Unbinder unbinder;
    protected String tag;
    protected int layoutId = -1;
    /**
     * Package-private so AnimationListenerDispatcher can read it; it holds each listener at most
     * once and is emptied in onDestroy.
     */
    List<Animation.AnimationListener> animationListeners = new ArrayList<>();
    private MainLoadingView loadingView;
    private LayoutInflater layoutInflater;
    private ViewGroup container;


    @Override
    public void dismissLoading() {
        // Dismisses the host dialog only when the host is a BaseActivity; for any other host
        // nothing happens.
        dismissActivity();
    }

    protected void dismissActivity() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissDialog();
        }
    }

    @Override
    public void showLoading(String msg) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog(msg);
        }
    }

    @Override
    public void showToast3(String text) {
        showToast(text);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Needs an attached fragment whose context is an Activity; otherwise the cast or call fails.
     */
    public void finishActivity() {
        ((Activity) context).finish();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * BaseFragmentActivity hosts go through onBackPressed, while any other host is finished
     * outright.
     */
    protected void goBack() {
        if (context instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) context).onBackPressed();
        } else {
            ((Activity) context).finish();
        }
    }

    @Override
    public void showTip(String message){

    }

    protected void showToast(String message){
        AppUtils.showToast(message);
    }

    /**
     * 在宿主BaseFragmentActivity中压入新的Fragment
     */
    protected void forwardToActivity(BaseFragment fragment, String name) {
        // Hosts that are not BaseFragmentActivity ignore the request silently.
        if (context instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) context).pushFragmentAnimated(fragment, name);
        }
    }

    public void handleIntent(Intent intent) {

    }

    protected void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    protected void unregisterEventBus() {
        // The isRegistered check makes this a no-op when the fragment was never registered or was
        // already unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void showToastMessage(String msg) {
        AppUtils.showToast(msg);
    }

    public boolean isLoadingEnabled() {
        return false;
    }

    public void onPageShown() {
    }

    public void onPageHidden() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before onCreateView, so it already exists when views
        // and the presenter start requests.
        requestManager = new RequestManager();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only entering transitions with a custom animation resource get the dispatcher; exits and
        // nextAnim 0 use the default, so registered listeners only hear enter animations.
        if (enter && nextAnim != 0) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            if (animation != null) {
                animation.setAnimationListener(new AnimationListenerDispatcher(this));
            }
            return animation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    protected void registerAnimationListener(Animation.AnimationListener listener) {
        // The contains check keeps duplicates out, so a listener registered twice is still called
        // once per event.
        if (!animationListeners.contains(listener)) {
            animationListeners.add(listener);
        }
    }

    /**
     * Returns its argument, whether or not it was registered, so callers can unregister and keep
     * the reference in one step.
     */
    protected Animation.AnimationListener unregisterAnimationListener(Animation.AnimationListener listener) {
        if (animationListeners.contains(listener)) {
            animationListeners.remove(listener);
        }
        return listener;
    }

    @Override
    public void onDestroy() {
        animationListeners.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Requests are cleared and the presenter detached while views are still bound; the
        // ButterKnife unbind runs last, after the framework teardown.
        if (requestManager != null) {
            requestManager.clear();
            requestManager.onDestroy();
        }
        if (presenter != null) {
            presenter.detach();
        }
        if (secondaryRequestManager != null) {
            secondaryRequestManager.clear();
        }

        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    protected void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }


    public void onReload() {

    }

    // 将子类布局放入通用的main_view容器中
    protected void initLayout() {
        // With layoutId 0 nothing is inflated and rootView keeps whatever it held before.
        if (layoutId == 0) {
            new RuntimeException("Error:layoutID cannot is 0");
            return;
        }
        // rootView is never reset in this class, so the wrapper is built once and the same tree is
        // returned on later onCreateView calls.
        if (rootView == null) {
            // The container is passed only for layout parameters; attachToRoot is false because
            // the fragment framework attaches the returned view itself.
            rootView = layoutInflater.inflate(R.layout.main_view, container, false);
            FrameLayout mContentView = (FrameLayout) rootView.findViewById(R.id.contentView);
            mContentView.addView(View.inflate(context, layoutId, null));
            loadingView = (MainLoadingView) rootView.findViewById(R.id.loadingView);
            // The reload button in the loading view calls the onReload hook.
            loadingView.setReloadClickListener(v -> onReload());
            // Pages start in the loading state until a subclass calls showContentView or
            // showErrorView.
            loadingView.showLoading();
        }
    }

    public void showLoadingView() {
        // This and the two methods below are null-guarded, so calling them before initLayout has
        // built the loading view does nothing.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void showContentView() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    public void showErrorView() {
        if (loadingView != null) {
            loadingView.showReloadView();
        }
    }

    protected void showMessage(String message) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showMessage2(message);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Stored because initLayout reads them from fields instead of taking parameters.
        this.layoutInflater = inflater;
        this.container = container;
        layoutId = getLayoutId();
        initLayout();
        // Binding must follow initLayout because it needs rootView, and initViews runs afterwards
        // so bound fields are already set.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    /**
     * 初始化View
     */
    protected abstract void initViews();

    /**
     * 返回页面布局的资源ID
     */
    protected abstract int getLayoutId();
}
