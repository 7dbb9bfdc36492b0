/*
 * Base dialog whose constructors all request a window feature, give the window a transparent
 * background, set alpha 1 and full height, and keep the window's attributes in layoutParams for
 * subclasses. The Context, theme and cancelable constructors do this through init with a fixed
 * gravity. The dimAmount/gravity constructor runs the same sequence inline, passing the window
 * feature as a literal and taking gravity from the caller. setFullScreen, setWrapWidth and
 * setWrapHeight clear the decor view's padding and rewrite only width and height on the window's
 * current attributes.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import jp.vallevo.android.ruyiredpkgapp.R;

public class BaseDialog extends Dialog {
    protected Context context;
    protected LayoutParams layoutParams;

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public LayoutParams getLayoutParams() {

        return layoutParams;
    }

    /**
     * Zeroing the decor padding lets MATCH_PARENT reach the window edges, and setAttributes is
     * needed for the new size to be applied.
     */
    public void setFullScreen() {
        final Window window = this.getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = window.getAttributes();

        p.width = LayoutParams.MATCH_PARENT;
        p.height = LayoutParams.MATCH_PARENT;

        window.setAttributes(p);
    }

    /**
     * Width wraps the content while height still fills the screen.
     */
    public void setWrapWidth() {
        final Window window = this.getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = window.getAttributes();

        p.width = LayoutParams.WRAP_CONTENT;
        p.height = LayoutParams.MATCH_PARENT;

        window.setAttributes(p);
    }


    /**
     * Width fills the screen while height wraps the content, after the same padding reset.
     */
    public void setWrapHeight() {
        final Window window = this.getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = window.getAttributes();

        p.width = LayoutParams.MATCH_PARENT;
        p.height = LayoutParams.WRAP_CONTENT;

        window.setAttributes(p);
    }

    public BaseDialog(Context context, float dimAmount, int gravity) {
        super(context);
        this.requestWindowFeature(1);
        this.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        this.context = context;
        Window window = this.getWindow();
        this.layoutParams = window.getAttributes();
        this.layoutParams.alpha = 1.0F;
        window.setAttributes(this.layoutParams);
        if (this.layoutParams != null) {
            this.layoutParams.height = LayoutParams.MATCH_PARENT;
            this.layoutParams.gravity = gravity;
        }

    }

    /**
     * The platform only allows this overlay window type when the app holds the overlay permission.
     */
    public void setOverlayWindowType() {
        getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    }

    /**
     * On versions below KitKat this does nothing.
     */
    public void setFullscreenFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Requesting the window feature here, inside the constructor, puts it ahead of any
     * setContentView a subclass makes, which the platform requires.
     */
    private void init(Context context) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        this.context = context;
        Window window = this.getWindow();
        this.layoutParams = window.getAttributes();
        this.layoutParams.alpha = 1.0F;
        window.setAttributes(this.layoutParams);
        if (this.layoutParams != null) {
            this.layoutParams.height = LayoutParams.MATCH_PARENT;
            this.layoutParams.gravity = 17;
        }

    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public BaseDialog(Context context) {
        super(context);
        init(context);
    }

    protected void showToast(String des) {
        Toast.makeText(context, des, Toast.LENGTH_SHORT).show();
    }
}
