/*
 * WebChromeClient attached by GameDetailActivity; its one override passes progress changes
 * straight to the default WebChromeClient handling.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class GameDetailChromeClient extends WebChromeClient {
    final GameDetailActivity activity;

    GameDetailChromeClient(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
