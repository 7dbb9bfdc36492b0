/*
 * Single-row vlayout section that inflates R.layout.fragment_hot and binds no item data to it.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;

public class HotTitleAdapter extends VLayoutBaseAdapter<PointShopModel> {
    public HotTitleAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotTitleViewHolder(inflater.inflate(R.layout.fragment_hot,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the base click and long-click handlers are attached; nothing from the item list is
        // shown.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean isSingleItem() {
        // Returning true makes the base count one row while enabled, even when items is null, so
        // the section appears before any data is set.
        return true;
    }

    /**
     * The holder keeps no view references, since binding reads nothing from the layout.
     */
    class HotTitleViewHolder extends RecyclerView.ViewHolder {


        public HotTitleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
