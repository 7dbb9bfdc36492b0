/*
 * Forwards a debounced click on TreeFragment's ivTree image to TreeFragment.onViewClicked, where
 * that ID falls to the default case and nothing happens.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreeShakeClickListener extends DebouncingOnClickListener {
    final TreeFragment_ViewBinding binding;
    final TreeFragment fragment;

    TreeShakeClickListener(TreeFragment_ViewBinding binding, TreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
