/*
 * Shows a refreshable list of TieziModel posts under a title bar. initViews creates the
 * PostListPresenter and sets the title, and initDelegates gives YhAdapter the shared tieziList.
 * loadData asks the presenter for posts. showList, the ListView callback, refills that list and
 * redraws it. The adapter must be created in initDelegates before any showList call, because
 * showList uses it directly.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.PostListPresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.YhAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;
import jp.vallevo.android.ruyiredpkgapp.c.ListView;

public class YhFragment extends RefreshListFragment<PostListPresenter> implements ListView {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private YhAdapter adapter;

    /**
     * The adapter holds this same list instance, so showList updates it in place rather than
     * replacing the reference, which would leave the adapter showing stale data.
     */
    private List<TieziModel> tieziList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected void initViews() {
        presenter = new PostListPresenter(this);
        toolbarTvTitle.setText("优惠");
        // INVISIBLE hides the back icon but keeps its space, so the title stays in the same
        // position in the bar.
        leftBackIv.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void loadData() {
        presenter.loadPosts();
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
    public void showList(List items) {
        // items is a raw List, so element types are not checked here, and a null items throws from
        // addAll after the old contents have already been cleared.
        tieziList.clear();
        tieziList.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List<DelegateAdapter.Adapter> delegates) {
        delegates.add(adapter = new YhAdapter(appContext));
        adapter.setItems(tieziList);
    }
}
