package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;

/**
 * Single-item section that only inflates fragment_hot and binds no data.
 */
public class PointShopAdapter2 extends VLayoutBaseAdapter<PointShopModel> {
    public PointShopAdapter2(Context context) {
        super(context, new com.alibaba.android.vlayout.layout.LinearLayoutHelper());
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PointShopViewHolder(inflater.inflate(R.layout.fragment_hot,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the base click handlers are set, so clicks report position 0.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean isSingleItem() {
        return true;
    }

    class PointShopViewHolder extends RecyclerView.ViewHolder {


        public PointShopViewHolder(View itemView) {
            super(itemView);
        }
    }
}
