/*
 * Stand-in (stubs/) for the picker library's common part, which no registry serves: a dialog with a
 * title, a row of number wheels and a confirm button.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Builds a plain Android Dialog whose wheels are framework NumberPickers, unlike the library,
 * which draws its own wheel views and by default attaches the picker to the activity's decor view
 * rather than showing a dialog.
 */
class PickerDialog {
    final Dialog dialog;
    final TextView titleView;
    final LinearLayout wheels;
    final Button confirm;

    PickerDialog(Context context, String title, int titleColor, int titleSize) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(titleSize);
        root.addView(titleView);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);
        confirm = new Button(context);
        confirm.setText("确定");
        root.addView(confirm);
        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    NumberPicker addWheel(int min, int max, int value, String label, int textColor, int textSize) {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        // The wheels share the row's width, so every wheel and label fits a phone-size window.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView labelView = new TextView(wheels.getContext());
        labelView.setText(label);
        labelView.setTextColor(textColor);
        labelView.setTextSize(textSize);
        wheels.addView(labelView);
        return wheel;
    }

    void onConfirm(View.OnClickListener listener) {
        confirm.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
    }
}
