/*
 * Settings screen. After the layout is bound it sets the toolbar title, and one click handler
 * serves five entries, choosing the action by view id: closing the screen, opening feedback,
 * blanking the cache label, or showing a fixed toast.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;

/**
 * 功能：设置 <br>
 */

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tvCache)
    TextView tvCache;
    @BindView(R.id.toolbar_tvTitle)
    TextView tvTitle;


    @Override
    protected void initListeners() {
        tvTitle.setText("设置");
    }


    @OnClick({R.id.toolbar_ivBack, R.id.viewFeedBack, R.id.viewClearCache, R.id.viewRait, R.id.viewUpdate})
    public void onViewClicked(View view) {
        // A view id not listed in the @OnClick set falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.viewFeedBack:
                // Uses the activity field that this class does not declare (it comes from
                // BaseActivity) as the launch context.
                ActivityStackHelper.startActivity(activity, FeedbackActivity.class);
                break;
            case R.id.viewClearCache:
                // Only the displayed cache size is cleared
                tvCache.setText("");
                showToast("清除成功");
                break;
            // The rating and update entries only show a fixed toast message.
            case R.id.viewRait:
                showToast("没有安装相关应用!");
                break;
            case R.id.viewUpdate:
                showToast("已经是最新版本了！");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


}
