/*
 * Forwards each click that the debouncing base class lets through to LoginActivity.onViewClicked,
 * passing the tapped view unchanged.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBackClickListener extends DebouncingOnClickListener {
        final LoginActivity_ViewBinding binding;
        final LoginActivity activity;

        LoginBackClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
