package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import com.bigkoo.convenientbanner.b.a_2;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.BannerHolderView;

/**
 * banner的viewCreator
 */
class BannerViewCreator implements a_2<BannerHolderView> {
    /**
     * Kept from construction; not used by the creator method below.
     */
    final BannerAdapter
            adapter;

    BannerViewCreator(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns a fresh holder view on each call; no instances are reused here.
     */
    @Override
    public BannerHolderView a() {

        return new BannerHolderView();
    }
}
