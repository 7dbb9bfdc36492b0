/*
 * Standings adapter: one item_rank row per RankDataModel in a linear layout, filled with six
 * values straight from the model's getters. Rows get no click listener.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.RankDataModel;

/**
 * The standings: rank, club, games, wins, losses and points, one row a club.
 */
public class RankAdapter extends VLayoutBaseAdapter<RankDataModel> {

    public RankAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps no view references, so all six TextViews are found again on every bind.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_rank, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position from the recycler indexes items directly; getcName supplies the club name
        // shown in tvName.
        RankDataModel rank = items.get(position);
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvRank)).setText(rank.getRank());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvName)).setText(rank.getcName());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvCount)).setText(rank.getCount());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvWin)).setText(rank.getWin());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvLose)).setText(rank.getLose());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvCenter)).setText(rank.getCenter());
    }
}
