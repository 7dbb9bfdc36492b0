/*
 * Stand-in (stubs/) for the pull-to-refresh library's load-more listener.
 */
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface b_2 {
    void onLoadMore(SmartRefreshLayout layout);
}
