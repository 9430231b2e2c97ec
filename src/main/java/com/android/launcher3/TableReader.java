package com.android.launcher3;

/** A flatbuffers table of the emoji metadata read in place ({@link BaseWrapper}). */
public abstract class TableReader extends BaseWrapper {
}
