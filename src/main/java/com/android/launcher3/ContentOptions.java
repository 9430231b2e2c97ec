package com.android.launcher3;

/** A content row's options (ContentLambda's options); its members appear nowhere. */
public interface ContentOptions {
}
