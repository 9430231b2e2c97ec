package com.android.launcher3;

/**
 * One annotation of a described method (MethodInfo); it declares no members.
 */
public interface AnnotationInfo {
}
