/*
 * Shows a grid of BallMemberData in a refreshable list whose base class drives loading through
 * loadData. initViews creates the presenter with this fragment as its view, initDelegates
 * registers a GridAdapter bound to dataList, and results come back through showList.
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
import jp.vallevo.android.ruyiredpkgapp.model.response.BallMemberData;
import jp.vallevo.android.ruyiredpkgapp.presenter.BallMemberPresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.GridAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;

/**
 * Grid list of ball member data loaded through BallMemberPresenter; each result replaces the
 * local list that the grid adapter reads.
 */
public class PublishFragment extends RefreshListFragment<BallMemberPresenter> implements ListView, ItemClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish;
    }

    @Override
    protected void initViews() {
        // The presenter gets this fragment as its ListView, which is how showList receives
        // results. It must exist before loadData runs.
        presenter = new BallMemberPresenter(this);
        mRefreshLayout.s(false);
    }

    /**
     * The adapter is handed dataList itself, and showList later changes that same list in place,
     * so gridAdapter must be set here before any showList call.
     */
    @Override
    protected void initDelegates(List delegates) {
        gridAdapter = new GridAdapter(appContext);
        delegates.add(gridAdapter);
        gridAdapter.setData(dataList);
    }

    /**
     * Only asks the presenter to load; the grid changes only when showList is called.
     */
    @Override
    protected void loadData() {
        presenter.loadBallMembers();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",position);
    }

    @Override
    protected void loadInitialData() {
        mRefreshLayout.e();
    }

    /**
     * Both factory methods return the bound views, which stay null until
     * PublishFragment_ViewBinding has run.
     */
    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return mRecyclerView;
    }


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private GridAdapter gridAdapter;
    /**
     * Created with the fragment and never reassigned, so the adapter and showList always share one
     * list.
     */
    private List<BallMemberData> dataList = new ArrayList<>();

    /**
     * Replaces the items, so a refresh shows the loaded list once.
     */
    @Override
    public void showList(List list) {
        // With 3 items shown and a 5-item result, the grid ends with those 5. A null list makes
        // addAll throw NullPointerException after the old items have already been cleared.
        dataList.clear();
        dataList.addAll(list);
        gridAdapter.notifyDataSetChanged();
    }
}
