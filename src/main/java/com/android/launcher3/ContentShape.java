package com.android.launcher3;

/** A primary content row's shape (ContentLambda variant 0's holder); its members appear nowhere. */
public interface ContentShape {
}
