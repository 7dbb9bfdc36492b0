/*
 * Stand-in (stubs/) for the banner library's page holder: builds a page's view, then fills it.
 */
package com.bigkoo.convenientbanner.b;

import android.content.Context;
import android.view.View;

public interface b_2<T> {
    View a(Context context);

    void a(Context context, int position, T data);
}
