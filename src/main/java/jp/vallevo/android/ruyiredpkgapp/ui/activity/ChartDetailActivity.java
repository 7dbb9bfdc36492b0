/*
 * Shows a trend-chart page in a WebView, taking its address from the Intent's "url" extra and
 * loading it through a PagePresenter's loadPage. initListeners reads the URL, wires the back
 * button, and sets the fixed title. It then configures the WebView and its two clients before
 * creating the presenter and starting the first load. onReload reloads the same stored URL. The
 * HtmlContentView callback showMessage renders the HTML string it receives directly into the
 * WebView.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.contract.HtmlContentView;
import jp.vallevo.android.ruyiredpkgapp.presenter.PagePresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;

public class ChartDetailActivity extends BaseActivity<PagePresenter> implements HtmlContentView {

    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Read once in initListeners and reused by every reload; it is null when the Intent carries no
     * "url" extra.
     */
    private String url;

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        showLoading();
    }

    @Override
    protected void initListeners() {
        // A missing extra yields null, which loadPage receives unchanged.
        url = getIntent().getStringExtra("url");
        toolbarIvBack.setOnClickListener((view) -> {
            finish();
        });
        toolbarTvTitle.setText("走势图");
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // Covers window.open calls made by scripts on the loaded page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局，一共有四种方式
        webSettings.setAllowFileAccess(false); //不允许访问文件
        webSettings.setSupportZoom(true); //支持缩放，默认为true
        // Gives page scripts access to localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        // The mixed-content setter exists only from API 21, so older devices skip it and keep the
        // WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new ChartDetailChromeClient(this));
        webView.setWebViewClient(new ChartDetailViewClient(this));
        // onReload calls loadPage on this field, so it depends on initListeners having assigned it
        // first.
        presenter = new PagePresenter(this);
        presenter.loadPage(url);
        showError();
    }

    @Override
    protected void onReload() {
        // The base class handles the reload first, then the same url is requested again.
        super.onReload();
        presenter.loadPage(url);
    }

    @Override
    protected int getLayoutId() {
        // This layout is shared with the other two detail activities and must supply the toolbar
        // and web_view ids bound here.
        return R.layout.activity_chart;
    }

    @Override
    public void showMessage(String message) {
        // Hides the loading state before rendering. A null base URL leaves relative links inside
        // the HTML with no page address to resolve against.
        hideLoading();
        webView.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
    }

}
