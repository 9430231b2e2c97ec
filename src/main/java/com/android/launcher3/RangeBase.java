package com.android.launcher3;

import java.io.Serializable;

/**
 * Base of the range value class (Guava's RangeGwtSerializationDependencies): only makes ranges
 * serializable.
 */
public abstract class RangeBase implements Serializable {
}
