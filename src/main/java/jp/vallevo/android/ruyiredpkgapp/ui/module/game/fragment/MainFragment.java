/*
 * Hosts four tabs in one container. initViews builds the child fragments in tab order, hands them
 * to a FragmentSwitcher that swaps them into fragment_inflate, and shows index 0. Each tab label
 * click then switches to its own index.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.PublishFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.WorkFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.BaseFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FragmentSwitcher;

public class MainFragment extends BaseFragment {
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.tvTab3)
    TextView tvTab3;
    @BindView(R.id.tvTab4)
    TextView tvTab4;
    @BindView(R.id.fragment_inflate)
    FrameLayout fragmentInflate;

    /**
     * Tab labels in the same index order as fragments.
     */
    TextView[] tabViews;

    FragmentSwitcher tabManager;

    /**
     * The index in this list is the tab index. initViews appends to it, so the order of the adds
     * must match the switch in onViewClicked.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViews() {
        fragments.add(new HomeFragment());
        fragments.add(new Home2Fragment());
        fragments.add(new WorkFragment());
        fragments.add(new PublishFragment());
        tabViews = new TextView[]{tvTab1, tvTab2, tvTab3, tvTab4};
        // The switcher gets the child FragmentManager, so the tab fragments live inside this
        // fragment rather than in the activity.
        tabManager = new FragmentSwitcher(getChildFragmentManager(), fragments, R.id.fragment_inflate, new MainTabSizeListener(this));
        tabManager.switchTo(0);
    }

    /**
     * Tapping tvTab3, for example, switches to index 2, the WorkFragment; an unknown id does
     * nothing.
     */
    @OnClick({R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTab1:
                tabManager.switchTo(0);
                break;
            case R.id.tvTab2:
                tabManager.switchTo(1);
                break;
            case R.id.tvTab3:
                tabManager.switchTo(2);
                break;
            case R.id.tvTab4:
                tabManager.switchTo(3);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }
}
