/*
 * A subclass adding nothing, so it behaves exactly as java.util.concurrent.ConcurrentHashMap.
 */
package j$.util.concurrent;

/** java.util.concurrent.ConcurrentHashMap under the desugaring library's name that some files import it by. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
    }
}
