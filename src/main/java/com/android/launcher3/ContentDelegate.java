package com.android.launcher3;

/**
 * The content delegate that ParameterizedLambda hands to ItemContent's item composable. Nothing
 * reads a member of it.
 */
public interface ContentDelegate {
}
