/*
 * A two-valued axis shared by drags, scrolls and lists; it carries no data of its own.
 */
package com.android.launcher3;

/**
 * The axis of a scroll, drag or list: Vertical or Horizontal.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
