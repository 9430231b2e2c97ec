/*
 * Marker interface that extends Kotlin's Function type and adds no members.
 */
package com.android.launcher3;

import kotlin.Function;

public interface ItemSourceProvider extends Function {
}
