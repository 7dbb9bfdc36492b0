/*
 * Closes the scan screen by finishing the given ScanActivity when the attached view is clicked.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final ScanActivity activity;

    FinishOnClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
