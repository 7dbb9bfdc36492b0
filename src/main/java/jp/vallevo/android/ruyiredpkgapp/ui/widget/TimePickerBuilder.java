/*
 * Picker builder set up like OptionsPickerBuilder, except that only the first three of the six
 * column flags are on and the extra string call is absent.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;

public class TimePickerBuilder extends TimePickerView.Builder {

    public TimePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        super(context, listener);
        // One empty label for each of the six column slots.
        setLabel("","","","","","");
        setType(new boolean[]{true,true,true,false,false,false});
        f(Color.DKGRAY);
        e(20);
        a(false);
        a(Gravity.CENTER);
        m(16);
        setDecorView((ViewGroup) null);
    }



}
