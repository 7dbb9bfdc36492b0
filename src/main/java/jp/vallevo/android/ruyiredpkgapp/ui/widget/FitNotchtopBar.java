/*
 * Title bar that inflates titlebar_view into itself and, when the notchLayout attribute names a
 * layout, inflates that layout through its view stub. On API 28 and up, and only when its context
 * is an Activity, it posts a NotchPaddingTask to the decor view, which later sets this bar's top
 * padding from the display cutout.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

/**
 * 自适应刘海屏title
 */
public class FitNotchtopBar extends LinearLayout {

    private ViewStub notchStub;

    public FitNotchtopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.titlebar_view, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FitNotchtopBar);
        // -1 means no stub layout id was given, and the stub stays uninflated.
        int layoutId = ta.getResourceId(R.styleable.FitNotchtopBar_notchLayout, -1);
        ta.recycle();
        if (layoutId != -1) {
            notchStub = (ViewStub) view.findViewById(R.id.view_stub);
            notchStub.setLayoutResource(layoutId);
            notchStub.inflate();
        }
        applyNotchPadding(context);
    }

    @TargetApi(28)
    private void applyNotchPadding(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            final Activity activity = (Activity) context;
            final View view = activity.getWindow().getDecorView();
            // Posting defers the work until the decor view has been attached, when its root window
            // insets can be read.
            view.post(new NotchPaddingTask(this, context));
        }
    }




}
