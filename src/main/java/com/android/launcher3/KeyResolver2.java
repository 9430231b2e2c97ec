package com.android.launcher3;

/**
 * The platform span style that PlatformTextStyle takes as its first argument and never keeps;
 * none is ever made, so it has no members.
 */
public final class KeyResolver2 {
    private KeyResolver2() {
    }
}
