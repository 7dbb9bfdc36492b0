/*
 * Draws a random numeric code onto a white 400x150 bitmap and keeps the code so it can be checked
 * later. One shared instance is created lazily. createBitmap makes a fresh four-digit code, then
 * for each digit sets a new paint color and advances a cursor before drawing, so the digits step
 * right with random gaps and baselines. getCode returns the code of the latest bitmap, so read it
 * after createBitmap and before the next call. The cursor, code and Random are instance state kept
 * between calls.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public class CaptchaBitmapFactory {
    /**
     * Held statically once created, so every getInstance call returns the same object.
     */
    private static CaptchaBitmapFactory instance;

    private int width = DEFAULT_WIDTH;
    private int height = DEFAULT_HEIGHT;

    // ====== 字符排版参数 ======
    private int charSpacing = SPACING_BASE;  // 基础字符间距

    // 字符间距随机范围
    private int spacingJitter = SPACING_RANDOM;   // 字符间随机抖动

    // 基线Y坐标
    private int baselineY = BASELINE_Y;


    // ====== 基线抖动参数 ======
    private int baselineJitter = BASELINE_JITTER;  // Y轴抖动范围


    /**
     * Number of digits per code; generateCode loops this many times.
     */
    private int codeLength = DEFAULT_CODE_LENGTH;

    /**
     * Count of lines drawn after the digits; at zero the noise loop does not run.
     */
    private int noiseLines = DEFAULT_NOISE_LINES;

    private static final char[] DIGITS = {
            '0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9'
    };

    private static final int DEFAULT_CODE_LENGTH = 4;
    private static final int DEFAULT_NOISE_LINES = 0;

    private static final int SPACING_BASE = 30;

    private static final int SPACING_RANDOM = 50;

    private static final int BASELINE_Y = 90;
    private static final int BASELINE_JITTER = 20;

    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 150;

    /**
     * One generator serves code, spacing, baseline and noise choices, so it is drawn from in that
     * order on each bitmap.
     */
    private Random random = new Random();

    /**
     * Pen position for the next digit; reset in createBitmap and moved only by advanceCursor.
     */
    private int cursorX;
    private int cursorY;

    /**
     * Digits of the most recent bitmap; null until createBitmap first runs.
     */
    private String code;

    /**
     * 单例模式，获得CaptchaBitmapFactory的实例
     *
     * @return 实例
     */
    public static CaptchaBitmapFactory getInstance(Context ctx) {
        if (null == instance) {
            instance = new CaptchaBitmapFactory();
        }
        return instance;
    }

    // ==================== Code生成 ====================

    private String generateCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            // Each digit is uniform over 0-9, so leading zeros occur, e.g. "0472", giving 10000
            // possible codes.
            sb.append(DIGITS[random.nextInt(DIGITS.length)]);
        }
        return sb.toString();
    }

    // ==================== 光标与抖动策略 ====================

    private void advanceCursor() {
        // 字符抖动随机一点远点
        int offsetX = 10;
        // Gap is 30 + 0..49 + 10, so 40..89 px. Starting from 0, four digits land at x at most 89,
        // 178, 267 and 356. spacingJitter and baselineJitter must stay positive or nextInt throws.
        cursorX += charSpacing + random.nextInt(spacingJitter) + offsetX;
        // The baseline is absolute, not added up: 90..109 px each time, inside the 150 px height.
        cursorY = baselineY + random.nextInt(baselineJitter);
    }

    public String getCode() {
        return code;
    }
    public Bitmap createBitmap() {

        // Reset so each bitmap starts at the left edge instead of carrying on from the previous
        // call.
        cursorX = 0;
        cursorY = 0;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The code is replaced before drawing, so from here getCode matches this bitmap.
        this.code = generateCode();

        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // 设置统一字体大小（这里固定大小）
        paint.setTextSize(60.0F);

        for (int i = 0; i < code.length(); i++) {

            // Paint first, then cursor, so drawText uses the new color at the advanced position;
            // the first digit never sits at x = 0.
            randomizePaint(paint);
            advanceCursor();

            String ch = "" + code.charAt(i);

            // 关键点：直接按 cursorX,cursorY 绘制
            canvas.drawText(
                    ch,
                    cursorX,
                    cursorY,
                    paint
            );
        }


        // 噪声
        for (int i = 0; i < noiseLines; i++) {
            drawNoiseLine(canvas, paint);
        }

        // 保存并恢复画布状态
        canvas.save();
        canvas.restore();

        return bitmap;
    }

    /**
     * Gives each digit its own light color from CommonUtils and turns on fake bold; the shared
     * Paint keeps these until the next call overwrites them.
     */
    private void randomizePaint(Paint paint) {

        // 亮色
        paint.setColor(CommonUtils.randomLightColor());

        paint.setFakeBoldText(true);
        int savedChars = random.nextInt(11);
        int boldPercent = savedChars / 10;

        random.nextBoolean();
    }


    private void drawNoiseLine(Canvas canvas, Paint paint) {


        // Both endpoints are uniform within the bitmap bounds.
        int x1 = random.nextInt(width);
        int y1 = random.nextInt(height);
        int x2 = random.nextInt(width);
        int y2 = random.nextInt(height);

        paint.setStrokeWidth(1f);
        // This changes the shared paint, so noise is drawn only after all digits are done.
        paint.setColor(Color.WHITE);

        canvas.drawLine(x1, y1, x2, y2, paint);
    }

}
