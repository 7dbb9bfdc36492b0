/*
 * Everything is set up in initListeners, which BaseActivity calls only after the layout is
 * inflated and bound, so the findViewById lookups find the toolbar and web view there.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebActivity2 extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart;
    }

    @Override
    protected void initListeners() {
        ((TextView) findViewById(R.id.toolbar_tvTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.toolbar_ivBack).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
