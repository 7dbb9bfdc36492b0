/*
 * Base news-list adapter. It binds title, time and a cover loaded through loadGrayImage from each
 * HomeHeadModel, and makes the row open a page. A tap calls openDetail, which subclasses override
 * to choose the screen. openPage puts only the item's url, under the url key, into a bundle and
 * starts that screen through ActivityStackHelper.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.BallDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

/**
 * News rows of the home feed: cover, title and time; a tap opens the item's page.
 */
public class HomeItemAdapter extends VLayoutBaseAdapter<HomeHeadModel> {

    public HomeItemAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_news, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeHeadModel model = items.get(position);
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTitle)).setText(model.getTitle());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTime)).setText(model.getTime());
        ImageLoadUtil.loadGrayImage(context, model.getImage(), (ImageView) ViewFinder.findView(holder.itemView, R.id.ivCover));
        // The listener is set on every bind and replaces the one a recycled row held, so a tap
        // opens the model the row now shows.
        holder.itemView.setOnClickListener(v -> openDetail(model));
    }

    protected void openDetail(HomeHeadModel model) {
        // Default screen for the home feed; BallItemAdapter and HomeHeadAdapter override only this
        // method.
        openPage(BallDetailActivity.class, model);
    }

    protected void openPage(Class<?> screen, HomeHeadModel model) {
        Bundle bundle = new Bundle();
        // Only the url is passed; the opened screen gets no title or id from here.
        bundle.putString("url", model.getUrl());
        ActivityStackHelper.startActivityWithBundle(context, screen, bundle);
    }
}
