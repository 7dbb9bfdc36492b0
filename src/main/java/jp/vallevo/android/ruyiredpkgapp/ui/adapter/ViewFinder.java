/*
 * Static helper that speeds repeated child lookups under the same parent view.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewFinder {

    // Caches looked-up child views in the parent's tag
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parentView, int id) {
        // The parent's tag must be unset or already this SparseArray; any other tag object makes
        // the cast fail.
        SparseArray<View> sparseArray = (SparseArray<View>) parentView.getTag();
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
            parentView.setTag(sparseArray);
        }
        View viewById = sparseArray.get(id);
        // A missing id yields null. That null is stored and then looked up again on every call.
        if (viewById == null) {
            viewById = parentView.findViewById(id);
            sparseArray.put(id, viewById);
        }
        return (T) viewById;
    }
}
