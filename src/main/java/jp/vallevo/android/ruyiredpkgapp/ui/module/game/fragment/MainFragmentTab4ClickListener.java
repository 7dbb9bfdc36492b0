/*
 * Passes a click on a MainFragment tab view on to MainFragment.onViewClicked with the clicked
 * view; rapid repeat clicks are filtered first by the Butter Knife debouncing base class.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentTab4ClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;
    final MainFragment fragment;

    MainFragmentTab4ClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
