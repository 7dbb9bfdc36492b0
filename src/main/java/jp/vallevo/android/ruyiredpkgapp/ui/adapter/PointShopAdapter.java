/*
 * Gift grid adapter: the ViewUtils grid helper places the cells, and each bind copies the
 * PointShopModel at that position into an item_goods view.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

/**
 * Two-column grid of gifts: image, name and price in beans.
 */
public class PointShopAdapter extends VLayoutBaseAdapter<PointShopModel> {

    public PointShopAdapter(Context context) {
        // Shares createGridHelper with GridAdapter and ShopCarAdapter, so a change there alters
        // all three grids.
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
        PointShopModel goods = items.get(position);
        ImageLoadUtil.loadGrayImage(context, goods.getImage(), (ImageView) ViewFinder.findView(holder.itemView, R.id.ivCover));
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTitle)).setText(goods.getName());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvPrice)).setText(goods.getPrice() + "红包豆");
    }
}
