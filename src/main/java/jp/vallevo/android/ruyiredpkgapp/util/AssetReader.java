/*
 * Reads a text file from the app's assets into one String, decoding bytes with the platform
 * default charset.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 从assets读取文件
 */
public class AssetReader {

    /**
     * 读取文件
     *
     * @param context  上下文
     * @param fileName 文件名字,需要包含拓展名
     */
    public String readAsset(Context context, String fileName) {
        StringBuilder buf = new StringBuilder();

        try {
            // 通过getAssets（）得到Asset管理器
            AssetManager assets = context.getAssets();
            // Asset管理器通过open（）获得一个InputStream，将文件作为输入流进行读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assets.open(fileName)));
            String str = null;

            // readLine drops line endings, so lines are joined with no separator: "a\nb" gives
            // "ab".
            while ((str = bf.readLine()) != null) {
                buf.append(str);
            }
            bf.close();

        } catch (IOException e) {
            // On an IOException, such as a missing asset, the trace is printed and whatever was
            // read so far is returned, often an empty string.
            e.printStackTrace();
        }

        return buf.toString();


    }

}
