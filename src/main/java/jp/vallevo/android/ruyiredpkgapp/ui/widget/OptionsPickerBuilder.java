package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import c.b.a.d_2;

/**
 * Picker preset: empty unit labels, first five columns shown and the sixth hidden, centred, with a
 * title prompt.
 */
public class OptionsPickerBuilder extends d_2.a_2 {
    public OptionsPickerBuilder(Context context, d_2.b_2 listener) {
        super(context, listener);
        a("", "", "", "", "", "");
        a(new boolean[]{true, true, true, true, true, false});
        f(Color.DKGRAY);
        e(20);
        a(false);
        a(Gravity.CENTER);
        m(16);
        c("请选择");
        a((ViewGroup) null);
    }
}
