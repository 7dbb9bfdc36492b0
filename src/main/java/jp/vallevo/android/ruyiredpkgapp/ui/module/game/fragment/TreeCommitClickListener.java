/*
 * Forwards a debounced click on TreeFragment's btn_commit button to TreeFragment.onViewClicked,
 * whose switch on the view ID plays the shake animation on the tree image.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreeCommitClickListener extends DebouncingOnClickListener {
    final TreeFragment_ViewBinding binding;
    final TreeFragment fragment;

    TreeCommitClickListener(TreeFragment_ViewBinding binding, TreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
