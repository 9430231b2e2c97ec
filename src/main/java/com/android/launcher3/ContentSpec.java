package com.android.launcher3;

/** A column's content layout (a measure policy) as ContentDefaults makes it and ComposableLambdaImpl2 hands it on. */
public interface ContentSpec extends MeasurePolicy {
}
