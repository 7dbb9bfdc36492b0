/*
 * Reward-withdrawal form that takes an account and an amount. Clicks on the back and commit views
 * reach onViewClicked through the view binding. A commit first checks both fields for emptiness,
 * then shows a progress dialog, and 800 ms later shows a success toast and closes the screen. The
 * shown code passes the entered values only to those emptiness checks and sends them nowhere else.
 * initListeners only sets the title.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.CommonUtils;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

public class CashActivity extends BaseActivity {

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
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void initListeners() {
        toolbarTvTitle.setText("提取奖励");
    }

    /**
     * A single handler serves both ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.toolbar_ivBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.btn_commit:
                // The account is checked before the amount, and a true result returns at once;
                // with both fields blank, only the account message is passed for that click.
                if (CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(etAccount), "请填写账户")) {
                    return;
                }
                if (CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(etMoney), "请填写金额")) {
                    return;
                }
                showProgressDialog("加载中");
                // The Handler binds to the looper of the thread running the click, which is the
                // main thread. The runnable fires once, 800 ms after posting.
                new Handler().postDelayed(() -> {
                    showToast("提交成功");
                    finish();
                }, 800);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }
}
