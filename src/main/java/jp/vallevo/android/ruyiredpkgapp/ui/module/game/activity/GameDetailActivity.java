/*
 * Shows a detail page in a WebView for the "url" intent extra and runs a red-packet draw in a
 * RedpackDialog on each open. initListeners configures the WebView, attaches
 * GameDetailChromeClient and GameDetailWebViewClient, and starts a GET whose GameDetailCallback
 * loads the edited HTML. It then calls drawRedPacket at once, so the dialog may appear before the
 * page does. The draw uses two stored values: a counter keyed by today's date and a running "PACK"
 * total.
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

public class GameDetailActivity extends BaseActivity {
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
     * Package-visible because GameDetailCallback and GameDetailWebViewClient use it directly; it
     * is null after onDestroy.
     */
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.fram)
    View fram;
    private String url;

    private RedpackDialog dialog;
    private long luckyState;
    /**
     * Win amount, always 0.001, 0.002, 0.003 or 0.004.
     */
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
        //加载详情
        WebSettings webSettings = webView.getSettings();
        // Required, because GameDetailWebViewClient runs the inserted callJS functions through
        // javascript: URLs after each page finishes.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new GameDetailChromeClient(this));
        webView.setWebViewClient(new GameDetailWebViewClient(this));
        ApiRequests.get(helper, new GameDetailCallback(this, url), new HttpParams());
        //领取红包，有概率领到，无概率领不到
        drawRedPacket();
    }

    /**
     * 领取红包
     */
    private void drawRedPacket() {
        // Parity of the current milliseconds decides the outcome: a time ending in 246 gives 0,
        // which is a win, and one ending in 247 gives 1.
        luckyState = (System.currentTimeMillis() % 2);
        LogUtil.logInfoTagged("test", luckyState + "");
        //判断是否领取
        String lastOpenTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        dailyCount = SpUtils.getIntOrZero(activity, lastOpenTime);

        // Stored counts 0 through 3 still draw. Once four wins have been confirmed while logged
        // in, the count reads 4, and every later open that day only shows this notice.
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
            // The remainder 0 to 4 is multiplied by 0.001. The next line turns 0 into 0.001, so a
            // win is never zero and 0.001 comes from two of the five remainders.
            packAmount = (System.currentTimeMillis() % 5) * 0.001f;//红包金额
            packAmount = packAmount == 0 ? 0.001f : packAmount;
            dialog.setContentText("获得红包豆" + packAmount + "个");
            dialog.setTitleText("恭喜");
            dialog.getCancelView().setVisibility(View.GONE);
            dialog.getSureView().setVisibility(View.VISIBLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setSureClickListener(v -> {
                // With no stored token, login starts and the dialog is left open. Nothing is
                // counted or credited until confirm is pressed again with a token.
                if (TextUtils.isEmpty(SpUtils.getStringOrEmpty(activity, "TOKEN"))) {
                    ActivityStackHelper.startActivity(activity, LoginActivity.class);
                    return;
                }

                dailyCount++;
                // The count goes back under the day it was read from, even after midnight.
                SpUtils.putInt(activity, lastOpenTime, dailyCount);
                // Adds the win to the stored total: 0.012 plus 0.003 gives about 0.015 in float.
                float pack = SpUtils.getFloat(activity, "PACK");
                pack += Math.abs(packAmount);
                SpUtils.putFloat(activity, "PACK", pack);
                dialog.dismiss();
                showToast("已添加至账户!");
            });
            dialog.show();
            luckyState = 0;
        } else {
            // A loss shows only a close button and leaves the counter alone, so losses never use
            // up the daily limit.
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
        // Stop and destroy the WebView before super. Nulling webView makes any later
        // onPageFinished in the web client return early.
        webView.stopLoading();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }


}
