/*
 * A BaseView that also receives a single untyped data object.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface DataView
        extends BaseView {
    void showData(Object data);
}
