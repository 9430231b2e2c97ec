package com.android.launcher3;

/** The argument that ComposableLambdaImpl2 hands to ContentRenderer with its content; nothing in the first commit shows more of it. */
public interface ContentArgument {
}
