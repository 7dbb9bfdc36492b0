/*
 * Treats null and empty lists alike as empty.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import java.util.List;

public class ListUtils {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
