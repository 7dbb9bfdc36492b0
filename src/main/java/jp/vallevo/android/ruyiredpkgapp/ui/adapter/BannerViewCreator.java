/*
 * Factory that BannerAdapter hands to its banner along with the item list. Each call to a() builds
 * a new BannerViewHolder from the widget package, not the holder class nested in BannerAdapter.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import com.bigkoo.convenientbanner.b.a_2;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.BannerViewHolder;

/**
 * banner的viewCreator
 */
class BannerViewCreator implements a_2<BannerViewHolder> {
    final BannerAdapter
            adapter;

    BannerViewCreator(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public BannerViewHolder a() {

        return new BannerViewHolder();
    }
}
