/*
 * Loads the page named by the "url" intent extra through DetailHtmlCallback into a WebView wired
 * to YhDetailChromeClient and YhDetailWebViewClient. The red-packet draw starts right after the
 * request is sent, not after the page loads. The draw uses the same date-string and "PACK" keys
 * with SpUtils as GameDetailActivity does. Clearing webView in onDestroy lets
 * YhDetailWebViewClient skip late page callbacks.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zhouyou.http.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.b.ApiRequests;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.LoginActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.RedpackDialog;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.LogUtil;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

/**
 * Shows a fetched detail page using the same layout and setup as GameDetailActivity, with one
 * red-packet draw per screen open.
 */
public class YhDetailActivity extends BaseActivity {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    /**
     * Used directly by YhDetailWebViewClient and set to null in onDestroy.
     */
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.fram)
    View fram;
    private String url;

    private RedpackDialog dialog;
    private long luckyState;
    private float packAmount;
    private int dailyCount;

    private boolean drawn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void initListeners() {
        toolbarTvTitle.setText("详情");
        toolbarIvBack.setOnClickListener((view) -> {
            finish();
        });
        dialog = new RedpackDialog(activity);

        url = getIntent().getStringExtra("url");
        // Logged under the "test" tag before loading; the value is null if the extra was not
        // supplied.
        LogUtil.logInfoTagged("test", "url:" + url);
        //加载详情
        WebSettings webSettings = webView.getSettings();
        // JavaScript is needed for the javascript: calls that YhDetailWebViewClient makes after
        // each page finishes.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new YhDetailChromeClient(this));
        webView.setWebViewClient(new YhDetailWebViewClient(this));
        // The request carries an empty HttpParams, and the url goes to DetailHtmlCallback's
        // constructor.
        ApiRequests.get(helper, new DetailHtmlCallback(this, url), new HttpParams());
        // Runs immediately, not after the page loads.
        drawRedPacket();
    }

    /**
     * 领取红包
     */
    private void drawRedPacket() {
        // Millisecond parity decides the outcome: an even value (remainder 0) wins, an odd one
        // loses.
        luckyState = (System.currentTimeMillis() % 2);
        LogUtil.logInfoTagged("test", luckyState + "");
        //判断是否领取
        String lastOpenTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        // Read once here; both the limit check and the win handler below use this value.
        dailyCount = SpUtils.getIntOrZero(activity, lastOpenTime);

        // With a stored count of 4 or more, only the limit notice is shown; at 0 to 3 the draw
        // continues.
        if (dailyCount > 3) {
            dialog.setTitleText("提示");
            dialog.setContentText("已超过今日次数");
            dialog.show();
            dialog.getCancelView().setVisibility(View.VISIBLE);
            dialog.getSureView().setVisibility(View.GONE);
            dialog.setCancelText("关闭");
            dialog.setCancelClickListener(v -> dialog.dismiss());
            return;
        }

        if (luckyState == 0) {
            // Remainders 1 to 4 give 0.001 to 0.004; remainder 0 yields 0, which the next line
            // bumps to 0.001.
            packAmount = (System.currentTimeMillis() % 5) * 0.001f;//红包金额
            packAmount = packAmount == 0 ? 0.001f : packAmount;
            dialog.setContentText("获得红包豆" + packAmount + "个");
            dialog.setTitleText("恭喜");
            dialog.getCancelView().setVisibility(View.GONE);
            dialog.getSureView().setVisibility(View.VISIBLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setSureClickListener(v -> {
                // A user without a token is sent to login first. The open dialog still holds the
                // same amount for a later confirm.
                if (TextUtils.isEmpty(SpUtils.getStringOrEmpty(activity, "TOKEN"))) {
                    ActivityStackHelper.startActivity(activity, LoginActivity.class);
                    return;
                }

                // Only this path increments the counter, so a stored 2 becomes 3.
                dailyCount++;
                // The count goes back under the day it was read from, even after midnight.
                SpUtils.putInt(activity, lastOpenTime, dailyCount);
                // The PACK total grows by the win: 0.010 plus 0.004 is about 0.014.
                float pack = SpUtils.getFloat(activity, "PACK");
                pack += Math.abs(packAmount);
                SpUtils.putFloat(activity, "PACK", pack);
                dialog.dismiss();
                showToast("已添加至账户!");
            });
            dialog.show();
            luckyState = 0;
        } else {
            // Losing leaves the stored counter untouched.
            dialog.setContentText("很遗憾，没有抽中红包");
            dialog.setTitleText("再接再厉");
            dialog.show();
            dialog.getCancelView().setVisibility(View.VISIBLE);
            dialog.getSureView().setVisibility(View.GONE);
            dialog.setCancelText("关闭");
            dialog.setCancelClickListener(v -> dialog.dismiss());
        }
        drawn = true;
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before super.onDestroy. The null field stops
        // YhDetailWebViewClient from calling a destroyed view.
        webView.stopLoading();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }


}
