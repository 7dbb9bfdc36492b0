/*
 * Static helpers used across the app: bitmap encoding and conversion, hex conversion, JSON parsing
 * that reports failures instead of throwing, query-string parsing, random and preset colours,
 * number formatting and dialing. The JSON wrappers route errors through showError, which shows a
 * toast or writes a log line depending on the calling thread. The class holds no state and cannot
 * be instantiated.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import jp.vallevo.android.ruyiredpkgapp.App;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.ToastUtil;

public class CommonUtils {
    /**
     * Throwing here also blocks creation through reflection, not just through the private access.
     */
    private CommonUtils() throws InstantiationException {
        throw new InstantiationException("This class is not for instantiation");
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect; NO_WRAP keeps the Base64
        // output on one line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, arrayOutputStream);
        return Base64.encodeToString(arrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static void showError(String json) {
        // Toasts need the main thread, so on any other thread the raw JSON is only logged.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            ToastUtil.showAppToast("网络不给力（-2）");
        } else {
            LogUtil.logInfoTagged("json解析错误", json);
        }
    }

    private static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // Upper-casing first lets lowercase digits match the table in hexCharToByte. The byte
        // count is half the length, rounded down, so an odd trailing character is ignored.
        // Example: "4a" gives 4 << 4 | 10 = 74.
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (hexCharToByte(hexChars[pos]) << 4 | hexCharToByte(hexChars[pos + 1]));
        }
        return d;
    }

    public static void clearLoginInfo(Context context) {
        SpUtils.remove(context, "TOKEN");
        SpUtils.remove(context, "UID");
    }

    /**
     * Decodes the converted bytes with the platform default charset.
     */
    public static String hexToString(String hex) {
        byte[] bs = hexToBytes(hex);
        return new String(bs);
    }

    public static String getPlaceholder(Context context) {
        return "";
    }

    public static void doNothing(String userId, Context context) {
    }

    public static int randomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable hands back its own bitmap instead of a newly drawn one, so the
            // caller shares it with the drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        // Drawables without an intrinsic size report a non-positive value, and Bitmap.createBitmap
        // rejects sizes below 1, so each side is clamped to at least 1 pixel.
        width = width > 0 ? width : 1;

        int height = drawable.getIntrinsicHeight();
        height = height > 0 ? height : 1;

        Bitmap newbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newbmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return newbmp;
    }

    private static String toHexString(byte[] array) {
        StringBuilder hexString = new StringBuilder("");
        if (array == null || array.length <= 0) {
            return null;
        }
        for (int i = 0; i < array.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
            // "ffffffff". Values below 0x10 get a leading zero, so 0x0F becomes "0f".
            String hex = Integer.toHexString(array[i] & 0xFF);
            if (hex.length() < 2) {
                hexString.append(0);
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static Bitmap decodeBitmap(Context context, int drawable) {
        return BitmapFactory.decodeResource(context.getResources(), drawable);
    }

    public static int randomLightColor() {
        Random random = new Random();
        // Each channel lands in 50..199, away from both the darkest and the brightest values.
        int red = 50 + random.nextInt(150);
        int green = 50 + random.nextInt(150);
        int blue = 50 + random.nextInt(150);
        return Color.rgb(red, green, blue);
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static <V> V parseJson(String json, Class<V> valueType) {
        try {
            // Any exception from JsonUtil is reported through showError and turned into a null
            // return, so callers must check for null.
            return JsonUtil.fromJson(json, valueType);
        } catch (Exception e) {
            showError(json);
        }
        return null;
    }

    public static <V> V parseJson(String json, Type valueType) {
        try {
            return JsonUtil.fromJson(json, valueType);
        } catch (Exception e) {
            showError(json);
        }
        return null;
    }

    public static String getPathFromUri(Uri uri, Context context) {
        String path = uri.getPath();
        // A path already under the external storage root is returned unchanged. Otherwise the
        // MediaStore DATA column is looked up, which gives null when the cursor has no row and an
        // empty string when the query throws.
        if (!(path.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()))) {
            try {
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor actualImage = context.getContentResolver().query(uri, proj, null, null, null);
                String actualUri = null;
                if (actualImage.moveToFirst()) {
                    int column_data = actualImage.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    actualUri = actualImage.getString(column_data);
                }
                actualImage.close();
                path = actualUri;
            } catch (Exception e) {
                path = "";
            }
        }
        return path;
    }

    /**
     * Appends eight fixed colours in this order without clearing the list, so calling it twice
     * duplicates them.
     */
    public static void fillColorList(List<Integer> colorList) {
        colorList.add(Color.parseColor("#f8b62d"));
        colorList.add(Color.parseColor("#89CFF0"));
        colorList.add(Color.parseColor("#CCCCCC"));
        colorList.add(Color.parseColor("#eac1ac"));
        colorList.add(Color.parseColor("#738ffe"));
        colorList.add(Color.parseColor("#e84e40"));
        colorList.add(Color.parseColor("#ffffff"));
        colorList.add(Color.parseColor("#000000"));
    }

    public static boolean isEmptyWithToast(String str, String msg) {
        boolean ret = TextUtils.isEmpty(str);
        toastIfTrue(ret, msg);
        return ret;
    }

    public static boolean toastIfTrue(boolean is, String msg) {
        if (is)
            ToastUtil.showToast(App.getContext(), msg);
        return is;
    }

    /**
     * Everything after the first '?' is split on '&', and each piece is split on '='; for
     * "x?a=1&b=2" the result is {a=1, b=2}. A piece without exactly one value, such as "a=" or
     * "a=1=2", makes the whole result null. A missing '?' or no pairs also give null, and a
     * repeated key keeps its last value.
     */
    public static HashMap<String, String> parseQueryParams(String url) {
        if (TextUtils.isEmpty(url))
            return null;
        int start = url.indexOf("?");
        if (start == -1)
            return null;
        String right = url.substring(start + 1);
        String[] arr = right.split("&");
        HashMap<String, String> params = new HashMap<>();
        for (String str : arr) {
            String[] p = str.split("=");
            if (p.length != 2) {
                return null;
            }
            params.put(p[0], p[1]);
        }
        if (params.isEmpty()) {
            return null;
        }
        return params;
    }

    public static String formatNumber(Object number, int digits) {
        // Uses the default locale without grouping and rounds half-even to at most digits fraction
        // digits, so 1234.5678 with 2 gives "1234.57". The number argument must be a Number, or
        // format throws.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(digits);
        return nf.format(number);
    }

    public static void dialPhone(Context context, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        context.startActivity(intent);
    }

    public static String bytesToHex(byte[] bytes) {
        // Unlike toHexString, null or empty input throws instead of returning null; the output is
        // lowercase with two characters per byte.
        if (bytes == null || bytes.length < 1)
            throw new IllegalArgumentException(
                    "this byteArray must not be null or empty");

        final StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if ((bytes[i] & 0xFF) < 0x10) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(0xFF & bytes[i]));
        }
        return hexString.toString().toLowerCase();
    }

    private static byte hexCharToByte(char c) {
        // Looks the character up in an uppercase-only table, which is why hexToBytes upper-cases
        // its input first.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }
}
