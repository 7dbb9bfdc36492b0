/*
 * One instance per option row carries that row's index; the popup's selection, listener, anchor
 * and window are all reached through the picker.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/*
选项点击：记录选中位置，通知监听，回显到锚点TextView并关闭弹窗
 */
class OptionClickListener implements View.OnClickListener {
    final OptionPopup.OptionPicker outer;
    final int position;

    OptionClickListener(OptionPopup.OptionPicker outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Stored before the listener runs, so a listener reading selectedPosition already sees the
        // new value.
        outer.popup.selectedPosition = position;
        if (outer.popup.selectListener != null) {
            outer.popup.selectListener.onSelect(view, position);
        }
        // The instanceof test also rules out null. items must hold a CharSequence at position, or
        // the cast throws.
        if (outer.popup.anchorView != null && outer.popup.anchorView instanceof TextView) {
            ((TextView) outer.popup.anchorView).setTextColor(Color.BLACK);
            ((TextView) outer.popup.anchorView).setText((CharSequence) outer.items.get(position));
        }
        // Dismissed last, after the listener and the anchor update.
        outer.popup.popupWindow.dismiss();
    }
}
