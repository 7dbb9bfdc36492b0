/*
 * Profile screen. Once its layout is bound, it places a ManagementFragment into the
 * fragment_inflate frame, sets the toolbar title, and labels the right-hand action, which opens
 * SettingActivity. The back view closes the screen.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseFragmentActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.ManagementFragment;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;

public class UserActivity extends BaseFragmentActivity {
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
    @BindView(R.id.fragment_inflate)
    FrameLayout fragmentInflate;
    /**
     * The profile page this screen hosts.
     */
    private ManagementFragment managementFragment = new ManagementFragment();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void initListeners() {
        setContainerId(R.id.fragment_inflate);
        addFragment(managementFragment, "manage");
        toolbarTvTitle.setText("个人中心");
        toolbarRightTitle.setText("设置");
        // This listener is set directly rather than through the view binding, so unbind leaves it
        // attached. Inside the lambda, this is the activity, used as the launch context.
        rightClick.setOnClickListener(v -> ActivityStackHelper.startActivity(this, SettingActivity.class));
    }

    /**
     * Takes no view because the back view is the only view bound to it.
     */
    @OnClick(R.id.toolbar_ivBack)
    public void onViewClicked() {
        finish();
    }
}
