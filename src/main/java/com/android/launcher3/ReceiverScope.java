package com.android.launcher3;

/** The receiver that a pipeline step or a lambda runs on. */
public interface ReceiverScope {
}
