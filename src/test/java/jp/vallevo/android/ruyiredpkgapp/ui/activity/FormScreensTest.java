/*
 * Exercises the form screens by typing into their EditTexts, pressing their commit button and
 * reading the resulting toast through Waits.toast(). Validation is checked field by field in the
 * order each screen applies it, since each submit shows only the message for the first field it
 * finds missing. Cash out and posting finish only after a delay, so those tests idle the main
 * looper 800 ms before expecting the success toast and isFinishing, while feedback finishes at
 * once. The settings and empty-list tests check where entries lead, the cache label, and a toolbar
 * title taken from an intent extra.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback, cash out, posting, settings and the empty lists.
 */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /**
     * setText replaces the whole field, so passing an empty string clears a value typed earlier.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Every screen here uses the btn_commit id, so this one helper submits any of them.
     */
    private static void commit(Activity screen) {
        Waits.click(screen.findViewById(R.id.btn_commit));
    }

    @Test
    public void feedbackRefusesEmptyContent() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        commit(feedback);
        assertEquals("请输入内容", Waits.toast());
        // A refused submit leaves the screen open.
        assertFalse(feedback.isFinishing());

        type(feedback, R.id.etContent, "good");
        commit(feedback);
        assertEquals("反馈成功", Waits.toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void cashOutChecksAccountThenAmount() {
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        commit(cash);
        assertEquals("请填写账户", Waits.toast());
        type(cash, R.id.etAccount, "a@b");
        commit(cash);
        assertEquals("请填写金额", Waits.toast());

        type(cash, R.id.etMoney, "10");
        commit(cash);
        // Right after a valid submit the screen is still open, and it finishes only once the
        // looper is advanced.
        assertFalse(cash.isFinishing());
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals("提交成功", Waits.toast());
        assertTrue(cash.isFinishing());
    }

    @Test
    public void postingChecksContentThenTitle() {
        UpPostActivity post = Robolectric.buildActivity(UpPostActivity.class).setup().get();
        type(post, R.id.etTitle, "t");
        // With only a title filled, the content message appears, which shows content is checked
        // before the title.
        commit(post);
        assertEquals("请填写内容", Waits.toast());
        type(post, R.id.etTitle, "");
        type(post, R.id.etContent, "c");
        commit(post);
        assertEquals("请输入标题", Waits.toast());

        type(post, R.id.etTitle, "t");
        commit(post);
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals("发送成功,请等待审核", Waits.toast());
        assertTrue(post.isFinishing());
    }

    @Test
    public void settingsEntriesOpenFeedbackOrAnswer() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Waits.click(settings.findViewById(R.id.viewFeedBack));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        Waits.click(settings.findViewById(R.id.viewClearCache));
        // Clearing the cache empties the size label.
        assertEquals("", ((TextView) settings.findViewById(R.id.tvCache)).getText().toString());
        assertEquals("清除成功", Waits.toast());
        Waits.click(settings.findViewById(R.id.viewRait));
        // No app in the Robolectric environment handles the rating request, so the screen reports
        // that none is installed.
        assertEquals("没有安装相关应用!", Waits.toast());
        Waits.click(settings.findViewById(R.id.viewUpdate));
        assertEquals("已经是最新版本了！", Waits.toast());
        Waits.click(settings.findViewById(R.id.toolbar_ivBack));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void anEmptyListTakesItsTitleAndHasNoMoreData() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("title", "我的收藏");
        EmptyActivity empty = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();

        assertEquals("我的收藏", ((TextView) empty.findViewById(R.id.toolbar_tvTitle)).getText().toString());
        // The toast is raised as soon as the empty list is set up.
        assertEquals("没有更多数据!", Waits.toast());
    }
}
