/*
 * Tests the login screen's order of checks, its captcha, the token it stores, its layout at phone
 * size, and the register and agreement screens reached from it. Login compares the typed code with
 * the one held by the CaptchaBitmapFactory instance and only then checks the account. A successful
 * login writes TOKEN through SpUtils, which is read back through the application context in the
 * context field. The agreement test takes the intent that login starts and builds WebActivity2
 * from it, so it checks the extras login passes as well as what the web screen does with them.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.util.CaptchaBitmapFactory;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login, the register screen it opens and the agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The application context through which SpUtils reads the stored token.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void theCaptchaIsCheckedBeforeTheAccountAndTheRightOneStoresTheToken() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.user_name, "18911111111");
        type(login, R.id.user_pwd, "123456");

        // A wrong code with correct credentials still fails on the code, so the captcha is checked
        // before the account.
        type(login, R.id.etCode, "x");
        Waits.click(login.findViewById(R.id.submit_btn));
        assertEquals("验证码错误", Waits.toast());

        ImageView captcha = login.findViewById(R.id.codeIv);
        Bitmap shown = ((BitmapDrawable) captcha.getDrawable()).getBitmap();
        // Tapping the image draws a new bitmap instance in place of the old one.
        Waits.click(captcha);
        assertNotSame(shown, ((BitmapDrawable) captcha.getDrawable()).getBitmap());
        // The code currently expected is read from the factory, so typing it passes the captcha
        // check.
        type(login, R.id.etCode, CaptchaBitmapFactory.getInstance(login).getCode());
        type(login, R.id.user_pwd, "654321");
        Waits.click(login.findViewById(R.id.submit_btn));
        assertEquals("帐号或密码错误，请重试", Waits.toast());
        // A failed account check stores no token, and getStringOrEmpty gives an empty string here.
        assertEquals("", SpUtils.getStringOrEmpty(context, "TOKEN"));

        // The same captcha code is used again, so a failed account check does not invalidate it.
        type(login, R.id.user_pwd, "123456");
        Waits.click(login.findViewById(R.id.submit_btn));
        assertEquals("123", SpUtils.getStringOrEmpty(context, "TOKEN"));
        assertTrue(login.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFormShowsBelowTheTitleBarAtPhoneSize() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        // xxhdpi gives a density of 3, so 360x640 dp is measured exactly as 1080x1920 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        // 144 px is 48 dp at density 3.
        assertEquals(144, login.findViewById(R.id.titlebar_layout).getHeight());
        View submit = login.findViewById(R.id.submit_btn);
        Rect shown = new Rect();
        assertTrue(submit.getGlobalVisibleRect(shown));
        // The visible rect must start under the title bar and match the button's full height, so
        // the button is neither covered nor clipped.
        assertTrue(shown.top >= 144 && shown.height() == submit.getHeight() && shown.height() > 0);
    }

    @Test
    public void theLinksOpenRegisterAndTheAgreementPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Waits.click(login.findViewById(R.id.tvReg));
        assertEquals(RegsterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        Waits.click(login.findViewById(R.id.tvSsFile));
        Intent page = shadowOf(login).getNextStartedActivity();
        // Building WebActivity2 from the captured intent checks both the extras login sent and how
        // the web screen uses them.
        WebActivity2 web = Robolectric.buildActivity(WebActivity2.class, page).setup().get();
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.toolbar_tvTitle)).getText().toString());
        assertEquals("file:///android_asset/protocol.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void registerRefusesAnEmptyFieldAndAcceptsAFullForm() {
        RegsterActivity register = Robolectric.buildActivity(RegsterActivity.class).setup().get();

        Waits.click(register.findViewById(R.id.submit_btn));
        assertEquals("请输入手机号", Waits.toast());

        ((EditText) register.findViewById(R.id.user_name)).setText("18900000000");
        ((EditText) register.findViewById(R.id.user_pwd)).setText("secret");
        // Only phone and password are filled, and that is enough for registration to succeed.
        Waits.click(register.findViewById(R.id.submit_btn));
        assertEquals("注册成功", Waits.toast());
        assertTrue(register.isFinishing());
    }
}
