/*
 * Checks MainActivity's bottom tabs, its next button that steps through a fixed sequence of pages,
 * and the consent dialog shown at launch. Fragments attach asynchronously, so each test waits
 * through Waits.until for InteractionFragment or the target page before asserting. The chosen tab
 * is marked by its text size, which spSize reads back in sp: 20 sp for the chosen tab and 18 sp
 * for the rest. The consent test runs three launches in sequence and relies on the agreement
 * persisting between them.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.InteractionFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.MainFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.WorkFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.YhFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.PointShopFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.TreeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMainTabsWithTheFirstTabChosen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // InteractionFragment appearing is taken as the sign that the main tab's content has
        // attached.
        Waits.until(() -> Waits.fragment(activity.getSupportFragmentManager(), InteractionFragment.class) != null);

        MainFragment main = Waits.fragment(activity.getSupportFragmentManager(), MainFragment.class);
        assertTrue(main.isVisible());
        // A 0.1 tolerance absorbs rounding in the px to sp conversion.
        assertEquals(20, spSize(activity.findViewById(R.id.tvTab1)), 0.1);
        assertEquals(18, spSize(activity.findViewById(R.id.tvTab2)), 0.1);
    }

    @Test
    public void aTabShowsItsPageAndHidesTheOthers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> Waits.fragment(activity.getSupportFragmentManager(), InteractionFragment.class) != null);

        Waits.click(activity.findViewById(R.id.tvTab3));
        Waits.until(() -> Waits.fragment(activity.getSupportFragmentManager(), WorkFragment.class) != null);

        assertTrue(Waits.fragment(activity.getSupportFragmentManager(), WorkFragment.class).isVisible());
        assertFalse(Waits.fragment(activity.getSupportFragmentManager(), InteractionFragment.class).isVisible());
        assertEquals(20, spSize(activity.findViewById(R.id.tvTab3)), 0.1);
        assertEquals(18, spSize(activity.findViewById(R.id.tvTab1)), 0.1);
    }

    @Test
    public void nextStepsThroughTheTopPagesAndMoreOpensTheSecondHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two classes named MainFragment appear here. The game module's one is the first page that
        // next shows, and the ui one is where the cycle returns after YhFragment.
        Class<?>[] pages = {jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.MainFragment.class, TreeFragment.class,
                PointShopFragment.class, YhFragment.class, MainFragment.class};
        for (Class<?> page : pages) {
            Waits.click(activity.findViewById(R.id.tvNext));
            // Each click must both attach its page and make it visible before the next click is
            // made.
            Waits.until(() -> Waits.fragment(activity.getSupportFragmentManager(), (Class) page) != null
                    && Waits.fragment(activity.getSupportFragmentManager(), (Class) page).isVisible());
        }
        // Returning to MainFragment hides the page that came before it.
        assertFalse(Waits.fragment(activity.getSupportFragmentManager(), YhFragment.class).isVisible());

        Waits.click(activity.findViewById(R.id.tvMore));
        assertEquals(Main3Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theConsentDialogShowsUntilAgreedAndDisagreeingCloses() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first launch shows the dialog, and cancelling it finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());

        // Cancelling stored nothing, so a second launch shows the dialog again.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_sure).performClick();
        assertFalse(consent.isShowing());

        // reset clears the shadow's record of the latest dialog, so a null result means the third
        // launch showed none after the earlier agreement.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static float spSize(Object view) {
        TextView text = (TextView) view;
        // Dividing the pixel size by scaledDensity converts back to sp. For example, at a
        // scaledDensity of 3, 60 px gives 20 sp.
        return text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
    }
}
