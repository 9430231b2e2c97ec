/*
 * Each method passes straight through to java.util.Objects and keeps its behaviour.
 */
package j$.util;

/** java.util.Objects under the desugaring library's name that some files import it by. */
public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        // Throws NullPointerException for a null obj and otherwise returns obj, so it can wrap an
        // assignment.
        return java.util.Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }
}
