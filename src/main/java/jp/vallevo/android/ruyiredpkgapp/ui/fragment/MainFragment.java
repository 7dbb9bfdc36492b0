/*
 * Bottom-tab shell: four child fragments share the fragment_inflate container through
 * FragmentSwitcher, and four tab TextViews choose among them by index. The first fragment is shown
 * as soon as initViews runs.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.BaseFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FragmentSwitcher;

public class MainFragment extends BaseFragment {
    @BindView(R.id.fragment_inflate)
    FrameLayout fragmentInflate;
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.tvTab3)
    TextView tvTab3;
    @BindView(R.id.tvTab4)
    TextView tvTab4;
    TextView[] tabViews;
    FragmentSwitcher pageSwitcher;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViews() {
        // List order defines each tab's index: 0 InteractionFragment, 1 MainTab2Fragment, 2
        // WorkFragment, 3 PublishFragment.
        fragments.add(new InteractionFragment());
        fragments.add(new MainTab2Fragment());
        fragments.add(new WorkFragment());
        fragments.add(new PublishFragment());
        // Kept in the same order as fragments, so tabViews[i] belongs to fragments[i].
        tabViews = new TextView[]{tvTab1, tvTab2, tvTab3, tvTab4};
        // The switcher places fragments in R.id.fragment_inflate and is given a
        // MainFragmentTabListener built on this fragment.
        pageSwitcher = new FragmentSwitcher(getChildFragmentManager(), fragments, R.id.fragment_inflate, new MainFragmentTabListener(this));
        pageSwitcher.switchTo(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @OnClick({R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4})
    public void onViewClicked(View view) {
        // Each tab id maps to the fragment index at the same position. Any other id does nothing.
        switch (view.getId()) {
            case R.id.tvTab1:
                pageSwitcher.switchTo(0);
                break;
            case R.id.tvTab2:
                pageSwitcher.switchTo(1);
                break;
            case R.id.tvTab3:
                pageSwitcher.switchTo(2);
                break;
            case R.id.tvTab4:
                pageSwitcher.switchTo(3);
                break;
            default:
                break;
        }
    }
}
