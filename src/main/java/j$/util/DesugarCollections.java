/*
 * Hands back java.util.Collections' unmodifiable views under the desugaring library's name.
 */
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The desugaring library's Collections helpers: java.util.Collections' views. */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        // A view, not a copy: changes made to the backing list show through it, while writes
        // through it throw.
        return Collections.unmodifiableList(list);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
