package com.android.launcher3;

/**
 * A value that RequestLambda holds and hands on unchanged to RequestComposables.render; nothing
 * reads from it, so it declares nothing.
 */
public interface RequestOptions {
}
