package com.android.launcher3;

/**
 * A value that ComposeLambda6 holds and hands on unchanged to its content (a LambdaCapture);
 * nothing reads from it, so it declares nothing.
 */
public interface EmitterDirector {
}
