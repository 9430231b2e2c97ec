/*
 * An activity base whose base context always passes through ObjectUtils.wrapBaseContext before the
 * framework attaches it.
 */
package com.android.launcher3;

import android.content.Context;

public abstract class ContextWrappingActivity extends BaseActivity {
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ObjectUtils.wrapBaseContext(context));
    }
}
