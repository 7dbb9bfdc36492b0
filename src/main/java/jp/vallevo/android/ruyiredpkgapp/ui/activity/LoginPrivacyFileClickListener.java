/*
 * Passes each click accepted by the debouncing base class to LoginActivity.onViewClicked,
 * unchanged, keeping the binding and the activity as final fields.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPrivacyFileClickListener extends DebouncingOnClickListener {
        final LoginActivity_ViewBinding binding;
        final LoginActivity activity;

        LoginPrivacyFileClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
