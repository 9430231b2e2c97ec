package com.android.launcher3;

import java.util.List;

/**
 * A raw List that also carries the CollectionMarker type.
 */
public interface ItemList2 extends List, CollectionMarker {}
