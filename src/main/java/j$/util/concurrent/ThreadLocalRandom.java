/*
 * Forwards to the java.util.concurrent class.
 */
package j$.util.concurrent;

/** java.util.concurrent.ThreadLocalRandom under the desugaring library's name that some files import it by. */
public final class ThreadLocalRandom {
    private ThreadLocalRandom() {
    }

    /** The calling thread's generator. */
    public static java.util.concurrent.ThreadLocalRandom current() {
        // The generator returned belongs to the calling thread, so each thread should fetch its
        // own.
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
