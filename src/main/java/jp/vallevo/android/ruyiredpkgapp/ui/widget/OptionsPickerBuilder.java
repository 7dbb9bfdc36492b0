/*
 * Preconfigured builder for the library's TimePickerView. The constructor sets all six unit labels
 * to empty strings and turns on the first five of the six column flags before any further caller
 * setup.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;

public class OptionsPickerBuilder extends TimePickerView.Builder {
    public OptionsPickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        super(context, listener);
        setLabel("", "", "", "", "", "");
        // Six flags in order with only the last off, whereas TimePickerBuilder keeps just the
        // first three on.
        setType(new boolean[]{true, true, true, true, true, false});
        f(Color.DKGRAY);
        e(20);
        a(false);
        a(Gravity.CENTER);
        m(16);
        c("请选择");
        setDecorView((ViewGroup) null);
    }
}
