/*
 * Hands every click that DebouncingOnClickListener accepts to LoginActivity.onViewClicked, with
 * the same View that was tapped.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginCodeClickListener extends DebouncingOnClickListener {
        final LoginActivity_ViewBinding binding;
        final LoginActivity activity;

        LoginCodeClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
