/*
 * A callback for a click on a child view, with its position and id.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import android.view.View;

public interface ItemChildClickListener {
    void onItemChildClick(View view, int position, int id);
}
