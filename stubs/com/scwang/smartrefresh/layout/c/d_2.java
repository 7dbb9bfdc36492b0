/*
 * Stand-in (stubs/) for the pull-to-refresh library's refresh listener.
 */
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface d_2 {
    void onRefresh(SmartRefreshLayout layout);
}
