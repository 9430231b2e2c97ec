/*
 * Single-method factory that turns a Context into a ContextResource.
 */
package com.android.launcher3;

import android.content.Context;

public interface ContextFactory {
    ContextResource create(Context context);
}
