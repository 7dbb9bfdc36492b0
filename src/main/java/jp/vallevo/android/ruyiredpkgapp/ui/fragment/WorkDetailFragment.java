/*
 * Shows a list of HomeHeadModel rows whose data comes from NewsPresenter, not from this class.
 * Both loadData and loadInitialData ask the presenter for news of the type read from the fragment
 * arguments. The presenter answers through showList, which refills headList and notifies the
 * adapter.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.presenter.NewsPresenter;
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.BallItemAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;

/**
 * Detail list backed by NewsPresenter. Results arrive through showList and replace headList, which
 * the adapter shares.
 */
public class WorkDetailFragment extends RefreshListFragment<NewsPresenter> implements ListView {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private BallItemAdapter ballItemAdapter;

    private List<HomeHeadModel> headList = new ArrayList<>();
    private int type;



    @Override
    protected void initViews() {
        // getArguments() must be non-null; if the "type" key is missing, getInt returns 0. The
        // presenter is created here, so loadData and loadInitialData rely on initViews having run
        // first.
        type = getArguments().getInt("type");
        presenter = new NewsPresenter(this);

        mRefreshLayout.s(false);
    }

    @Override
    protected void loadData() {
        presenter.loadNews(type);
    }

    @Override
    protected void loadInitialData() {

        presenter.loadNews(type);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showList(List newsList) {
        // Replaces the rows, so a refresh shows the list once.
        headList.clear();
        headList.addAll(newsList);
        ballItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List delegates) {
        delegates.add(ballItemAdapter = new BallItemAdapter(appContext));
        // The value 1 is set on the adapter before any items are attached.
        ballItemAdapter.setDetailType(1);
        ballItemAdapter.setItems(headList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }
}
