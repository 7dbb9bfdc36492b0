package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;

import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.CpDetailActivity;

/**
 * News rows of the interaction pages; a tap opens the item's page in the detail screen.
 */
public class HomeHeadAdapter extends HomeItemAdapter {

    public HomeHeadAdapter(Context context) {
        super(context);
    }

    /**
     * Only the target screen changes; the bundle still carries just the item's "url".
     */
    @Override
    protected void openDetail(HomeHeadModel model) {
        openPage(CpDetailActivity.class, model);
    }
}
