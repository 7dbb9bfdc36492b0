/*
 * Shows a list of BannerModel entries as one ConvenientBanner row in a vlayout list built on a
 * LinearLayoutHelper. Binding hands the list to the banner along with a BannerViewCreator and a
 * BannerItemClickListener, and both keep this adapter. The banner is configured again only after
 * setItems supplies a different list object. setPaused must be called before that bind for it to
 * have an effect.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.other.BannerModel;
import jp.vallevo.android.ruyiredpkgapp.util.AppUtils;

public class BannerAdapter extends VLayoutBaseAdapter<BannerModel> {
    private ConvenientBanner banner;
    /**
     * Compared with items by identity. Only a new list object leads to setup again; changes inside
     * the same list do not.
     */
    private List<BannerModel> shownItems;
    private int screenWidth;
    private boolean paused = false;

    public BannerAdapter(Context context) {
        super(context, new LinearLayoutHelper());
        screenWidth = AppUtils.getScreenSize(context).x;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        // The banner is set up on the first bind with data and again after setItems gives a new
        // list; other binds only call d() on it and return.
        if (items.size() == 0 || banner != null && shownItems == items) {
            if (banner != null)
                banner.d();
            return;
        }
        // Kept with the list it shows, so a new list set later reaches it.
        banner = bannerViewHolder.banner;
        shownItems = items;
        banner.a(new BannerViewCreator(this), items).a(new int[]{
                R.drawable.ic_point_diaplay, R.drawable.ic_point_undisplay})//设置指示器图标
                .a(ConvenientBanner.b_2.CENTER_HORIZONTAL);//设置指示器的位置

        // When paused, the setup bind calls e() and skips both c()/a(2000L) and the click
        // listener. Later binds of the same list exit at the first check, so a pause set after
        // setup is not read.
        if (paused) {
            if (banner != null)
                banner.e();
            return;
        }
        if (!banner.c()) {
            banner.a(2000L);//开始自动翻页
        }
        banner.a(new BannerItemClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(inflater.inflate(R.layout.items_auction_banner, parent, false));
    }

    @Override
    protected boolean isSingleItem() {
        // While enabled, the adapter reports one row for any number of banners, because the whole
        // list goes into a single banner view.
        return true;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ConvenientBanner banner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = (ConvenientBanner) itemView.findViewById(R.id.items_auction_banner_convenientBanner);
        }
    }

}
