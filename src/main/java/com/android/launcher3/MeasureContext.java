package com.android.launcher3;

/** The scope that ActionDispatcher2 4 is called in; it packs two animated floats into one offset. */
public interface MeasureContext {
}
