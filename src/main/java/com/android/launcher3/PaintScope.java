package com.android.launcher3;

/** A draw scope as FunctionDispatcher kinds 9 and 10 name it. */
public abstract class PaintScope extends IconRequest {
}
