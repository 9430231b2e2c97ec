package j$.util;

import java.util.Map;

/** java.util.Map's default methods under the desugaring library's name that some files call them by. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
