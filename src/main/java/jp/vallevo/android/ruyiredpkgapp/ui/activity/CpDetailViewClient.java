package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens http and https links inside CpDetailActivity's view, and runs the header-hiding function
 * that HtmlScriptInjector put into the page once it is shown.
 */
class CpDetailViewClient extends WebViewClient {
    final CpDetailActivity activity;

    CpDetailViewClient(CpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return !url.startsWith("http:") && !url.startsWith("https:");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Called after every finished load, links included; a page without callJS only gets a
        // script error.
        view.loadUrl("javascript:callJS()");
    }
}
