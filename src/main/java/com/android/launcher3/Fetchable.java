/*
 * Marker interface that extends Loadable and declares no members of its own.
 */
package com.android.launcher3;

public interface Fetchable extends Loadable {}
