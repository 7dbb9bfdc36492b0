package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebChromeClient;

/**
 * Chrome client of CpDetailActivity's page; the default handling serves it.
 */
class CpDetailChromeClient extends WebChromeClient {
    final CpDetailActivity activity;

    CpDetailChromeClient(CpDetailActivity activity) {
        this.activity = activity;
    }
}
