package jp.vallevo.android.ruyiredpkgapp.c;

/**
 * Called when a refresh is requested, with no arguments.
 */
public abstract interface RefreshListener {
    void onRefresh();
}
