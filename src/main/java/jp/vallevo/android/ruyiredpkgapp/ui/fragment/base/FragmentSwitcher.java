/*
 * Shows one fragment of a fixed list inside a container and hides all the others. Each fragment is
 * added to the FragmentManager the first time it is selected. Selection is tracked in
 * currentIndex, and a forward or backward animation pair is chosen by comparing the new index with
 * the old one.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;

public class FragmentSwitcher {
    private List<Fragment> fragments;
    /**
     * -1 means no fragment has been shown yet.
     */
    private int currentIndex = -1;
    private FragmentManager fragmentManager;
    private int containerId;
    private boolean animationEnabled = true;
    private OnSwitchListener switchListener;

    public interface OnSwitchListener {
        void onFragmentSelected(int index);
    }

    public FragmentSwitcher(FragmentManager fragmentManager, List<Fragment> fragments, int containerId, OnSwitchListener listener) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.switchListener = listener;
    }

    private FragmentTransaction beginTransactionWithAnim(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!animationEnabled) {
            return transaction;
        }

        // The comparison uses the old index, so it must run before currentIndex changes: from 0 to
        // 2 the open pair is used, from 2 to 1 the close pair, and the first switch from -1 to 0
        // counts as forward.
        if (index > currentIndex) {
            transaction.setCustomAnimations(R.anim.anim_fragment_in, R.anim.anim_fragment_out);
        } else {
            transaction.setCustomAnimations(R.anim.anim_fragment_close_in, R.anim.anim_fragment_close_out);
        }
        return transaction;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void switchTo(int index) {
        // Reselecting the current index starts no transaction and does not notify the listener.
        if (currentIndex == index) {
            return;
        }
        Fragment fragment = fragments.get(index);

        if (currentIndex != -1) {
            Fragment lastFragment = getCurrentFragment();
            // hide and show leave fragment lifecycle untouched, so the outgoing fragment is paused
            // and an already-added incoming one resumed by hand.
            lastFragment.onPause();
        }

        FragmentTransaction transaction = beginTransactionWithAnim(index);
        currentIndex = index;

        if (fragment.isAdded()) {
            fragment.onResume();
        } else {
            transaction.add(containerId, fragment);
        }

        // Every fragment in the list gets a hide or show, so exactly one is left visible after
        // commit.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (index == i) {
                transaction.show(f);
            } else {
                transaction.hide(f);
            }
        }

        // The listener is told before commit, so it runs before the transaction is applied.
        if (switchListener != null) {
            switchListener.onFragmentSelected(index);
        }

        transaction.commit();
    }

    public Fragment getCurrentFragment() {
        // Valid only after the first switchTo; before that the index is -1 and List.get throws.
        return fragments.get(currentIndex);
    }


    public int getCount() {
        // A null list counts as empty.
        return fragments == null ? 0 : fragments.size();
    }
}
