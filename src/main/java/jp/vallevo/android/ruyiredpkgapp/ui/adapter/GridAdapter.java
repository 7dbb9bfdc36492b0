/*
 * Member grid adapter. The grid helper from ViewUtils places the cells, setData replaces the list
 * kept by the base adapter, and each bind fills one item_member view from the member at that
 * position.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.BallMemberData;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

/**
 * Two-column grid of members: avatar, name, team and rating.
 */
public class GridAdapter extends VLayoutBaseAdapter<BallMemberData> {

    public GridAdapter(Context context) {
        super(context, ViewUtils.createGridHelper(context));
    }

    public void setData(List<BallMemberData> data) {
        setItems(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass is used because ViewHolder is abstract; the holder stores nothing,
        // so each bind looks up its views again through ViewFinder.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_member, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first; the position then indexes items, so it must be below the
        // current item count.
        super.onBindViewHolder(holder, position);
        BallMemberData member = items.get(position);
        // The avatar goes through loadHeadImage, while the three text fields take the member's
        // values as they are.
        ImageLoadUtil.loadHeadImage(context, member.getAvatar(), (ImageView) ViewFinder.findView(holder.itemView, R.id.ivAvatar));
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvName)).setText(member.getName());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTeam)).setText(member.getTeam());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvRait)).setText(member.getRait());
    }
}
