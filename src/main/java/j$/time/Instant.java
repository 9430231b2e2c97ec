/*
 * Wraps an immutable java.time.Instant: every operation delegates to the wrapped value and returns
 * a new wrapper, so no instance changes after it is made.
 */
package j$.time;

/** java.time.Instant under the desugaring library's name that the launch stats use it by. */
public final class Instant {
    final java.time.Instant value;

    Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    /**
     * The copy holds the same wrapped value, so equals treats the two as equal.
     */
    public static Instant from(Instant instant) {
        return new Instant(instant.value);
    }

    public Instant plus(Period period) {
        // With Period.ofDays(n), each day adds 86,400 seconds, so plus(Period.ofDays(1)) moves the
        // instant one day later.
        return new Instant(value.plus(period.value));
    }

    public boolean isAfter(Instant other) {
        return value.isAfter(other.value);
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(value.atZone(zone.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
