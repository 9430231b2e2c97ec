package com.android.launcher3;

/** The argument that ComposableLambdaImpl2 hands to ContentRenderer with its content. */
public interface ContentArgument {
}
