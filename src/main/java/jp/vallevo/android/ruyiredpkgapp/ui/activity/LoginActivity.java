/*
 * Runs a local login screen. A captcha image from CaptchaBitmapFactory is drawn at start and
 * redrawn on tap. The submit button checks the typed code, then the account and password, before
 * saving a token and closing. getLayoutId and initListeners override BaseActivity hooks. The click
 * handler also opens registration and two bundled agreement pages in WebActivity2.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.CaptchaBitmapFactory;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

/**
 * @描述: 登录
 */
public class LoginActivity extends BaseActivity {


    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_pwd)
    EditText userPwd;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.codeIv)
    ImageView codeIv;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.text_forget)
    TextView textForget;
    @BindView(R.id.text_register)
    TextView textRegister;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.relative)
    LinearLayout relative;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.toolbar_tvTitle)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manager;
    }

    @Override
    protected void initListeners() {
        // Drawn at start so the captcha field has an image to read before the first submit;
        // tapping the image calls createBitmap again through the codeIv branch below.
        codeIv.setImageBitmap(CaptchaBitmapFactory.getInstance(activity).createBitmap());
        tvTitle.setText("登录");
    }

    @OnClick({R.id.toolbar_ivBack, R.id.codeIv, R.id.submit_btn, R.id.tvReg, R.id.tvSsFile, R.id.tvUserFile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.codeIv:
                codeIv.setImageBitmap(CaptchaBitmapFactory.getInstance(activity).createBitmap());
                break;
            case R.id.submit_btn:
                // The comparison is exact and case-sensitive via String.equals, so a wrong case or
                // an extra character counts as a captcha error and the credentials are never
                // checked.
                if (!ViewUtils.getTextOf(etCode).equals(CaptchaBitmapFactory.getInstance(activity).getCode())) {
                    showToast("验证码错误");
                    return;
                }
                // Both fields must equal fixed literals. On a match a TOKEN preference is stored
                // and the screen closes; otherwise a toast asks the user to retry and the screen
                // stays.
                if (ViewUtils.getTextOf(userName).equals("18911111111") && ViewUtils.getTextOf(userPwd).equals("123456")) {
                    SpUtils.putString(activity, "TOKEN", "123");
                    finish();
                } else {
                    showToast("帐号或密码错误，请重试");
                    return;
                }
                break;
            case R.id.tvReg:
                ActivityStackHelper.startActivity(activity, RegsterActivity.class);
                break;
            case R.id.tvSsFile:
                // The agreement pages are local asset files; WebActivity2 receives them through
                // the url and title extras, whose keys must match the ones it reads.
                Intent intent = new Intent(activity, WebActivity2.class);
                intent.putExtra("url", "file:///android_asset/protocol.html");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
                break;
            case R.id.tvUserFile:
                Intent intent2 = new Intent(activity, WebActivity2.class);
                intent2.putExtra("url", "file:///android_asset/user_profile.html");
                intent2.putExtra("title", "用户协议");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }
}
