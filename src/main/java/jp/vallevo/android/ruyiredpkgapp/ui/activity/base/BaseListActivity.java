/*
 * initViews wires the subclass's pieces in a fixed order. Adapters are filled into a list and
 * handed to a DelegateAdapter built on the same VirtualLayoutManager the RecyclerView uses. Then
 * the refresh layout gets its callbacks. This runs before initListeners, so the list exists by the
 * time listeners are set.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity.base;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with a refreshable list: its adapters stack in one RecyclerView, and both pulling down
 * and loading more ask loadData.
 */
public abstract class BaseListActivity extends BaseActivity {

    @Override
    protected void initViews() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // Adapters must be added during fillAdapters, since the list goes to setAdapters right
        // after; their order in the list is their order on screen.
        fillAdapters(adapters);
        delegateAdapter.setAdapters(adapters);
        RecyclerView recyclerView = createRecyclerView();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
        SmartRefreshLayout refreshLayout = createRefreshLayout();
        // The casts choose which overload of a receives each lambda; both lambdas ignore the
        // layout argument.
        refreshLayout.a((d_2) layout -> loadData());
        refreshLayout.a((b_2) layout -> loadData());
    }

    protected abstract RecyclerView createRecyclerView();

    protected abstract SmartRefreshLayout createRefreshLayout();

    protected abstract void fillAdapters(List<DelegateAdapter.Adapter> adapters);

    protected abstract void loadData();
}
