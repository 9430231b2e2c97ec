package com.android.launcher3;

/**
 * What LocalProvider.callAsync's composable is given (ActionFunction3 kind 0). It has no members.
 */
public class Executor {
}
