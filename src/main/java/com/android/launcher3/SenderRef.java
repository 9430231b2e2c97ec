package com.android.launcher3;

/** The sender whose state an ObservableSenderState follows and passes to its sink. */
public class SenderRef {
}
