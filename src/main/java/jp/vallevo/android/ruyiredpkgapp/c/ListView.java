/*
 * A BaseView that receives an untyped list of items to display.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import java.util.List;

public interface ListView
        extends BaseView {
    void showList(List items);
}
