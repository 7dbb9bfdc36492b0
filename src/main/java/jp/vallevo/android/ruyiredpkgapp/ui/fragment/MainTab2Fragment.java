/*
 * Sports page with a four-title tab strip and a commit button that opens ReleasePartyActivity. The
 * tabs are filled once in initViews from the titles array, and no selection listener is attached
 * here.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.ReleasePartyActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.BaseFragment;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

public class MainTab2Fragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private String[] titles = {"网球", "足球", "篮球", "高尔夫"};
    @Override
    protected void initViews() {
        tabLayout.setTabData(ViewUtils.toTabEntities(titles));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab2;
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Opens ReleasePartyActivity through ActivityStackHelper using the fragment's context, and
        // passes no extras.
        ActivityStackHelper.startActivity(context, ReleasePartyActivity.class);
    }
}
