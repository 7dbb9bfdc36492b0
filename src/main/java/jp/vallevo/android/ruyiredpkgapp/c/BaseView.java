/*
 * Contract for screens driven by requests: loading, toasts, errors, tips and Context access.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import android.content.Context;

public interface BaseView {

    void showLoading(String resourceId);

    void dismissLoading();

    void showToast3(String text);

    Context getContext();

    void showError(String msg);

    Context getViewContext();

    void showTip(String message);
}
