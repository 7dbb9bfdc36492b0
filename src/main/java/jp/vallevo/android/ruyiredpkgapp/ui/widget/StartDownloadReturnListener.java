package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.view.View;

/**
 * Goes to the home screen while the download runs on.
 */
class StartDownloadReturnListener implements View.OnClickListener {
    final UpdateDialog dialog;

    StartDownloadReturnListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // As in the downloading case, this only opens the home screen and leaves the dialog as it
        // is.
        ReturnHomeClickListener.goHome(dialog.getContext());
    }
}
