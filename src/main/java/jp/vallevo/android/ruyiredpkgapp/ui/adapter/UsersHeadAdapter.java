/*
 * Shows user heads as a three-column vlayout grid. Each cell holds an avatar loaded through
 * ImageLoadUtil and the model's title as the name. The constructor builds the GridLayoutHelper,
 * then reads it back from the base field to set padding and gaps from dimension resources. Binding
 * runs the base click wiring first, then fills the holder from the item at the same position.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.UserHeadModel;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

public class UsersHeadAdapter extends VLayoutBaseAdapter<UserHeadModel> {

    public UsersHeadAdapter(Context context) {
        // 3 is the span count, so items fill rows of three cells.
        super(context, new GridLayoutHelper(3));
        // The cast holds only because the helper was created as a GridLayoutHelper just above.
        GridLayoutHelper gridLayoutHelper = (GridLayoutHelper) layoutHelper;
        // getDimension returns a float in pixels, and the int cast truncates it; for example, 10.5
        // becomes 10.
        gridLayoutHelper.setPaddingTop((int) context.getResources().getDimension(R.dimen.d_10));
        gridLayoutHelper.setPaddingLeft((int) context.getResources().getDimension(R.dimen.d_5));
        gridLayoutHelper.setPaddingRight((int) context.getResources().getDimension(R.dimen.d_5));
        // HGap is the space between columns and VGap the space between rows.
        gridLayoutHelper.setHGap((int) context.getResources().getDimension(R.dimen.d_8));
        gridLayoutHelper.setVGap((int) context.getResources().getDimension(R.dimen.d_8));
        gridLayoutHelper.setPaddingBottom((int) context.getResources().getDimension(R.dimen.d_10));
    }


    @Override
    public
    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_head, parent, false));
    }

    @Override
    public
    void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder viewHolder = (Holder) holder;
        // items must be set here. Because getItemCount returns items.size(), positions stay in
        // range as long as the list is unchanged between count and bind.
        UserHeadModel userHeadModel = items.get(position);
        ImageLoadUtil.loadHeadImage(context, userHeadModel.getImage(),viewHolder.ivAvatar);
        viewHolder.tvName.setText(userHeadModel.getTitle());
    }


    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvName)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            // The binder is stored in the adapter-wide unbinder field, which onDestroy calls; each
            // new holder replaces the value left by the one before.
            unbinder = ButterKnife.bind(this, itemView);
        }
    }


}
