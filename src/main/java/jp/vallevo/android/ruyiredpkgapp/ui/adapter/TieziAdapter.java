/*
 * Post list adapter: a linear column of item_post rows, each filled from one TieziModel with text
 * fields first and the picture last. Rows get no click listener, so tapping a post does nothing.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

/**
 * Fans' posts: who wrote it and when, the text and the picture.
 */
public class TieziAdapter extends VLayoutBaseAdapter<TieziModel> {

    public TieziAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_post, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The author slot is filled from getTitle, and the model's time goes to tvTime as it is.
        TieziModel post = items.get(position);
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvAuthor)).setText(post.getTitle());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvTime)).setText(post.getTime());
        ((TextView) ViewFinder.findView(holder.itemView, R.id.tvConent)).setText(post.getContent());
        // The picture uses getCover through loadGrayImage, as ShopCarAdapter does for the same
        // model.
        ImageLoadUtil.loadGrayImage(context, post.getCover(), (ImageView) ViewFinder.findView(holder.itemView, R.id.ivCover));
    }
}
