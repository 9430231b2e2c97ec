/*
 * Annotation type with no members, so applying it attaches a marker and carries no values.
 */
package com.android.launcher3;

public @interface LauncherMarkerAnnotation {
}
