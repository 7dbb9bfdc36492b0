/*
 * WebViewClient for YhDetailActivity. Non-http(s) URLs are swallowed, SSL errors cancel the load,
 * and each finished page gets a clean-up pass. That pass calls the page functions callJS, callJS1
 * to callJS4, callJS6 and callJS9. It then injects an image-sizing script and hides the fram
 * overlay, unless the activity has already nulled its webView in onDestroy.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class YhDetailWebViewClient extends WebViewClient {
    final YhDetailActivity activity;

    YhDetailWebViewClient(YhDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();  // 证书有误时取消加载
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks schemes other than http and https as handled, so a tel: link, for
        // example, loads nothing.
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            return true;
        }
        view.loadUrl(url);
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.webView == null) {
            return;
        }
        // These names are looked up in the loaded page's global script scope.
        activity.webView.loadUrl("javascript:callJS()");
        activity.webView.loadUrl("javascript:callJS1()");
        activity.webView.loadUrl("javascript:callJS2()");
        activity.webView.loadUrl("javascript:callJS3()");
        activity.webView.loadUrl("javascript:callJS4()");
        activity.webView.loadUrl("javascript:callJS6()");
        activity.webView.loadUrl("javascript:callJS9()");
        // Caps each image at the view's width and lets height follow the aspect ratio.
        activity.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
        activity.fram.setVisibility(View.GONE);

    }
}
