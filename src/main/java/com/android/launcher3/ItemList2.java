package com.android.launcher3;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A raw List that also carries Kotlin's KMappedMarker type.
 */
public interface ItemList2 extends List, KMappedMarker {}
