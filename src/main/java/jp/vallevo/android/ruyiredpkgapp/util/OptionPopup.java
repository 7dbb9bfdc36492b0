package jp.vallevo.android.ruyiredpkgapp.util;

import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

/**
 * A popup list of options; the chosen one is echoed to the anchor view.
 */
public class OptionPopup {
    /**
     * The field starts at -1, below any list position.
     */
    int selectedPosition = -1;
    OnSelectListener selectListener;
    View anchorView;
    PopupWindow popupWindow;

    public interface OnSelectListener {
        void onSelect(View view, int position);
    }

    /**
     * The option items of one popup.
     */
    class OptionPicker {
        /**
         * This is an inner class, so a picker exists only inside an OptionPopup and can reach it.
         */
        final OptionPopup popup = OptionPopup.this;
        List<?> items;
    }
}
