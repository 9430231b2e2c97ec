/*
 * Fetches a component by its qualified type, in addition to the class-keyed lookup and the
 * provider scope it extends.
 */
package com.android.launcher3;

/** What a component is provided from (Firebase's ComponentContainer): components by qualified type. */
public interface ComponentContainer extends ComponentLookup, ProviderScope {
    Object get(QualifiedType type);
}
