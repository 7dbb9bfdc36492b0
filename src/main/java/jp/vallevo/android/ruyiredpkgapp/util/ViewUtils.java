package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;

import java.util.ArrayList;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.model.other.TabIndictorEntity;

public class ViewUtils {

    public static StaggeredGridLayoutHelper createGridHelper(Context context) {
        StaggeredGridLayoutHelper helper = new StaggeredGridLayoutHelper(2);
        helper.setHGap((int) context.getResources().getDimension(R.dimen.d_5));
        helper.setVGap((int) context.getResources().getDimension(R.dimen.d_5));
        helper.setPaddingLeft((int) context.getResources().getDimension(R.dimen.d_2_5));
        helper.setPaddingTop((int) context.getResources().getDimension(R.dimen.d_5));
        return helper;
    }

    public static String getTextOf(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText().toString().trim();
        return null;
    }

    /**
     * Divides the pixel value by xdpi, giving inches, and multiplies by 25.4.
     */
    public static float toMillimeters(Context context, float pixel) {
        return pixel / context.getResources().getDisplayMetrics().xdpi * 25.4F;
    }

    public static ArrayList<com.flyco.tablayout.listener.CustomTabEntity> toTabEntities(String[] titles) {
        ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabIndictorEntity(titles[i], 0, 0));
        }
        return tabEntities;
    }

    /**
     * Apply alpha value on the specified color.
     *
     * @param color the color to change
     * @param alpha alpha value to apply to the color
     * @return a color with alpha (transparent if the alpha is zero)
     */
    public static int applyAlpha(final int color, final float alpha) {
        // alpha is a multiplier on the colour's own alpha, so 0.5 on an opaque colour gives alpha
        // 127.
        int newAlpha = (int) (alpha * Color.alpha(color));
        int b = Color.blue(color);
        int g = Color.green(color);
        int r = Color.red(color);
        return Color.argb(newAlpha, r, g, b);
    }
}
