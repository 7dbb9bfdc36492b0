/*
 * Second host screen: initListeners fills the page list and shows the first page through a
 * FragmentSwitcher, and Main3Activity_ViewBinding sends the tab clicks to onTabSwitch and the mine
 * click to onViewClicked.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.DataFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.SheQuFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FragmentSwitcher;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;

/**
 * The second host: two tabs switch the community and rank pages; the mine view opens the profile.
 */
public class Main3Activity extends BaseActivity {
    private final List<Fragment> pages = new ArrayList<>();
    private FragmentSwitcher pageSwitcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main3;
    }

    @Override
    protected void initListeners() {
        // The order sets the indices that onTabSwitch uses: 0 is SheQuFragment, 1 is DataFragment.
        pages.add(new SheQuFragment());
        pages.add(new DataFragment());
        pageSwitcher = new FragmentSwitcher(getSupportFragmentManager(), pages, R.id.fragment_inflate, null);
        pageSwitcher.switchTo(0);
    }

    public void onTabSwitch(View view) {
        // Any view other than tvTab1 selects index 1, so a click on tvTab2 shows DataFragment.
        pageSwitcher.switchTo(view.getId() == R.id.tvTab1 ? 0 : 1);
    }

    public void onViewClicked() {
        ActivityStackHelper.startActivity(activity, UserActivity.class);
    }
}
