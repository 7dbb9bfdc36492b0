/*
 * Builds a paged pull-to-refresh list on top of LazyFragment. After the base view is created,
 * subclasses supply the RecyclerView and refresh layout and fill the adapter list that a
 * DelegateAdapter renders. The first load comes from lazyLoad. Refresh resets pageIndex to 1
 * before loadData, while load-more keeps the current page. Subclasses pass results to
 * handleLoadResult, which replaces or extends the adapter items and advances pageIndex.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.DelegateList;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.VLayoutBaseAdapter;

public abstract class RefreshListFragment<T extends BasePresenter> extends LazyFragment<T> {

    private DelegateList<DelegateAdapter.Adapter> delegateList = new DelegateList<>();
    /**
     * Next page to request; it starts at 1 and grows by one for each non-empty page appended.
     */
    protected int pageIndex = 1;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The base call has already run initViews, so views found there exist before the factories
        // below are called.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Assigned to the base field so BaseFragment.onDestroyView clears it with the list's
        // requests.
        secondaryRequestManager = new RequestManager();
        delegateList.setRequestManager(secondaryRequestManager);
        recyclerView = createRecyclerView();
        refreshLayout = createRefreshLayout();
        bindRefreshListeners();
        initAdapter();
        setupRecyclerView();
        return rootView;
    }

    protected abstract RecyclerView createRecyclerView();

    protected abstract SmartRefreshLayout createRefreshLayout();

    protected void initAdapter() {
        layoutManager = new VirtualLayoutManager(appContext);
        delegateAdapter = new DelegateAdapter(layoutManager);
        // initDelegates must fill the list before it is handed to the DelegateAdapter.
        initDelegates((List<DelegateAdapter.Adapter>) (List) delegateList);
        delegateAdapter.setAdapters((List<DelegateAdapter.Adapter>) (List) delegateList);
    }

    private void bindRefreshListeners() {
        // A null refresh layout means no refresh or load-more callbacks are bound.
        if (refreshLayout != null) {
            // The b_2 callback leads to onLoadMoreRequested and the d_2 callback to
            // onRefreshRequested.
            refreshLayout.a((b_2) layout -> {
                onLoadMoreRequested();
            });
            refreshLayout.a((d_2) layout -> {
                onRefreshRequested();
            });
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    protected void lazyLoad() {
        loadInitialData();
    }

    @Override
    public void dismissLoading() {
        // Ending the loading dialog also runs finishRefresh on the refresh layout.
        super.dismissLoading();
        finishRefresh();
    }

    protected void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.b();
            refreshLayout.h();
        }
    }

    protected abstract void initDelegates(List<DelegateAdapter.Adapter> delegates);

    /**
     * Empty hook here; subclasses override it to reflect whether more pages exist.
     */
    public void setNoMoreData(boolean isNoMoreData) {

    }

    protected void handleLoadResult(int pi, List items, VLayoutBaseAdapter adapter) {
        // pi is the page that was requested, not pageIndex. Page 1 replaces the items: with 10
        // results the list holds 10 and pageIndex becomes 2, while with none the list is empty and
        // setNoMoreData(true) is called.
        if (pi == 1) {
            adapter.getItems().clear();
            adapter.notifyDataSetChanged();
            if (items == null || items.isEmpty()) {
                setNoMoreData(true);
            } else {
                appendData(adapter, items);
            }
        } else {
            // An empty later page only shows a toast; items and pageIndex stay unchanged.
            if (items == null || items.isEmpty()) {
                showToast("没有更多了");
            } else {
                appendData(adapter, items);
            }
        }

    }

    private void appendData(VLayoutBaseAdapter adapter, List items) {
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();
        setNoMoreData(false);
        // Advancing here means the next loadData asks for the following page.
        pageIndex++;
    }

    protected abstract void loadInitialData();

    protected void onLoadMoreRequested(){
        // pageIndex is kept, so this requests the page after the last one appended.
        loadData();
    }
    protected void onRefreshRequested(){
        // Reset before loadData so the request is for the first page, and handleLoadResult then
        // replaces the items.
        pageIndex = 1;
        loadData();
    }
    protected abstract void loadData();
}
