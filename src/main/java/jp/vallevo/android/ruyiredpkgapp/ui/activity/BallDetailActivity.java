/*
 * Shows a detail page in a WebView, taking its address from the launching Intent's "url" extra and
 * loading it through an ArticlePresenter. initListeners does all the setup in order: it reads the
 * URL, wires the back button and title, configures the WebView and its two clients, and only then
 * creates the presenter and starts the first load. onReload repeats that load with the stored URL.
 * The HtmlContentView callback showMessage receives page content as an HTML string and renders it
 * straight into the WebView.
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
import jp.vallevo.android.ruyiredpkgapp.presenter.ArticlePresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;

public class BallDetailActivity extends BaseActivity<ArticlePresenter> implements HtmlContentView {

    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Set once in initListeners and reused by onReload, so a reload always asks for the same
     * address; it stays null when the Intent carries no "url" extra.
     */
    private String url;

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        showLoading();
    }

    @Override
    protected void initListeners() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // presenter unchanged.
        url = getIntent().getStringExtra("url");
        toolbarIvBack.setOnClickListener((view) -> {
            finish();
        });
        toolbarTvTitle.setText("详情");
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // Applies to window.open calls made by page scripts.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局，一共有四种方式
        webSettings.setAllowFileAccess(false); //不允许访问文件
        webSettings.setSupportZoom(true); //支持缩放，默认为true
        // Lets the loaded page use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version guard; on older devices
        // the WebView's own default applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Both clients are given this activity.
        webView.setWebChromeClient(new BallDetailChromeClient(this));
        webView.setWebViewClient(new BallDetailViewClient(this));
        // The presenter lives in the base class's field; onReload dereferences it, so it relies on
        // initListeners having run first.
        presenter = new ArticlePresenter(this);
        presenter.loadArticle(url);
        showError();
    }

    @Override
    protected void onReload() {
        super.onReload();
        presenter.loadArticle(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart;
    }

    @Override
    public void showMessage(String message) {
        // With a null base URL, relative links inside the HTML string have no page address to
        // resolve against.
        hideLoading();
        webView.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
    }

}
