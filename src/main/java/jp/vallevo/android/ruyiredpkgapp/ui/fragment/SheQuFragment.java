/*
 * Shows a community screen as one RecyclerView fed by three delegates: a title row, a row of image
 * items and a list of posts. loadData rebuilds both lists from fixed entries, notifies their
 * adapters and then calls two methods on the refresh layout. loadInitialData does not touch the
 * lists and only calls the refresh layout. The adapters are created in initDelegates and kept in
 * fields that loadData dereferences, so initDelegates has to run before any loadData call. The
 * post button opens UpPostActivity.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.UpPostActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.ItemRecyclerAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.HotTitleAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.TieziAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.RefreshListFragment;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;

public class SheQuFragment extends RefreshListFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.root_view)
    FrameLayout rootView;
    Unbinder unbinder;
    /**
     * itemAdapter and tieziAdapter are assigned inside initDelegates and stay null until then.
     */
    private ItemRecyclerAdapter itemAdapter;
    private TieziAdapter tieziAdapter;
    /**
     * Both lists are owned by this fragment and reused across refreshes. They are cleared and
     * refilled rather than replaced, so the objects handed to the adapters in initDelegates stay
     * the same.
     */
    private List<PointShopModel> pointShopList = new ArrayList<PointShopModel>();
    private List<TieziModel> tieziList = new ArrayList<TieziModel>();



    @Override
    protected void loadData() {

        // Clearing first keeps repeated refreshes from stacking entries. After any number of calls
        // the list holds exactly the six entries added below.
        pointShopList.clear();
        pointShopList.add(new PointShopModel("http://n.sinaimg.cn/sports/transform/250/w150h100/20200218/7583-iprtayz4353273.jpg",
                "国安远征军挂横幅支持武汉", "10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/283/w650h433/20200213/0874-ipmxpvz4827083.jpg",
                "定了!女足备用主场放悉尼 两回合战韩国争奥运资格", "10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/186/w650h336/20200219/0bba-iprtayz7347296.jpg",
                "中国男网因疫情错过戴维斯杯 教练组长：健康第1位", "10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/282/w650h432/20200219/945c-iprtayz8709475.jpg",
                "曝国足劲敌40强赛关键战打假球 FIFA及亚足联介入", "10"));

        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/282/w650h432/20200219/e1e1-iprtayz8372601.jpg",
                "中超已确定开赛时间?疫情结束前 都只是计划方案", "10"));
        pointShopList.add(new PointShopModel("http://k.sinaimg.cn/n/sports/transform/95/w510h385/20200219/a44c-iprtayz7027745.jpg/w300h200f1t0l0q100syf.jpg",
                "穆帅说出一个名字顶替凯恩孙兴慜 全场都笑了", "10"));

        // replaceItems receives the same list object it got in initDelegates. The explicit notify
        // that follows makes the RecyclerView redraw.
        itemAdapter.replaceItems(pointShopList);
        itemAdapter.notifyDataSetChanged();

        // Seven posts are added. tieziList is not passed to tieziAdapter again here, only
        // notified, so what the adapter shows rests on the list handed to setItems in
        // initDelegates.
        tieziList.clear();
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/147/w556h391/20200219/1634-iprtayz7097688.jpg/w300h200f1t0l0q100syf.jpg",
                "fan_001","7个小时前","  斯科特的球技比颜值更能打"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/288/w650h438/20200219/0164-iprtayz6460821.png/w300h200f1t0l0q100syf.jpg",
                "Leo","13个小时前","  多特蒙德的tifo，太过震撼"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/283/w650h433/20200219/a705-iprtayz5842850.jpg/w300h200f1t0l0q100syf.jpg",
                "蓝色球迷","1天前","  小克复出首秀落败"));
        tieziList.add(new TieziModel("https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3454023979,2566799919&fm=26&gp=0.jpg",
                "蓝色球迷","3天前","  想去看比赛"));
        tieziList.add(new TieziModel("http://f11.baidu.com/it/u=154975105,1477273738&fm=76",
                "老王","3天前","  米兰德比大家看好谁"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/13/w488h325/20200219/f455-iprtayz5059350.jpg/w300h200f1t0l0q100syf.jpg",
                "老王","3天前","  斯科特的球技比颜值更能打"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/crawl/314/w782h332/20200218/6db2-iprtayz2814603.jpg/w300h200f1t0l0q100syf.jpg",
                "老王","3天前","  官宣！波兰中锋正式宣布退役！再见了！"));
        tieziAdapter.notifyDataSetChanged();

        // These two calls run only after both adapters have been notified, once the new rows are
        // in place.
        mRefreshLayout.h();
        mRefreshLayout.b();
    }

    @Override
    protected void loadInitialData() {
        // pointShopList and tieziList stay empty until loadData runs.
        mRefreshLayout.e();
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
    protected void initDelegates(List delegates) {
        delegates.add(new HotTitleAdapter(appContext));
        delegates.add(itemAdapter = new ItemRecyclerAdapter(appContext));
        delegates.add(tieziAdapter = new TieziAdapter(appContext));
        tieziAdapter.setItems(tieziList);
        itemAdapter.replaceItems(pointShopList);
    }

    @Override
    protected void initViews() {
        // tvPost is looked up under the bound rootView rather than bound as a field, so this only
        // works after binding. The activity is started with context, while the adapters get
        // appContext.
        rootView.findViewById(R.id.tvPost).setOnClickListener(v -> ActivityStackHelper.startActivity(context, UpPostActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shequ;
    }
}
