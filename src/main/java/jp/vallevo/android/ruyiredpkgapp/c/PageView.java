/*
 * A BaseView that receives one page of rows plus the overall total count.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

import java.util.List;

public interface PageView
        extends BaseView {
    void showPageData(long totalCount, List rowsList);
}
