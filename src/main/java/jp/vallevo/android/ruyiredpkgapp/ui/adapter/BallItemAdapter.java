package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;

import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.BallDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.ChartDetailActivity;

/**
 * News rows of the league pages; the detail type picks the screen a tap opens: 1 the article
 * page, any other the chart page.
 */
public class BallItemAdapter extends HomeItemAdapter {
    /**
     * Defaults to 0, so taps open the chart page until setDetailType(1) is called.
     */
    private int detailType;

    public BallItemAdapter(Context context) {
        super(context);
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    /**
     * The type is read at tap time, so changing it needs no rebind.
     */
    @Override
    protected void openDetail(HomeHeadModel model) {
        openPage(detailType == 1 ? BallDetailActivity.class : ChartDetailActivity.class, model);
    }
}
