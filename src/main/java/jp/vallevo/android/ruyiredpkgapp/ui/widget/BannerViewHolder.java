/*
 * Page holder for the convenientbanner library. The one-argument a inflates item_banner and keeps
 * its ImageView; the three-argument a then fills that view from the page's data object.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.b.b_2;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.other.BannerModel;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

public class BannerViewHolder implements b_2 {
    /**
     * Set by the one-argument a, so that method must run before binding, or the bind call meets a
     * null view.
     */
    private ImageView bannerImage;

    @Override
    public View a(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        bannerImage = view.findViewById(R.id.ivBanner);
        bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public void a(Context context, int position, Object data) {
        // A BannerModel has its image URL loaded through ImageLoadUtil, and an Integer is used as
        // a drawable resource id. Any other type leaves the previous image in place.
        if (data instanceof BannerModel) {
            ImageLoadUtil.loadGrayImage(context, ((BannerModel) data).getImgUrl(), bannerImage);
        } else if (!(data instanceof String) && data instanceof Integer) {
            Integer resourceId = (Integer) data;
            bannerImage.setImageResource(resourceId);
        }
    }
}
