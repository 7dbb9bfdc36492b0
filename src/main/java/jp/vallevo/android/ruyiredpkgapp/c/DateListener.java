/*
 * A callback that receives a changed date together with its text form.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import java.util.Date;

public interface DateListener {
    void onDateChanged(String text, Date date);
}
