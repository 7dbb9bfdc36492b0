/*
 * Routes each click admitted by the debouncing base class to LoginActivity.onViewClicked, passing
 * the tapped view as is.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSubmitClickListener extends DebouncingOnClickListener {
        final LoginActivity_ViewBinding binding;
        final LoginActivity activity;

        LoginSubmitClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
