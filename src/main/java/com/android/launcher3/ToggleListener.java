/*
 * A single-method callback whose argument is typed only as Object.
 */
package com.android.launcher3;

/** Hears a ToggleActionFunction's flag turning off (with null). */
public interface ToggleListener {
    void onToggled(Object value);
}
