package com.android.launcher3;

/**
 * The return type of a described method (MethodInfo); it declares no members.
 */
public interface ReturnType {
}
