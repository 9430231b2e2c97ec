/*
 * Two separate KeyBase keys, each built with a null default factory, so the host must supply both
 * values.
 */
package com.android.launcher3;

/**
 * The composition locals of the adaptive panes: the pane navigator (primaryKey) and the pane
 * selection (secondaryKey), none by default.
 */
public final class ConnectionKeys {
    public static final KeyBase primaryKey = new KeyBase(null);
    public static final KeyBase secondaryKey = new KeyBase(null);

    private ConnectionKeys() {
    }
}
