/*
 * Custom view that draws a rounded rectangle in backColor, filled or outlined, inset 3 pixels from
 * its edges, with one line of text centered inside. The constructor reads the styled attributes
 * and sets up the paint field for text. onDraw builds a separate Paint for the rectangle on each
 * draw and then calls drawText. When the width is not exact, onMeasure sizes the view to the text
 * width plus horizontal padding and keeps the height the superclass measured.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.util.AppUtils;

public class StrokeColorText extends View {


    /**
     * The constructor overwrites this default with the sc_text attribute, which is null when that
     * attribute is absent. onMeasure and drawText then substitute two spaces and an empty string.
     */
    private String text = "小明";
    private float radius;
    private int backColor;
    private boolean filled;
    private int textColor;
    private float textSize;
    private boolean bold = false;
    private Paint paint;
    private int inset = 3;
    private int strokeWidth = 2;

    public StrokeColorText(Context context) {
        this(context, null);

    }

    private void drawText(Canvas canvas) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //获取Pain属性中字高度
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        // For height 100 with top -40 and bottom 10, fontHeight is 50 and y is 100 - 25 - 10 = 65,
        // so the glyph box spans 25 to 75 and sits centered.
        float y = getMeasuredHeight() - (getMeasuredHeight() - fontHeight) / 2 - fontMetrics.bottom;
        float fontWidth = paint.measureText(text);
        // For width 200 and text width 80, x is 60, leaving 60 pixels on each side.
        canvas.drawText(text, (getMeasuredWidth() - fontWidth) / 2, y, paint);
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(backColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        if (filled) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        // For a 200 by 100 view the rectangle is (3, 3, 197, 97). The stroke is centered on that
        // edge, so widths up to 6 stay inside the view.
        RectF outRect = new RectF(inset + 0, inset + 0, getMeasuredWidth() - inset, getMeasuredHeight() - inset);
        canvas.drawRoundRect(outRect, radius, radius, paint);

        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {

            if (this.text == null || TextUtils.isEmpty(this.text)) {
                this.text = "  ";
            }


            // For text width 80 with padding 10 on each side the measured width is 100; a larger
            // getMinimumWidth replaces the text width.
            float textWidth = paint.measureText(this.text);

            if (textWidth < getMinimumWidth()) {
                textWidth = getMinimumWidth();
            }

            // The height is the one the superclass measured.
            setMeasuredDimension((int) (getPaddingLeft() + getPaddingRight() + textWidth), getMeasuredHeight());

        }
    }

    /**
     * Changes only the rectangle colour that onDraw reads; the text paint keeps its colour.
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
        invalidate();
        requestLayout();
    }

    /**
     * Sets both the rectangle colour and the text paint to the same colour.
     */
    public void setColor(int backColor) {
        this.backColor = backColor;
        this.paint.setColor(this.backColor);
        invalidate();
        requestLayout();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
        requestLayout();
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
        requestLayout();
    }

    /**
     * Changes the text paint only; the textColor field keeps the value from the constructor.
     */
    public void setTextColor(int textColor) {
        this.paint.setColor(textColor);
        invalidate();
        requestLayout();
    }


    public StrokeColorText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);


    }

    public StrokeColorText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeColorText);
        this.backColor = ta.getColor(R.styleable.StrokeColorText_sc_backColor, getResources().getColor(R.color.colorPrimary));
        // Without sc_textColor the text takes the background colour.
        this.textColor = ta.getColor(R.styleable.StrokeColorText_sc_textColor, backColor);
        this.text = ta.getString(R.styleable.StrokeColorText_sc_text);
        this.filled = ta.getBoolean(R.styleable.StrokeColorText_sc_filled, false);
        this.bold = ta.getBoolean(R.styleable.StrokeColorText_sc_bold, false);
        this.textSize = ta.getDimension(R.styleable.StrokeColorText_sc_textSize, AppUtils.toPixels(getContext(), 16.0F));
        // The radius default of 6 is used as raw pixels, since getDimension returns the default
        // unchanged.
        this.radius = ta.getDimension(R.styleable.StrokeColorText_sc_radius, 6.0F);
        this.strokeWidth = ta.getInt(R.styleable.StrokeColorText_sc_strokeWidth, 2);
        ta.recycle();

        paint = new Paint();
        this.paint.setTextSize(this.textSize);
        if (this.bold) {
            this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        } else {
            this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.textColor);
        this.paint.setAntiAlias(true);
    }
}
