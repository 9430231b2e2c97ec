/*
 * Adds one mutable context field, null until set, to LocaleDelegate's shared static state.
 */
package com.android.launcher3;

import android.content.Context;

/** A delegate of one activity: its context, whose locale service the sync asks. */
public class LocaleDelegateImpl extends LocaleDelegate {
    public Context context;
}
