/*
 * Stand-in (stubs/) for the pull-to-refresh library's paint drawable: a drawable with one Paint,
 * a, that its alpha and colour filter go to.
 */
package com.scwang.smartrefresh.layout.internal;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class b_2 extends Drawable {
    protected Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
