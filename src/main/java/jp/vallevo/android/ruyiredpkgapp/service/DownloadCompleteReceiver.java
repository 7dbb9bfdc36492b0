/*
 * Forwards DownloadManager completion broadcasts to the AppUpDateService that created it. That
 * service then checks the status of its saved download id and installs the file on success.
 */
package jp.vallevo.android.ruyiredpkgapp.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadCompleteReceiver extends BroadcastReceiver {

    final AppUpDateService service;

    DownloadCompleteReceiver(AppUpDateService service) {
        super();
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.checkDownloadStatus(context);//检测下载状态
    }
}
