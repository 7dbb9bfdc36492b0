/*
 * Base for vlayout delegate adapters: it holds the item list, the layout helper given to
 * DelegateAdapter, and listener fields that subclasses wire into their views. getItemCount applies
 * three rules in order: a disabled adapter shows nothing, single-item subclasses show one row, and
 * otherwise the list size counts, with null as zero. Each bind attaches click and long-click
 * handlers that forward the bound position. onDestroy releases the stored ButterKnife unbinder and
 * marks the adapter destroyed for isDestroyed.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ItemClickListener;
import jp.vallevo.android.ruyiredpkgapp.c.ItemLongClickListener;
import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;
import jp.vallevo.android.ruyiredpkgapp.util.AppUtils;

public abstract class VLayoutBaseAdapter<T> extends DelegateAdapter.Adapter implements LifecycleView {
    protected Context context;
    protected List<T> items;
    protected LayoutInflater inflater;
    protected LayoutHelper layoutHelper;
    protected String title;
    protected Unbinder unbinder;
    /**
     * itemClickListener is read only by bindItemClickListener. clickListener is read by the
     * handlers set in onBindViewHolder and by bindClickListener.
     */
    protected ItemClickListener itemClickListener;
    protected ItemClickListener clickListener;
    protected View.OnClickListener onClickListener;
    private ItemLongClickListener longClickListener;
    private boolean enabled = true;
    private int spacing;
    private boolean destroyed;

    public VLayoutBaseAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        inflater = LayoutInflater.from(context);
    }

    public void setLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Example: disabled with 5 items gives 0; enabled in a single-item subclass gives 1, even with
     * null items; enabled otherwise gives 5.
     */
    public int getItemCount() {
        if (!enabled)
            return 0;
        if (isSingleItem())
            return 1;
        return items != null ? items.size() : 0;
    }

    // Subclasses showing one fixed item regardless of the data return true
    protected boolean isSingleItem() {
        return false;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // The listener field is read at click time, so a listener set after binding still applies.
        // position, however, is fixed at bind time, so a click reports the old position if items
        // shift without a rebind.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onItemClick(v, position);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null)
                return longClickListener.onItemLongClick(v, position);
            else return false;
        });
    }

    @Override
    public void onDestroy() {
        // Call this at most once while an unbinder is stored, since a ButterKnife unbind throws on
        // its second call and the field is not cleared here.
        if (unbinder != null)
            unbinder.unbind();
        destroyed = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Notifying makes the new count from getItemCount take effect at once.
        notifyDataSetChanged();
    }

    protected void bindClickListener(View contentView, int position) {
        contentView.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onItemClick(v, position);
        });
    }

    public int getSpacing() {
        return spacing;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Replaces the list without notifying, so callers must call notifyDataSetChanged themselves.
     * Returns this for chaining.
     */
    public VLayoutBaseAdapter setItems(List<T> items) {
        this.items = items;
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the same helper instance given to the constructor, so settings a subclass
        // applies to it, as UsersHeadAdapter does, reach the layout.
        return layoutHelper;
    }

    protected void showToast(String msg) {
        AppUtils.showToast(msg);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Same as bindClickListener, except that it forwards to itemClickListener rather than
     * clickListener.
     */
    protected void bindItemClickListener(View contentView, int position) {
        contentView.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(v, position);
        });
    }
}
