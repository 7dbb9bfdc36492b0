/*
 * Walks the party release form through each validation message in turn, fills in the start and end
 * times through picker dialogs, and submits. Each picker is confirmed by clicking the first Button
 * found in the dialog's view tree. The success toast and finish come after a delay, so the looper
 * is idled 800 ms before checking them.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReleasePartyActivityTest {

    /**
     * Depth-first search that returns the first Button in tree order, or null when the tree has
     * none. In a picker this is whichever button the layout places first.
     */
    private static Button findButton(android.view.View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((android.view.ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    @Test
    public void anEmptyFieldIsRefusedAndAFullFormIsAccepted() {
        ReleasePartyActivity activity = Robolectric.buildActivity(ReleasePartyActivity.class).setup().get();

        Waits.click(activity.findViewById(R.id.activity_btn_commit));
        assertEquals("请输入标题", Waits.toast());

        ((EditText) activity.findViewById(R.id.etTitle)).setText("周末球赛");
        // The counter shows the typed length over 20: 周末球赛 is four characters, giving 4/20.
        assertEquals("4/20", ((TextView) activity.findViewById(R.id.a_title_length)).getText().toString());
        Waits.click(activity.findViewById(R.id.activity_btn_commit));
        assertEquals("请选择开始时间", Waits.toast());

        for (int id : new int[]{R.id.tvPartyStartTime, R.id.tvEndTime}) {
            Waits.click(activity.findViewById(id));
            Dialog picker = ShadowDialog.getLatestDialog();
            findButton(picker.getWindow().getDecorView()).performClick();
            // After confirming, the field holds the chosen moment in the year-month-day
            // hour:minute form the regex spells out.
            assertTrue(((TextView) activity.findViewById(id)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        }
        ((EditText) activity.findViewById(R.id.activity_maxPeople)).setText("20");
        Waits.click(activity.findViewById(R.id.activity_btn_commit));
        // Submission completes after a delay, so the looper is advanced before the toast is read.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);

        assertEquals("发布成功", Waits.toast());
        assertTrue(activity.isFinishing());
    }
}
