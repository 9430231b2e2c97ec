package com.android.launcher3;

/**
 * Empty marker interface; it declares no members, so implementing it only tags a type.
 */
public interface Marker {}
