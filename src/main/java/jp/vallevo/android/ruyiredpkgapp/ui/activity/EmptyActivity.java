/*
 * A list screen that shows no items. Its title comes from the Intent's "title" extra, and every
 * loadData call ends with a "no more data" toast. fillAdapters discards whatever list it is given.
 * The bound RecyclerView and SmartRefreshLayout are handed to BaseListActivity through the two
 * create methods.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseListActivity;

public class EmptyActivity extends BaseListActivity {

    @BindView(R.id.toolbar_tvTitle)
    TextView tvTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected void initListeners() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        // The back view is not a bound field, so it is looked up directly by id.
        findViewById(R.id.toolbar_ivBack).setOnClickListener((view) -> {
            finish();
        });
    }

    @Override
    protected void loadData() {
        mRefreshLayout.h();
        mRefreshLayout.b();
        showToast("没有更多数据!");
    }

    @Override
    protected void initData() {
        mRefreshLayout.e();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void fillAdapters(List datas) {
    }

}
