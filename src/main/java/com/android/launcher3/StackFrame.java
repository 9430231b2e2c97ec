package com.android.launcher3;

/** One frame of a crashed thread's stack in a crash report ({@link StackFrameInfo}). */
public abstract class StackFrame {
}
