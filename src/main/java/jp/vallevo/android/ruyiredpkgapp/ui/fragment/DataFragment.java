/*
 * Shows a ranking list in a refreshable RecyclerView. loadData asks RankPresenter for ranks, and
 * the presenter answers through showList, which refills the list that the single RankAdapter
 * delegate displays. The presenter is created in initViews and the adapter in initDelegates, and
 * both must exist before a result arrives.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.ItemClickListener;
import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.model.response.RankDataModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.RankPresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.RankAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;

/**
 * Ranking list screen. Data comes from RankPresenter and replaces rankData, which the adapter
 * shares by reference.
 */
public class DataFragment extends RefreshListFragment<RankPresenter> implements ListView, ItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private RankAdapter rankAdapter;
    private List<RankDataModel> rankData = new ArrayList<>();

    @Override
    protected void initViews() {
        // The presenter gets this fragment as its ListView, which is how results come back to
        // showList.
        presenter = new RankPresenter(this);
        mRefreshLayout.s(false);
    }

    @Override
    protected void loadData() {
        // Requests the whole ranking with no page index, so every load is a full reload; that is
        // why showList clears first.
        presenter.loadRanks();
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
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List delegates) {
        // The adapter is kept in a field as it is added, so showList can notify it later.
        delegates.add(rankAdapter = new RankAdapter(appContext));
        // This is the same list object that showList changes, so rankData must be changed in place
        // and never reassigned. Otherwise the adapter would keep showing the old rows.
        rankAdapter.setItems(rankData);
    }

    @Override
    public void showList(List list) {
        // Replaces the rows, so each load shows the list once.
        rankData.clear();
        rankData.addAll(list);
        // Redraws every row, because the whole content was replaced.
        rankAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain views with the ids mRecyclerView and mRefreshLayout, because
        // the view binding requires both.
        return R.layout.fragment_publish;
    }
}
