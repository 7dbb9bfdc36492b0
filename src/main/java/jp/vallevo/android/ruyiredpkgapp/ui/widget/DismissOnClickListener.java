/*
 * Click listener tied to one UpdateDialog at construction; every click dismisses that dialog.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

class DismissOnClickListener implements View.OnClickListener {

    /**
     * Final, so each click closes the same dialog instance that was passed in.
     */
    final UpdateDialog dialog;

    DismissOnClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        String date = dateFormat.format(new Date());
        dialog.dismiss();
    }
}
