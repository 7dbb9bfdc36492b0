/*
 * Handles navigation and page-finish work for GameDetailActivity's WebView. Only http and https
 * links load, and certificate errors cancel the load. When a page finishes, it invokes the nine
 * callJS functions that GameDetailCallback inserted to hide page sections. It also scales images
 * to the view width and hides the fram overlay, skipping all of this once onDestroy has cleared
 * activity.webView.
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

class GameDetailWebViewClient extends WebViewClient {
    final GameDetailActivity activity;

    GameDetailWebViewClient(GameDetailActivity activity) {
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
        // Any other scheme, such as mailto: or a custom app link, returns true. That tells the
        // WebView the URL is handled, so it never opens.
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
        // Each call needs the matching function from the block GameDetailCallback inserted into
        // the current page.
        activity.webView.loadUrl("javascript:callJS()");
        activity.webView.loadUrl("javascript:callJS1()");
        activity.webView.loadUrl("javascript:callJS2()");
        activity.webView.loadUrl("javascript:callJS3()");
        activity.webView.loadUrl("javascript:callJS4()");
        activity.webView.loadUrl("javascript:callJS5()");
        activity.webView.loadUrl("javascript:callJS6()");
        activity.webView.loadUrl("javascript:callJS7()");
        activity.webView.loadUrl("javascript:callJS8()");
        // Max width 100% with auto height shrinks wide images to the view width and keeps their
        // aspect ratio.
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
