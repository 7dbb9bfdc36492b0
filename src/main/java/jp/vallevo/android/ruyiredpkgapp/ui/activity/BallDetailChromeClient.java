package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebChromeClient;

/**
 * Chrome client of BallDetailActivity's page; the default handling serves it.
 */
class BallDetailChromeClient extends WebChromeClient {
    final BallDetailActivity activity;

    BallDetailChromeClient(BallDetailActivity activity) {
        this.activity = activity;
    }
}
