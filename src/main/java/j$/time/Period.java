/*
 * Wraps java.time.Period; only whole-day periods can be built, and Instant.plus reads the wrapped
 * value.
 */
package j$.time;

/** java.time.Period under the desugaring library's name. */
public final class Period {
    final java.time.Period value;

    private Period(java.time.Period value) {
        this.value = value;
    }

    public static Period ofDays(int days) {
        return new Period(java.time.Period.ofDays(days));
    }
}
