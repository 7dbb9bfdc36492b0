/*
 * Post submission screen that sets the toolbar title. On commit it checks that the content and
 * title fields are non-empty. If both pass, it shows a loading message, then after 800 ms shows a
 * success toast and closes. The back view simply closes the screen.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.CommonUtils;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

public class UpPostActivity extends BaseActivity {


    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uppost;

    }

    @Override
    protected void initListeners() {
        toolbarTvTitle.setText("独家有料");
    }

    @OnClick({R.id.toolbar_ivBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.btn_commit:
                // The content check runs first. A true result returns before the title is checked,
                // so only one prompt is produced per click.
                if (CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(etContent), "请填写内容")) {
                    return;
                }
                if (CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(etTitle), "请输入标题")) {
                    return;
                }
                showMessage2("加载中");
                // Nothing is sent; success is shown after a short delay
                new Handler().postDelayed(() -> {
                    showToast("发送成功,请等待审核");
                    finish();
                }, 800);
                break;
        }
    }


}
