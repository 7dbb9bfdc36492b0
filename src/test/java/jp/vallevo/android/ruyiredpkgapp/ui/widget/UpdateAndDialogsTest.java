/*
 * Tests the app update download, the agreement dialog's links, a service restart without an
 * intent, and a themed loading dialog, all under Robolectric. The download path runs from
 * UpdateDialog.startDownload, which starts AppUpDateService. The service enqueues a
 * DownloadManager request and stores its id in the DOWNLOAD_APP preferences. A completion
 * broadcast then leads to an install intent whose data comes through the app's FileProvider.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.service.AppUpDateService;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.WebActivity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update download and its install, and the agreement dialog's links.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndDialogsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theDownloadIsEnqueuedAndItsCompletionStartsTheInstall() {
        // As on a device, the public download folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // A plain Activity is enough to host the dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity);
        // startDownload swaps the dialog's text for the in-progress message and records a service
        // start on the activity.
        dialog.startDownload(2, "http://127.0.0.1/app.apk");
        assertEquals("正在下载最新版本,请稍后", ((TextView) dialog.findViewById(R.id.contentTv)).getText().toString());

        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(AppUpDateService.class.getName(), start.getComponent().getClassName());
        // The test builds the service from the recorded intent and delivers it through create and
        // startCommand, as the system would.
        AppUpDateService service = Robolectric.buildService(AppUpDateService.class, start).create().startCommand(0, 1).get();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The service saves the enqueued id under DOWNLOAD_TAG. Reading it back fetches that
        // request; the -1 default would match none.
        DownloadManager.Request request = downloads.getRequest(context.getSharedPreferences("DOWNLOAD_APP", 0).getLong("DOWNLOAD_TAG", -1));
        assertEquals("http://127.0.0.1/app.apk", ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).getUri().toString());

        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The request is first marked successful, then the completion broadcast is sent. Idling
        // the main looper delivers the broadcast to the service's receiver.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The install intent is started from the application, not the activity, so it is read from
        // the application's shadow.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI under the app's FileProvider authority.
        assertEquals("jp.vallevo.android.ruyiredpkgapp.fileprovider", install.getData().getAuthority());
        service.onDestroy();
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileDialog dialog = new ProfileDialog(activity);
        dialog.setupProtocolLinks(0);
        // The dialog's text view holds the agreement text as a Spanned with clickable spans.
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.webViewProfile)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        // There are two links, and the service agreement comes first.
        assertEquals(2, links.length);
        assertEquals("《服务协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The second link opens WebActivity2 on the bundled protocol asset, with the privacy
        // title.
        links[1].onClick(dialog.findViewById(R.id.webViewProfile));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity2.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/protocol.html", page.getStringExtra("url"));
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertTrue(text.toString().startsWith("请您在使用前仔细阅读《服务协议》和《隐私协议》"));
    }

    @Test
    public void aServiceRestartedWithoutItsIntentStopsCleanly() {
        AppUpDateService service = Robolectric.buildService(AppUpDateService.class).create().get();
        // A null intent, as in a restart that does not redeliver one, makes the service stop
        // itself.
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
        service.onDestroy();
    }

    @Test
    public void aThemedLoadingDialogShowsItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // show returns the dialog already showing, with the message in progress_text.
        Dialog dialog = new LoadingDialog(activity, R.style.TranslucentNoTitleDialogNoDim).show("加载中");
        assertTrue(dialog.isShowing());
        assertEquals("加载中", ((TextView) dialog.findViewById(R.id.progress_text)).getText().toString());
    }
}
