/*
 * Stand-in (stubs/) for the banner library's holder creator: makes one page holder.
 */
package com.bigkoo.convenientbanner.b;

public interface a_2<H> {
    H a();
}
