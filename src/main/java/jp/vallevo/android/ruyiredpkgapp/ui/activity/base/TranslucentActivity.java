/*
 * A separate base that does not extend BaseActivity. It sets the translucent status flag before
 * setContentView, creates a loading dialog, then calls initView, and onDestroy releases the
 * dialog. There is no view binding or stack registration here, so subclasses look up their own
 * views.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.LoadingDialog;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.ToastUtil;

/**
 * A full-screen page drawn under a translucent status bar.
 */
public abstract class TranslucentActivity extends AppCompatActivity {
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(getLayoutId());
        loadingDialog = new LoadingDialog(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        loadingDialog.release();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void showToast(String message) {
        ToastUtil.showToast(this, message);
    }
}
