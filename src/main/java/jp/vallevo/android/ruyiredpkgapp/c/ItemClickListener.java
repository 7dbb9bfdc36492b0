package jp.vallevo.android.ruyiredpkgapp.c;

import android.view.View;

/**
 * Called with the clicked view and the position of its item.
 */
public abstract interface ItemClickListener {
    public abstract void onItemClick(View view, int position);
}
