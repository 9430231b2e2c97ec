package com.android.launcher3;

/** A font that ActionLambda kind 11 reads from a holder; the code calls nothing on it. */
public interface SimpleFont {
}
