/*
 * Image view used as an on/off toggle that shows switch_true when open and switch_false when
 * closed. Every constructor calls init, which draws the current state and registers the view as
 * its own click listener, and each click then flips the state. setOpen changes the state and image
 * without notifying any listener.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import jp.vallevo.android.ruyiredpkgapp.R;

public class IosSwitch extends AppCompatImageView implements View.OnClickListener {
    private boolean open = false;
    private OnClickListener itemClickListener;

    public IosSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IosSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IosSwitch(Context context) {
        super(context);
        init();
    }

    private void updateImage() {
        if (open) {
            setImageResource(R.drawable.switch_true);
        } else {
            setImageResource(R.drawable.switch_false);
        }
    }

    public void init() {
        updateImage();
        setOnClickListener(this);
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * The item listener runs before the flip, so isOpen inside it still returns the old value:
     * tapping a closed switch reports false, and only then does the switch become open.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
        if (open) {
            open = false;
            setImageResource(R.drawable.switch_false);
        } else {
            open = true;
            setImageResource(R.drawable.switch_true);
        }
    }

    /**
     * Use this rather than setOnClickListener, which would replace the toggle handler installed by
     * init.
     */
    public void setItemClickSwitch(OnClickListener itemClickSwitch) {
        this.itemClickListener = itemClickSwitch;
    }

    public void setOpen(boolean open) {
        this.open = open;
        updateImage();
    }
}
