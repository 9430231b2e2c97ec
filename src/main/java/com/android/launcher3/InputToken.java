package com.android.launcher3;

/** A token that FunctionDispatcher kind 2 maps to TokenResult.DEFAULT (it reads none of it). */
public interface InputToken {
}
