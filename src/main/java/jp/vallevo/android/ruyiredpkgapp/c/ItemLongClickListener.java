/*
 * A callback for a long click that returns a boolean for the given view and position.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import android.view.View;

public interface ItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
