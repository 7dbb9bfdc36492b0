/*
 * A callback for a click on an item at the given position.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
