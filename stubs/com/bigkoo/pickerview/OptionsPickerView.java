/*
 * Stand-in (stubs/) for the picker library's linked options picker, which no registry serves: up
 * to three wheels, the second listing the options under the first and the third those under the
 * second; the confirm button hands the three chosen indexes to the listener.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import c.b.a.c.a_2;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View view);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int titleColor = Color.BLACK;
        private int textColor = Color.BLACK;
        private int textSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * The title.
         */
        public Builder c(String title) {
            this.title = title;
            return this;
        }

        /**
         * Colour of the title.
         */
        public Builder e(int color) {
            titleColor = color;
            return this;
        }

        /**
         * Colour of the wheel texts.
         */
        public Builder i(int color) {
            textColor = color;
            return this;
        }

        /**
         * Size of the wheel texts.
         */
        public Builder d(int size) {
            textSize = size;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private final PickerDialog picker;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> first = new ArrayList<>();
    private List<? extends List<?>> second = new ArrayList<>();
    private List<? extends List<? extends List<?>>> third = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        picker = new PickerDialog(builder.context, builder.title, builder.titleColor, builder.textSize);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = picker.addWheel(0, 0, 0, "", builder.textColor, builder.textSize);
        }
        wheels[0].setOnValueChangedListener((wheel, old, value) -> fill(1));
        wheels[1].setOnValueChangedListener((wheel, old, value) -> fill(2));
        picker.onConfirm(v -> builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v));
    }

    /**
     * Sets the options: the first list, the lists under each of its entries, and the lists under
     * each of those.
     */
    public void b(List<T> first, List<? extends List<?>> second, List<? extends List<? extends List<?>>> third) {
        this.first = first;
        this.second = second;
        this.third = third;
        fill(0);
    }

    private void fill(int from) {
        for (int i = from; i < wheels.length; i++) {
            List<?> options = i == 0 ? first
                    : i == 1 ? pick(second, wheels[0].getValue())
                    : pick(pick(third, wheels[0].getValue()), wheels[1].getValue());
            String[] texts = new String[Math.max(1, options.size())];
            texts[0] = "";
            for (int j = 0; j < options.size(); j++) {
                Object option = options.get(j);
                texts[j] = option instanceof a_2 ? ((a_2) option).getPickerViewText() : String.valueOf(option);
            }
            wheels[i].setDisplayedValues(null);
            wheels[i].setValue(0);
            wheels[i].setMaxValue(texts.length - 1);
            wheels[i].setDisplayedValues(texts);
            wheels[i].setVisibility(options.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private static List<?> pick(List<?> lists, int index) {
        return index < lists.size() && lists.get(index) instanceof List ? (List<?>) lists.get(index) : new ArrayList<>();
    }

    /**
     * Shows the picker.
     */
    public void k() {
        // This shows a Dialog, while the library by default adds the picker to the activity's
        // decor view.
        picker.dialog.show();
    }
}
