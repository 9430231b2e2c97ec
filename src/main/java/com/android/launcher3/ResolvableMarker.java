/*
 * Marker interface that adds no members to Kotlin's KCallable.
 */
package com.android.launcher3;

import kotlin.reflect.KCallable;

public interface ResolvableMarker extends KCallable {}
