/*
 * Lists TieziModel posts in one column, each row showing the title, a cover loaded through
 * ImageLoadUtil.loadGrayImage, and the content. Tapping a row opens YhDetailActivity with the
 * model's getCount value under the "url" key. The button copies the model's getUrl value to the
 * clipboard as plain text and shows a toast.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity.YhDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.ImageLoadUtil;

public class YhAdapter extends VLayoutBaseAdapter<TieziModel> {


    private ClipboardManager clipboardManager;
    private ClipData clipData;


    public YhAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public
    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_yh, parent, false));
    }

    @Override
    public
    void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder viewHolder = (Holder) holder;
        TieziModel tieziModel = items.get(position);
        viewHolder.tvTitle.setText(tieziModel.getTitle());
        ImageLoadUtil.loadGrayImage(context,tieziModel.getCover(),viewHolder.ivCover);
        viewHolder.tvConent.setText(tieziModel.getContent());
        // This replaces the row click handler that the base bind just set, so clickListener is
        // never called for these rows.
        viewHolder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // items.get(position) is read when the row is tapped, not when it is bound, so the
            // entry at the captured position at that moment is used.
            bundle.putString("url", items.get(position).getCount());
            ActivityStackHelper.startActivityWithBundle(context, YhDetailActivity.class, bundle);
        });
        viewHolder.btn.setOnClickListener(v -> copyToClipboard(items.get(position).getUrl()));
    }


    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCover)
        ImageView ivCover;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvConent)
        TextView tvConent;
        @BindView(R.id.tvAuthor)
        TextView tvAuthor;
        @BindView(R.id.btn)
        Button btn;


        public Holder(View itemView) {
            super(itemView);
            // The binder goes into the adapter-wide unbinder field, and each new holder replaces
            // the previous one.
            unbinder = ButterKnife.bind(this, itemView);
        }
    }

    //复制到剪贴板
    private void copyToClipboard(String s) {
        // The service and the clip are fetched again on each copy and kept in fields that hold
        // only the latest values.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipData = ClipData.newPlainText("Label", s);
        clipboardManager.setPrimaryClip(clipData);
        showToast("复制成功,请在浏览器打开");
    }
}
