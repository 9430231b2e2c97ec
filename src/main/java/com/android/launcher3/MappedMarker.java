package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection. */
public interface MappedMarker extends KMappedMarker {
}
