package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes its view on to TreeFragment.onViewClicked, which chooses by
 * view id.
 */
class TreeFragmentClickListener1 extends DebouncingOnClickListener {
    final TreeFragment_ViewBinding binding;
    final TreeFragment fragment;

    TreeFragmentClickListener1(TreeFragment_ViewBinding binding, TreeFragment fragment1) {
        this.binding = binding;
        this.fragment = fragment1;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
