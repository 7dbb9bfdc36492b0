/*
 * Shows a detail page in a WebView for the URL taken from the Intent's "url" extra. initListeners
 * reads and logs that URL, wires the back button and title, and configures the WebView and its two
 * clients. It then creates the HeaderPresenter and issues the first request through
 * ApiRequests.get. Reloads go through the presenter's loadPage with the same stored URL.
 * showMessage renders any HTML string it receives directly into the WebView.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zhouyou.http.model.HttpParams;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.b.ApiRequests;
import jp.vallevo.android.ruyiredpkgapp.contract.HtmlContentView;
import jp.vallevo.android.ruyiredpkgapp.presenter.HeaderPresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.LogUtil;

/**
 * Detail page whose first load goes through ApiRequests.get with a script-injecting callback,
 * while reload uses the presenter.
 */
public class CpDetailActivity extends BaseActivity<HeaderPresenter> implements HtmlContentView {

    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Read once in initListeners; both the first request and every reload use it. It stays null
     * when the extra is missing.
     */
    private String url;

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        showLoading();
    }

    @Override
    protected void initListeners() {
        url = getIntent().getStringExtra("url");
        // Logs the URL exactly as received, including null, at info level under the tag "test".
        LogUtil.logInfoTagged("test", url);
        toolbarIvBack.setOnClickListener((view) -> {
            finish();
        });
        toolbarTvTitle.setText("详情");
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // Concerns window.open calls from scripts on the loaded page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局，一共有四种方式
        webSettings.setAllowFileAccess(false); //不允许访问文件
        webSettings.setSupportZoom(true); //支持缩放，默认为true
        // Gives page scripts localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        // The mixed-content setter is available only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new CpDetailChromeClient(this));
        webView.setWebViewClient(new CpDetailViewClient(this));
        // Not used by the first load below, but it must be assigned here because onReload calls
        // presenter.loadPage.
        presenter = new HeaderPresenter(this);
        // helper is inherited from the base class. The URL is handed only to the
        // HtmlScriptInjector, together with this activity, and the request itself carries an empty
        // HttpParams.
        ApiRequests.get(helper, new HtmlScriptInjector(this ,url) , new HttpParams());
        showError();
    }

    @Override
    protected void onReload() {
        // After the base class handles the reload, the presenter requests the same url.
        super.onReload();
        presenter.loadPage(url);
    }

    @Override
    protected int getLayoutId() {
        // The layout is shared with the other two detail screens and must provide the toolbar and
        // web_view ids.
        return R.layout.activity_chart;
    }

    @Override
    public void showMessage(String message) {
        // With a null base URL, relative links in the HTML string cannot resolve against any page
        // address.
        hideLoading();
        webView.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
    }

}
