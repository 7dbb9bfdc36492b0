/*
 * Base for ListView-style adapters over a mutable list of T, with subclasses supplying getView.
 * The list may start null: getCount treats null as empty, and the add methods create an ArrayList
 * on first use. Only addItem calls notifyDataSetChanged. removeItem, clearItems, clear and
 * addItems change the list without notifying, so callers must notify afterwards.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.util.AppUtils;

public abstract class BaseListAdapter<T> extends BaseAdapter implements Filterable {

    public List<T> items;
    public Context context;
    public LayoutInflater inflater;
    protected String title;

    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        this.context =  new SoftReference<>(context).get();
        this.inflater = LayoutInflater.from(context);
    }


    public void addItem(T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * List.remove(Object) drops only the first element equal to item, and no notification follows.
     */
    public void removeItem(T item) {
        if (items != null) {
            items.remove(item);
        }
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item when the list changes.
        return position;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * This constructor leaves items null until addItem or addItems creates the list.
     */
    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);


    public void clear() {
        if (items != null)
            items.clear();
    }

    public void addItems(List<T> items) {
        if (this.items == null)
            this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    protected void showToast(String msg) {
        AppUtils.showToast(msg);
    }

    @Override
    public Filter getFilter() {
        return null;
    }
}
