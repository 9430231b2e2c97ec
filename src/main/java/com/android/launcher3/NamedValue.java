/*
 * Base class holding one immutable value, which subclasses pass to this constructor and which is
 * stored unchanged.
 */
package com.android.launcher3;

/**
 * A value under a name (LauncherActionDispatcher kind 15 selects the value, a lazy list's key): a
 * NameHolder of the gesture dialog's shortcut page.
 */
public class NamedValue {
    public final Object value;

    public NamedValue(Object value) {
        this.value = value;
    }
}
