/*
 * Linear list adapter for PointShopModel items. It reuses the item_news row but fills only its
 * cover and title, and the row's time field is not set here. replaceItems passes a new list to the
 * base setItems.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

/**
 * The community page's picture news, each with its image and headline.
 */
public class ItemRecyclerAdapter extends VLayoutBaseAdapter<PointShopModel> {

    public ItemRecyclerAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    public void replaceItems(List<PointShopModel> newItems) {
        setItems(newItems);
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
        PointShopModel item = items.get(position);
        // The item's name goes in the title slot. No click listener is set, so rows do nothing
        // when tapped.
        ImageLoadUtil.loadGrayImage(context, item.getImage(), (ImageView) ViewFinder.findView(holder.itemView, R.id.ivCover));
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTitle)).setText(item.getName());
    }
}
