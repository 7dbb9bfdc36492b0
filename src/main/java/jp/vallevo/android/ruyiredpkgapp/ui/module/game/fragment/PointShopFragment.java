/*
 * Gift exchange list screen. initViews builds a PointShopPresenter and a confirmation dialog, and
 * initDelegates wires a PointShopAdapter over the shared items list, whose row clicks open that
 * dialog. loadData asks the presenter for goods, which return through showList. The stored PACK
 * balance is written into tvPack on every resume. Confirming an exchange sends a user with no
 * stored TOKEN to LoginActivity; otherwise it dismisses the dialog with a not-enough-balance
 * toast.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.presenter.PointShopPresenter;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.LoginActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.PointShopAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.SureCancelDialog;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

public class PointShopFragment extends RefreshListFragment<PointShopPresenter> implements ListView {
    private PointShopAdapter adapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.tvPack)
    TextView tvPack;
    private List<PointShopModel> items = new ArrayList<>();
    private SureCancelDialog dialog;

    /**
     * Appends a unit character to the float as Java prints it, so a stored 3 shows as "3.0个" and
     * 12.5 as "12.5个".
     */
    private void showPackCount(){
        float f = SpUtils.getFloat(appContext,"PACK");
        tvPack.setText(f + "个");
    }

    @Override
    protected void initViews() {
        presenter = new PointShopPresenter(this);
        toolbarTvTitle.setText("兑换礼品");
        mRefreshLayout.s(false);
        // INVISIBLE hides the back icon but keeps its space in the title bar layout.
        leftBackIv.setVisibility(View.INVISIBLE);

        dialog = new SureCancelDialog(appContext);
        dialog.setTitleText("提示");
        dialog.setContentText("是否确认兑换该礼品？");
        dialog.setSureText("确认兑换");
        // With no TOKEN the dialog stays open behind LoginActivity, because the return comes
        // before dismiss. With a token, every confirm ends in the same toast, whatever the item.
        dialog.setSureClickListener(view -> {
            if (TextUtils.isEmpty(SpUtils.getStringOrEmpty(appContext, "TOKEN"))) {
                ActivityStackHelper.startActivity(appContext, LoginActivity.class);
                return;
            }
            dialog.dismiss();
            showToast("当前红包豆数量不够哦!");
        });
    }

    @Override
    protected void loadData() {
        presenter.loadGoods();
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
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initDelegates(List delegates) {
        adapter = new PointShopAdapter(appContext);
        delegates.add(adapter);
        adapter.setItems(items);
        // Every row opens the same dialog, and view and position are ignored. Since the lambda
        // reads the dialog field only on click, initViews just needs to have run before the first
        // tap.
        adapter.setClickListener((view, position) -> {
            dialog.show();
        });
    }

    @Override
    public void onResume() {
        // Rereading on each resume shows a PACK value that changed while another screen was in
        // front.
        super.onResume();
        showPackCount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point;
    }

}
