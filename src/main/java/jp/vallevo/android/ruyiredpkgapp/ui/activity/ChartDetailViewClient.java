package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens http and https links inside ChartDetailActivity's view and swallows the others.
 */
class ChartDetailViewClient extends WebViewClient {
    final ChartDetailActivity activity;

    ChartDetailViewClient(ChartDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // true stops the load of any other scheme, and nothing else is done with it; the check is
        // case-sensitive.
        return !url.startsWith("http:") && !url.startsWith("https:");
    }
}
