/*
 * Mutable slot typed as Object, null until a controller is stored.
 */
package com.android.launcher3;

/** Holds a window's insets controller (an InsetsControllerImpl) once it is made. */
public final class InsetsControllerHolder {
    public Object controller;
}
