/*
 * Shows a feedback form; getLayoutId and initListeners override BaseActivity hooks, and
 * initListeners only sets the toolbar title. Clicks arrive at onViewClicked through the listeners
 * set by the generated binding. Back closes the screen, and commit reads the text box, stops on
 * empty input, then shows a success toast and closes.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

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

public class FeedbackActivity extends BaseActivity {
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

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initListeners() {
        toolbarTvTitle.setText("意见反馈");
    }

    @BindView(R.id.etContent)
    EditText editText;

    /**
     * Only the binding class calls this method, so an id listed here is handled only if the
     * binding also registers a listener on that view.
     */
    @OnClick({R.id.toolbar_ivBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.btn_commit:
                // Empty input returns before the toast and finish, so the screen stays open;
                // isEmptyWithToast is relied on to show the prompt itself.
                final String content = ViewUtils.getTextOf(editText);
                if (CommonUtils.isEmptyWithToast(content, "请输入内容")) {
                    return;
                }
                showToast("反馈成功");
                finish();
                break;
            default:
                break;
        }
    }
}
