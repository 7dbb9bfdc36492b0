/*
 * Home feed: a banner row and a paged item list from HomePresenter, shown in one RecyclerView
 * through two delegates. loadData requests the page numbered by pageIndex. showList appends that
 * page, shuffled within itself, and then moves pageIndex on. Pages therefore arrive in sequence
 * while the order inside each page varies, and page 1 starts over.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.model.other.BannerModel;
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.HomePresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.BannerAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.HomeItemAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;

public class HomeFragment extends RefreshListFragment<HomePresenter> implements ListView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private HomeItemAdapter homeItemAdapter;
    private List<HomeHeadModel> homeItems = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    List<BannerModel> banners = new ArrayList<>();

    @Override
    protected void initViews() {
        presenter = new HomePresenter(this);
        mRefreshLayout.s(true);
    }

    @Override
    protected void loadData() {
        // pageIndex is advanced in showList after each delivered page, so this asks for the page
        // after the last one shown.
        presenter.loadPage(pageIndex);
    }

    @Override
    protected void loadInitialData() {
        mRefreshLayout.e();
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showList(List list) {
        // Page 1 means a fresh load, so earlier rows are dropped; later pages append. Example:
        // with pageIndex 1 the list is cleared and filled with the first page, and pageIndex
        // becomes 2. The next loadData then asks for page 2, and its rows go after the first page.
        if (pageIndex == 1) {
            homeItems.clear();
        }
        if (list != null && !list.isEmpty()) {
            // Shuffles the received list in place, so only rows within this page are reordered;
            // rows from earlier pages keep their positions.
            Collections.shuffle(list);
        }
        homeItems.addAll(list);
        homeItemAdapter.notifyDataSetChanged();
        pageIndex++;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List delegates) {
        // The banner delegate is registered first, then the item delegate. The two banner entries
        // are fixed here rather than loaded by a presenter.
        delegates.add(bannerAdapter = new BannerAdapter(appContext));
        banners.add(new BannerModel("http://n.sinaimg.cn/sports/220/w660h360/20191212/887d-ikrsesr8114750.jpg"));
        banners.add(new BannerModel("http://n.sinaimg.cn/sports/220/w660h360/20191212/a969-ikrsesr8117830.jpg"));
        bannerAdapter.setItems(banners);
        delegates.add(homeItemAdapter = new HomeItemAdapter(appContext));
        // homeItems is passed by reference, so the in-place changes in showList reach the adapter.
        homeItemAdapter.setItems(homeItems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }
}
