package com.android.launcher3;

/**
 * The parameters of a described method (MethodInfo); it declares no members.
 */
public interface ParameterSet {
}
