package com.android.launcher3;

/**
 * The host whose interactions a ShadowNode draws (hover, press, selection). Nothing reads a member
 * of it.
 */
public interface ShadowHost {
}
