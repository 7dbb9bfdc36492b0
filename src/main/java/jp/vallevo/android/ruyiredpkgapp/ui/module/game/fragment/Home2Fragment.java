/*
 * Second game-list tab. initViews builds a GameListPresenter with this fragment as its ListView,
 * initDelegates hands a HomeAdapter the fragment's items list, and loadData asks the presenter for
 * loadHome2List. The presenter's results come back through showList. Because the adapter holds the
 * same list object, showList only has to refill it and notify.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.mvp.presenter.game.impl.GameListPresenter;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.adapter.HomeAdapter;

public class Home2Fragment extends RefreshListFragment<GameListPresenter> implements ListView {
    private HomeAdapter adapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Shared by reference with the adapter through setItems, so it must be changed in place rather
     * than replaced.
     */
    private List<TieziModel> items = new ArrayList<>();

    @Override
    protected void initViews() {
        presenter = new GameListPresenter(this);
    }

    @Override
    protected void loadData() {
         presenter.loadHome2List();
    }

    @Override
    protected void loadInitialData() {
        mRefreshLayout.e();
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Replaces all rows with list; its elements must be TieziModel, or binding a row fails with
     * ClassCastException.
     */
    @Override
    public void showList(List list) {
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List delegates) {
        adapter = new HomeAdapter(appContext);
        delegates.add(adapter);
        adapter.setItems(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }
}
