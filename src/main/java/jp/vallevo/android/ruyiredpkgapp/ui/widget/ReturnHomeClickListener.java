/*
 * Sends the user to the launcher with the home intent; goHome is shared with the other dialog
 * listeners, each reaching a Context through the dialog it holds.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Goes to the home screen while the download runs on.
 */
class ReturnHomeClickListener implements View.OnClickListener {
    final UpdateClickListener listener;

    ReturnHomeClickListener(UpdateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        goHome(listener.dialog.getContext());
    }

    static void goHome(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // The new-task flag lets a context that is not an Activity start the launcher.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(home);
    }
}
