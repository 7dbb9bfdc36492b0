/*
 * Registration screen: it sets its own toolbar title and back action. On the submit click it
 * checks the phone field and then the password field, and stops with a toast at the first empty
 * one. When both hold text it shows a success toast and closes.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.CommonUtils;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

/**
 * 注册: phone and password; the register button checks both are filled.
 */
public class RegsterActivity extends BaseActivity {
    @BindView(R.id.toolbar_tvTitle)
    TextView tvTitle;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_pwd)
    EditText userPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initListeners() {
        tvTitle.setText("注册");
        findViewById(R.id.toolbar_ivBack).setOnClickListener(v -> finish());
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        // The || short-circuits, so an empty phone field gives only the phone prompt; the password
        // is not checked until the phone is filled.
        if (CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(userName), "请输入手机号")
                || CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(userPwd), "请输入密码")) {
            return;
        }
        showToast("注册成功");
        finish();
    }
}
