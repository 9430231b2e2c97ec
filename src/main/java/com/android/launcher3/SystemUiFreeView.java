/*
 * A View that always reports a system UI visibility of 0, whatever flags the window actually has.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public final class SystemUiFreeView extends View {
    public SystemUiFreeView(Context context) {
        super(context);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
