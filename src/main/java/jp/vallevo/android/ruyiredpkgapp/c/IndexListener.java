/*
 * A callback that receives the index of the selected entry.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface IndexListener {
    void onSelected(int index);
}
