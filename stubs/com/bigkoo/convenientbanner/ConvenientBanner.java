/*
 * Stand-in (stubs/) for the banner library's auto-turning image pager, which no registry serves:
 * pages made by a holder creator from a data list, indicator dots, an item-click listener, and
 * turning to the next page at a set interval.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.convenientbanner.b.a_2;

public class ConvenientBanner<T> extends FrameLayout {
    /**
     * Where the indicator dots sit along the bottom edge.
     */
    public enum b_2 {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<ImageView> dots = new ArrayList<>();
    private List<T> data = new ArrayList<>();
    private a_2<? extends com.bigkoo.convenientbanner.b.b_2<T>> creator;
    private int[] dotIds;
    private com.bigkoo.convenientbanner.c.b_2 clickListener;
    private boolean turning;
    private long interval;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning && pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
                // Turning from the last page scrolls back to the first, where the library loops on
                // forward. Touches don't pause turning here; the library stops it on touch down
                // and resumes it on release.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
                postDelayed(this, interval);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    public ConvenientBanner<T> a(a_2<? extends com.bigkoo.convenientbanner.b.b_2<T>> creator, List<T> data) {
        this.creator = creator;
        this.data = data;
        pager.setAdapter(new Pages());
        return this;
    }

    /**
     * The first id is the dot of the shown page, the second the dot of the others.
     */
    public ConvenientBanner<T> a(int[] dotIds) {
        this.dotIds = dotIds;
        indicator.removeAllViews();
        dots.clear();
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(6, 6, 6, 6);
            indicator.addView(dot);
            dots.add(dot);
        }
        showDot(pager.getCurrentItem());
        return this;
    }

    public ConvenientBanner<T> a(b_2 align) {
        int gravity = align == b_2.ALIGN_PARENT_LEFT ? Gravity.LEFT : align == b_2.ALIGN_PARENT_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        indicator.requestLayout();
        return this;
    }

    public ConvenientBanner<T> a(com.bigkoo.convenientbanner.c.b_2 listener) {
        clickListener = listener;
        return this;
    }

    /**
     * Starts turning every interval milliseconds.
     */
    public ConvenientBanner<T> a(long interval) {
        e();
        this.interval = interval;
        turning = true;
        postDelayed(turn, interval);
        return this;
    }

    public boolean c() {
        return turning;
    }

    /**
     * Shows the data list again after it changed.
     */
    public void d() {
        if (pager.getAdapter() != null) {
            // Unlike the library, this does not rebuild the indicator dots, so call a(int[]) again
            // after the list size changes.
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Stops turning.
     */
    public void e() {
        turning = false;
        removeCallbacks(turn);
    }

    private void showDot(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? dotIds[0] : dotIds[1]);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            com.bigkoo.convenientbanner.b.b_2<T> holder = creator.a();
            View page = holder.a(getContext());
            holder.a(getContext(), position, data.get(position));
            page.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
