/*
 * Update dialog built from dialog_app_update. The confirm button starts with an
 * UpdateClickListener that begins the download, and the cancel button uses a
 * DismissOnClickListener. startDownload and showDownloading act only when downloadState is 2,
 * switching to a non-cancelable downloading screen and showing the dialog; startDownload also
 * stores the URL and starts AppUpDateService. setProgress and setDownloadFinished update the
 * progress and content text, and the static helpers return the installed version code or -1.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.service.AppUpDateService;

/**
 * 升级对话框
 */
public class UpdateDialog extends Dialog {

    //側UI上的可以點擊的撤回
    private TextView cancelButton;
    //側UI上的可以點擊的 確定
    TextView confirmButton;
    //側UI上的進度
    private TextView progressText;
    //側UI上的text
    TextView contentText;
    //下載的url
    String apkUrl;
    //是否已經下載結束
    private boolean downloadDone;


    /**
     * Every constructor calls initViews, so the views exist before any other method runs.
     */
    public UpdateDialog(@NonNull Context context) {
        super(context);
        initViews();
    }

    @Override
    public void show() {
        super.show();
    }
    /**
     * Passing false only records the flag; nothing shown is reverted.
     */
    public void setDownloadFinished(boolean finished) {
        this.downloadDone = finished;
        if (downloadDone) {
            //進度消失
            progressText.setVisibility(View.GONE);
            //content
            contentText.setText("下载完成，请根据提示安装");
        }
    }
    /**
     * Unlike startDownload, this starts no service and leaves apkUrl unchanged. Any state other
     * than 2 does nothing.
     */
    public void showDownloading(int downloadState) {
        switch (downloadState) {
            case 2:
                Intent intent = new Intent(getContext(), AppUpDateService.class);
                //ui展示下載中
                contentText.setText("正在下载最新版本,请稍后");
                confirmButton.setText("返回桌面");
                confirmButton.setOnClickListener(new DownloadingReturnListener(this));
                //不能取消
                setCancelable(false);
                show();
                break;
        }
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }


    protected UpdateDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    /**
     * For 45 the text reads 下载进度:45%. Each call makes the text visible again, even after
     * setDownloadFinished(true) has hidden it.
     */
    public void setProgress(int progress) {
        progressText.setVisibility(View.VISIBLE);
        progressText.setText("下载进度:" + progress + "%");
    }

    /**
     * 获取当前程序的版本号
     */
    public static int getAppVersionCode(Context context) {
        return getPackageVersionCode(context, context.getPackageName());
    }

    /**
     * Returns -1 for an empty or null name, a missing package or a null PackageInfo, and otherwise
     * the package's versionCode.
     */
    public static int getPackageVersionCode(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return -1;
        }

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info == null ? -1 : info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * The URL is kept in apkUrl, the field UpdateClickListener also sends. setCancelable(false)
     * stops the back key from closing the dialog.
     */
    public void startDownload(int downloadState,final String urlString) {
        switch (downloadState) {
            case 2:
                this.apkUrl = urlString;
                // 下载apk
                Intent intent = new Intent(getContext(), AppUpDateService.class);
                Bundle bundle = new Bundle();
                bundle.putString("appurl", apkUrl);
                bundle.putString("filename", "test.apk");
                intent.putExtras(bundle);
                getContext().startService(intent);
                //ui展示下載中
                contentText.setText("正在下载最新版本,请稍后");
                confirmButton.setText("返回桌面");
                confirmButton.setOnClickListener(new StartDownloadReturnListener(this));
                //不能取消
                setCancelable(false);
                show();
                break;
        }
    }

    /**
     * setContentView must come first, or the findViewById calls return null.
     */
    private void initViews() {
        setContentView(R.layout.dialog_app_update);
        this.cancelButton = findViewById(R.id.tv_cancel);
        this.confirmButton = findViewById(R.id.tv_sure);
        this.progressText = findViewById(R.id.subTv);
        this.contentText = findViewById(R.id.contentTv);
        this.cancelButton.setOnClickListener(new DismissOnClickListener(this));
        this.confirmButton.setOnClickListener(new UpdateClickListener(this));

    }
}
