/*
 * One news tab page whose content depends on the type argument. Type 3 loads through
 * NewsPresenter.loadNews, and every other type loads through HomePresenter.loadArticle with the
 * type passed in. The load happens once, in loadInitialData; loadData only ends the refresh.
 * Results are appended to headItems, which the HomeHeadAdapter delegate displays.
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
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.HomePresenter;
import jp.vallevo.android.ruyiredpkgapp.presenter.NewsPresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.HomeHeadAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;

public class InteractionDetailFragment extends RefreshListFragment<HomePresenter> implements ListView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private HomeHeadAdapter headAdapter;
    private List<HomeHeadModel> headItems = new ArrayList<>();
    private int type; //当前页面类型,分为1.精选页;2.新闻页;3.足球页;4.NBA页
    private NewsPresenter typePresenter;

    @Override
    protected void initViews() {
        // The arguments must carry an int "type"; InteractionFragment sets values 1 to 4. A
        // fragment created without arguments fails here, because getArguments returns null.
        type = getArguments().getInt("type");
        presenter = new HomePresenter(this);
        // Only the second presenter is tracked by requestManager; presenter is assigned
        // directly.
        typePresenter = requestManager.track(new NewsPresenter(this));
        mRefreshLayout.s(false);
    }

    @Override
    protected void loadData() {
        // Ends the refresh without requesting anything, so a refresh adds no rows.
        finishRefresh();
    }

    @Override
    protected void loadInitialData() {
        if (type == 3) {
            // Type 3 always asks for news page 1.
            typePresenter.loadNews(1);
        } else {
            presenter.loadArticle(type);
        }

    }

    @Override
    protected RecyclerView createRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showList(List list) {
        if (type == 3) {
            // Only news results are shuffled, in place; article lists keep the presenter's order.
            // Rows are appended and never cleared, so a second delivery would follow the first.
            Collections.shuffle(list);
        }
        headItems.addAll(list);
        headAdapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List delegates) {
        delegates.add(headAdapter = new HomeHeadAdapter(appContext));
        // The adapter shares headItems by reference, so appending and then notifying is enough to
        // update it.
        headAdapter.setItems(headItems);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }
}
