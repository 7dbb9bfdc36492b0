/*
 * A no-argument callback that is fired when a refresh is requested.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface RefreshListener {
    void onRefresh();
}
