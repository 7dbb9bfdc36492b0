/*
 * Sponsor goods grid adapter. Cells come from the ViewUtils grid helper, and each bind fills an
 * item_goods view from a TieziModel, the same post model that TieziAdapter uses.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

/**
 * Two-column grid of the sponsor shop's goods: image, title and price (kept in the model's time).
 */
public class ShopCarAdapter extends VLayoutBaseAdapter<TieziModel> {

    public ShopCarAdapter(Context context) {
        super(context, ViewUtils.createGridHelper(context));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_goods, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TieziModel goods = items.get(position);
        // getCover is TieziModel's picture getter, the one TieziAdapter also uses.
        ImageLoadUtil.loadGrayImage(context, goods.getCover(), (ImageView) ViewFinder.findView(holder.itemView, R.id.ivCover));
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTitle)).setText(goods.getTitle());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvPrice)).setText("¥" + goods.getTime());
    }
}
