/*
 * Default confirm handler installed by UpdateDialog.initViews. It starts AppUpDateService with the
 * dialog's apkUrl under "appurl" and the fixed name test.apk under "filename". It then changes the
 * dialog's text and button and replaces the button's listener with a ReturnHomeClickListener, so a
 * second tap no longer starts the service.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jp.vallevo.android.ruyiredpkgapp.service.AppUpDateService;

class UpdateClickListener implements View.OnClickListener {
    final UpdateDialog dialog;

    UpdateClickListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick(View v) {
        // start the download service and switch the dialog to the downloading state
        Intent newIntent = new Intent(this.dialog.getContext(), AppUpDateService.class);
        Bundle newBundle = new Bundle();
        newBundle.putString("appurl", this.dialog.apkUrl);
        newBundle.putString("filename", "test.apk");
        newIntent.putExtras(newBundle);
        this.dialog.getContext().startService(newIntent);
        this.dialog.contentText.setText("正在下载最新版本，请等待下载完成。");
        this.dialog.confirmButton.setText("返回桌面");
        this.dialog.confirmButton.setOnClickListener(new ReturnHomeClickListener(this));
    }
}
