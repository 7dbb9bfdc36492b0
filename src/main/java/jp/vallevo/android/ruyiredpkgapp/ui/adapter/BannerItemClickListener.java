/*
 * Item-click callback that BannerAdapter attaches to its banner on each unpaused setup bind,
 * keeping a reference to that adapter.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import com.bigkoo.convenientbanner.c.b_2;

class BannerItemClickListener implements b_2 {
    final BannerAdapter
            adapter;

    BannerItemClickListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {

    }
}
