/*
 * Wraps the zoned date-time that Instant.atZone makes; toLocalDate gives its calendar date in that
 * zone, wrapped.
 */
package j$.time;

/** java.time.ZonedDateTime under the desugaring library's name. */
public final class ZonedDateTime {
    final java.time.ZonedDateTime value;

    ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    public LocalDate toLocalDate() {
        return new LocalDate(value.toLocalDate());
    }
}
