package com.android.launcher3;

/** A primary content row's modifier (ContentLambda variant 0's source); its members appear nowhere. */
public interface ContentModifier {
}
