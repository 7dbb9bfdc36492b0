package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebChromeClient;

/**
 * Chrome client of ChartDetailActivity's page; the default handling serves it.
 */
class ChartDetailChromeClient extends WebChromeClient {
    final ChartDetailActivity activity;

    ChartDetailChromeClient(ChartDetailActivity activity) {
        this.activity = activity;
    }
}
