/*
 * Wraps java.time.ZoneId; only the system default zone can be built, for Instant.atZone to read.
 */
package j$.time;

/** java.time.ZoneId under the desugaring library's name. */
public final class ZoneId {
    final java.time.ZoneId value;

    private ZoneId(java.time.ZoneId value) {
        this.value = value;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }
}
