package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import c.b.a.d_2;

/**
 * Same picker preset as the options builder, but only the first three columns are shown and no
 * title is set.
 */
public class TimePickerBuilder extends d_2.a_2 {

    public TimePickerBuilder(Context context, d_2.b_2 listener) {
        super(context, listener);
        a("","","","","","");
        a(new boolean[]{true,true,true,false,false,false});
        f(Color.DKGRAY);
        e(20);
        a(false);
        a(Gravity.CENTER);
        m(16);
        a((ViewGroup) null);
    }



}
