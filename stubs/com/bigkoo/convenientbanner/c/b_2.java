/*
 * Stand-in (stubs/) for the banner library's page click listener.
 */
package com.bigkoo.convenientbanner.c;

public interface b_2 {
    void onItemClick(int position);
}
