/*
 * Declares a callback that reports two number strings as a result, or a cancellation.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

public class Callbacks {
    public interface Callback {
        void onResult(String t_num, String l_num);
        void onCancel();
    }
}
