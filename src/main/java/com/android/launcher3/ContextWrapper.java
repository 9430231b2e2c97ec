/*
 * A plain holder whose wrapped object is an untyped final field, so readers must cast inner to the
 * type they expect.
 */
package com.android.launcher3;

/**
 * What a draw context hands its clips to (ContextHolder.wrapper, SwitchingLambda kind 13): it
 * wraps the draw context whose canvas is clipped. Not android.content.ContextWrapper.
 */
public class ContextWrapper {
    public final Object inner;

    public ContextWrapper(Object inner) {
        this.inner = inner;
    }
}
