/*
 * Maps each unit to its java.time counterpart and measures spans between wrapped instants in that
 * unit.
 */
package j$.time.temporal;

import j$.time.Instant;

/** java.time.temporal.ChronoUnit under the desugaring library's name, for the units it is used with. */
public enum ChronoUnit {
    DAYS(java.time.temporal.ChronoUnit.DAYS);

    private final java.time.temporal.ChronoUnit unit;

    ChronoUnit(java.time.temporal.ChronoUnit unit) {
        this.unit = unit;
    }

    /** The whole units between two instants. */
    public long between(Instant start, Instant end) {
        // Both instants pass through epoch milliseconds, and the count truncates: instants 47
        // hours apart give 1 day, and an end before the start gives a negative count.
        return unit.between(java.time.Instant.ofEpochMilli(start.toEpochMilli()), java.time.Instant.ofEpochMilli(end.toEpochMilli()));
    }
}
