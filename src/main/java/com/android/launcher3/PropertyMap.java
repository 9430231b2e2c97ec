package com.android.launcher3;

/** A semantics configuration's properties by key, a scatter map whose slots its readers walk (CoroutineDispatchHelper.hasAnyVisibleChild). */
public class PropertyMap extends MapNodes {
}
