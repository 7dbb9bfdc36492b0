/*
 * Stand-in (stubs/) for the picker library's date and time picker, which no registry serves: one
 * wheel for each shown field (year, month, day, hour, minute, second) within a date range; the
 * confirm button hands the chosen date to the listener.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Lays the shown fields out as NumberPicker wheels in a PickerDialog, taking each wheel's bounds
 * and start value from the Builder and reading the wheels back through withoutDay on confirm.
 * Unlike the library, a set range limits only the year wheel, so months and days stay open at the
 * range's ends, and a confirmed date outside the range is replaced by the range's start or end.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"", "", "", "", "", ""};
        private int textColor = Color.BLACK;
        private int titleSize = 18;
        private boolean cancelable = true;
        private int gravity = Gravity.CENTER;
        private int textSize = 16;
        private Calendar date = Calendar.getInstance();
        private String title = "";
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
            labels = new String[]{year, month, day, hours, minutes, seconds};
            return this;
        }

        /**
         * Colour of the wheel texts.
         */
        public Builder f(int color) {
            textColor = color;
            return this;
        }

        /**
         * Size of the title.
         */
        public Builder e(int size) {
            titleSize = size;
            return this;
        }

        /**
         * Whether a tap outside closes the picker.
         */
        public Builder a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Gravity of the wheel row.
         */
        public Builder a(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Size of the wheel texts.
         */
        public Builder m(int size) {
            textSize = size;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * The title.
         */
        public Builder c(String title) {
            this.title = title;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /**
         * The picker shows in a dialog of its own, so no parent view is needed.
         */
        public Builder setDecorView(ViewGroup decorView) {
            // The argument is ignored here, unlike the library, which attaches the picker's view
            // to the given parent.
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final PickerDialog picker;

    private TimePickerView(Builder b) {
        picker = new PickerDialog(b.context, b.title, b.textColor, b.titleSize);
        picker.dialog.setCanceledOnTouchOutside(b.cancelable);
        picker.wheels.setGravity(b.gravity);
        NumberPicker[] wheels = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (b.type[i]) {
                int min = i == 0 && b.start != null ? b.start.get(Calendar.YEAR) : MIN[i];
                int max = i == 0 && b.end != null ? b.end.get(Calendar.YEAR) : MAX[i];
                int value = b.date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i] = picker.addWheel(min, max, value, b.labels[i], b.textColor, b.textSize);
            }
        }
        if (wheels[2] != null) {
            // The day wheel offers the days of the chosen month.
            NumberPicker.OnValueChangeListener fitDays = (wheel, old, value) ->
                    wheels[2].setMaxValue(withoutDay(b, wheels).getActualMaximum(Calendar.DAY_OF_MONTH));
            for (int i = 0; i < 2; i++) {
                if (wheels[i] != null) {
                    wheels[i].setOnValueChangedListener(fitDays);
                }
            }
            fitDays.onValueChange(null, 0, 0);
        }
        picker.onConfirm(v -> {
            Calendar chosen = withoutDay(b, wheels);
            int day = wheels[2] != null ? wheels[2].getValue() : b.date.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            if (b.start != null && chosen.before(b.start)) {
                chosen = b.start;
            } else if (b.end != null && chosen.after(b.end)) {
                chosen = b.end;
            }
            b.listener.onTimeSelect(chosen.getTime(), v);
        });
    }

    /**
     * The chosen fields but the day, on the first of the chosen month.
     */
    private static Calendar withoutDay(Builder b, NumberPicker[] wheels) {
        Calendar chosen = (Calendar) b.date.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                chosen.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        return chosen;
    }

    /**
     * Shows the picker.
     */
    public void k() {
        picker.dialog.show();
    }
}
