/*
 * Shows TieziModel entries as a single vertical vlayout list. onCreateViewHolder inflates
 * item_game_bar into a Holder whose views ButterKnife binds. onBindViewHolder fills title, time,
 * category, author and a gray-loaded cover from the item at that position, and a row click opens
 * GameDetailActivity with the item's url. The items list, inflater and context come from
 * VLayoutBaseAdapter, and callers fill the list through setItems.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.VLayoutBaseAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity.GameDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

public class HomeAdapter extends VLayoutBaseAdapter<TieziModel> {
    public HomeAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    /**
     * Row holder; its fields are filled by the generated HomeAdapter$Holder_ViewBinding when
     * ButterKnife.bind runs.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvCate)
        TextView tvCate;
        @BindView(R.id.tvAuthor)
        TextView tvAuthor;
        @BindView(R.id.ivCover)
        ImageView ivCover;

        public Holder(View itemView) {
            super(itemView);
            // The returned Unbinder is stored in the unbinder field reached through the enclosing
            // adapter, not in the holder itself.
            unbinder = ButterKnife.bind(this, itemView);

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(inflater.inflate(R.layout.item_game_bar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        Holder holder1 = (Holder) holder;
        TieziModel model = items.get(position);

        ImageLoadUtil.loadGrayImage(context,model.getCover(),holder1.ivCover);
        holder1.tvAuthor.setText(model.getAuthor());
        holder1.tvCate.setText(model.getCate());
        holder1.tvTime.setText(model.getTime());
        holder1.tvTitle.setText(model.getTitle());

        // The url is read from items at click time and passed under the key "url" in the Bundle.
        holder1.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url",items.get(position).getUrl());
            ActivityStackHelper.startActivityWithBundle(context, GameDetailActivity.class,bundle);
        });
    }
}
