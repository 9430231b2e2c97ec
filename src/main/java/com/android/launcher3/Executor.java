package com.android.launcher3;

/**
 * What LocalProvider.callAsync's composable is given (ActionFunction3 kind 0). Its members are
 * not in the first commit.
 */
public class Executor {
}
