/*
 * Nested scroll view that returns true from both touch hooks, so it intercepts touch events before
 * its children and consumes them without running the inherited scroll handling. Finger drags
 * neither scroll it nor reach its children, which leaves scrolling to code.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 滑动组件
 */
public class ScrollTopView extends NestedScrollView{


    public ScrollTopView(@NonNull Context context) {
        super(context);
    }

    public ScrollTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }
}
