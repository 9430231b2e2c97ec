/*
 * Converts between maps and lists of android.util.Pair, keeping iteration order by building
 * LinkedHashMaps, and copies maps shallowly.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Map helpers over key/value pairs (android.util.Pair, as ArrayUtils.zip makes them): building a
 * map in pair order, listing a map's entries as pairs, copying.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in their order; a later pair with the same key replaces the value. */
    public static Map toMap(Iterable pairs) {
        // Insertion order follows the pairs; a repeated key keeps its first position but takes the
        // later value, e.g. (a,1),(b,2),(a,3) gives {a=3, b=2}.
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            // An element that is not a Pair throws ClassCastException.
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The entries of the map as pairs, in the map's order. */
    public static List toList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            list.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /** Puts every pair into the map, in order. */
    public static void putAll(Map map, Pair[] pairs) {
        // Later pairs overwrite earlier ones with the same key; a null array throws
        // NullPointerException.
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** A new map with the same entries in the same order. */
    public static Map copyMap(Map map) {
        // Only the map is new; keys and values are the same objects, inserted in the source's
        // iteration order.
        return new LinkedHashMap(map);
    }
}
