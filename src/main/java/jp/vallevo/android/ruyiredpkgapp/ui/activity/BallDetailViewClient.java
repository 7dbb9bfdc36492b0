package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens http and https links inside BallDetailActivity's view and swallows the others.
 */
class BallDetailViewClient extends WebViewClient {
    final BallDetailActivity activity;

    BallDetailViewClient(BallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Case-sensitive: false keeps http and https in the WebView; true drops other schemes, and
        // "HTTPS:" too.
        return !url.startsWith("http:") && !url.startsWith("https:");
    }
}
