/*
 * Calls Map.getOrDefault on the given map, so a key that maps to null returns null, not the
 * default.
 */
package j$.util;

import java.util.Map;

/** The desugaring library's Map helpers: java.util.Map's default methods. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
