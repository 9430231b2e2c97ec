package com.android.launcher3;

/** The scope that ComposableLambdaImpl kind 1 is composed in (a layout node's); it reads nothing of it. */
public interface ComposeNode {
}
