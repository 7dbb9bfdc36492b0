/*
 * Downloads an APK through the system DownloadManager and launches the package installer once it
 * finishes. A caller starts the service with extras "appurl" and "filename". onStartCommand stores
 * them and calls startDownload, which enqueues the request, saves the download id in
 * SharedPreferences and registers a DownloadCompleteReceiver. On the completion broadcast the
 * receiver calls checkDownloadStatus, which looks up the saved id, resolves the local file path,
 * starts installation and broadcasts "com.action.mjupdate2.progress" with ok=true. prefs and
 * downloadManager are assigned only in startDownload, so checkDownloadStatus depends on
 * startDownload having run first.
 */
package jp.vallevo.android.ruyiredpkgapp.service;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

public class AppUpDateService extends Service {

    /**
     * Empty until onStartCommand reads the "appurl" extra, and startDownload parses whatever is
     * here at that moment.
     */
    private String apkUrl = "";
    private String fileName = "";

    private final String prefsName = "DOWNLOAD_APP";
    private final String downloadIdKey = "DOWNLOAD_TAG";
    /**
     * Keeps the latest download id in a private preferences file, so the id is read back from
     * storage rather than from a field.
     */
    private SharedPreferences prefs;

    public DownloadManager downloadManager;

    private BroadcastReceiver downloadReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered, so the service only runs when started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadReceiver != null) {
            getApplicationContext().unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            apkUrl = intent.getExtras().getString("appurl");
        }
        // super.onStartCommand normally returns START_STICKY, which lets the system restart the
        // service with a null intent. This branch stops the service in that case.
        if (intent == null) {
            System.out.println("检查更新失败");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        fileName = intent.getExtras().getString("filename");
        startDownload(this, fileName);
        return super.onStartCommand(intent, flags, startId);
    }

    void checkDownloadStatus(Context context) {//check download status
        DownloadManager.Query query = new DownloadManager.Query();
        // Filters on the id saved by the last enqueue, not on the id in the broadcast. If no id
        // was saved, 0 is used.
        query.setFilterById(prefs.getLong(downloadIdKey, 0));
        Cursor c = downloadManager.query(query);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    // Paused, pending, running and failed downloads fall through with no action.
                    // Only a successful download leads to installation.
                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_RUNNING:
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            c.moveToFirst();
                            // For this request the local URI points at the file written to the
                            // public Downloads directory.
                            String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            Uri uri = Uri.parse(uriString);
                            String path = getPathFromUri(uri, getApplicationContext());
                            File file = new File(path);
                            installApk(file);
                            // Sent right after the installer activity is started, not after
                            // installation finishes.
                            Intent intent = new Intent("com.action.mjupdate2.progress");
                            intent.putExtra("ok", true);
                            sendBroadcast(intent);
                            break;
                        case DownloadManager.STATUS_FAILED:
                            break;
                    }
                }
            } finally {
                c.close();
            }
        }
    }

    public static String getPathFromUri(Uri uri, Context context) {
        String path = uri.getPath();
        if (path.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) {
            return path;
        }
        String filePath = null;
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(column_index);
            }
            cursor.close();
        } catch (Exception e) {
            return "";
        }
        return filePath;
    }

    private void installApk(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(AppUpDateService.this,
                    "jp.vallevo.android.ruyiredpkgapp.fileprovider",
                    file);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI, which it could not open otherwise.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            startActivity(install);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // NEW_TASK is required because the activity is started from a Service context, not
            // from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @SuppressLint("NewApi")
    public void startDownload(Context context, String name) {
        // Assigns the fields that checkDownloadStatus reads later.
        prefs = context.getSharedPreferences(prefsName, MODE_PRIVATE);
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(apkUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The MIME type comes from the URL's extension, so a URL ending in .apk gives
        // application/vnd.android.package-archive.
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(apkUrl)));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载

        // Wi-Fi only, so on mobile data the download stays pending.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        } else {
            request.setShowRunningNotification(true);
        }
        request.setVisibleInDownloadsUi(true);
        // Saved as Downloads/<name>, with name taken from the "filename" extra.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        request.setTitle("download");
        long id = downloadManager.enqueue(request);
        // commit writes synchronously, so the id is stored before the completion broadcast can
        // trigger checkDownloadStatus.
        prefs.edit().putLong(downloadIdKey, id).commit();
        // Made when first registered, so onDestroy unregisters only a registered receiver.
        if (downloadReceiver == null) {
            downloadReceiver = new DownloadCompleteReceiver(this);
        }
        // Registered on the application context, the same context onDestroy unregisters from.
        getApplicationContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
