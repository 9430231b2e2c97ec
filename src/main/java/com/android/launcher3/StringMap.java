/*
 * Putting a key that is already present replaces its value but keeps its first position.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/** Values by string key, in the order put; {@link StringIterator} walks its keys. */
public final class StringMap {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
}
