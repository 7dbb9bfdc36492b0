/*
 * Top-level screen: initListeners builds five pages and shows index 0 through a FragmentSwitcher,
 * initData shows the consent dialog while the AGREED preference reads 0, and onViewClicked either
 * steps through the pages or opens Main3Activity.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.MainFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.YhFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FragmentSwitcher;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.PointShopFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.TreeFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.ProfileDialog;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

/**
 * The launcher: hosts the top-level pages one at a time; the next button steps through them and
 * the more button opens the second host, Main3Activity.
 */
public class MainActivity extends BaseActivity {
    private final List<Fragment> pages = new ArrayList<>();
    private FragmentSwitcher pageSwitcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initListeners() {
        // The order gives the indices the next button cycles through: 0 MainFragment, 1 the game
        // module's MainFragment (fully qualified because the two names clash), 2 TreeFragment, 3
        // PointShopFragment, 4 YhFragment.
        pages.add(new MainFragment());
        pages.add(new jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.MainFragment());
        pages.add(new TreeFragment());
        pages.add(new PointShopFragment());
        pages.add(new YhFragment());
        pageSwitcher = new FragmentSwitcher(getSupportFragmentManager(), pages, R.id.fragment_inflate, null);
        pageSwitcher.switchTo(0);
    }

    /**
     * The consent dialog shows at each start until the user agrees once; disagreeing closes the app.
     */
    @Override
    protected void initData() {
        // Any stored value other than 0 skips the dialog; only the sure listener below writes the
        // key.
        if (SpUtils.getIntOrZero(this, "AGREED") == 0) {
            ProfileDialog consent = new ProfileDialog(activity);
            consent.setupProtocolLinks(0);
            // The sure listener only writes the flag; unlike the cancel listener, it does not call
            // dismiss.
            consent.setSureClickListener(v -> SpUtils.putInt(this, "AGREED", 1));
            consent.setCancelClickListener(v -> {
                // Dismissing first removes the dialog's window before finishAllActivities closes
                // the activity that holds it.
                consent.dismiss();
                ActivityStackHelper.finishAllActivities();
            });
            consent.show();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // Wraps around at the end: with five pages, index 4 gives (4 + 1) % 5 = 0, the
                // first page again.
                pageSwitcher.switchTo((pageSwitcher.getCurrentIndex() + 1) % pageSwitcher.getCount());
                break;
            case R.id.tvMore:
                ActivityStackHelper.startActivity(activity, Main3Activity.class);
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }
}
