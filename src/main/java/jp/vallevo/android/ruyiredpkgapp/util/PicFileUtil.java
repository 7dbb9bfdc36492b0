/*
 * Gives the path of pic.jpg in the app's private files directory; no file is created.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;

import java.io.File;

public class PicFileUtil {

    public static File getPicFile(Context context) {
        // 应用私有目录下的图片文件路径
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
