package com.android.launcher3;

/** The input a layout was made from (ActionDispatcher 23). */
public interface LayoutInput {
}
