/*
 * Stand-in (stubs/) for the pull-to-refresh library's container, which no registry serves: it
 * holds one scrolling child, asks its refresh listener when the child is pulled down at its top
 * (or when e() is called) and its load-more listener when it is pulled up at its end; b() and h()
 * end a refresh and a load-more, s(boolean) turns loading more on or off.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;

public class SmartRefreshLayout extends FrameLayout {
    private d_2 refreshListener;
    private b_2 loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final int pullDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library shows a header and footer that follow the pull and fire at their height.
        // Here nothing moves, and a pull of more than four touch slops fires on release.
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public SmartRefreshLayout a(d_2 listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout a(b_2 listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout s(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /**
     * Starts a refresh unless one is running.
     */
    public boolean e() {
        if (refreshing || refreshListener == null) {
            return false;
        }
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    public SmartRefreshLayout b() {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout h() {
        loading = false;
        return this;
    }

    private boolean loadMore() {
        if (loading || refreshing || !loadMoreEnabled || loadMoreListener == null) {
            return false;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && content() != null) {
            float dy = event.getY() - downY;
            return dy > pullDistance && !content().canScrollVertically(-1)
                    || dy < -pullDistance && !content().canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > pullDistance) {
                return e();
            } else if (dy < -pullDistance) {
                return loadMore();
            }
        }
        return true;
    }
}
