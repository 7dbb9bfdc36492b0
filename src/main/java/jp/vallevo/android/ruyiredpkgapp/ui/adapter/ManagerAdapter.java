package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

/**
 * Adapter of the profile entries; the profile screen only keeps a reference to it.
 */
public class ManagerAdapter {
}
