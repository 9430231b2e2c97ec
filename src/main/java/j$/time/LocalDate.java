package j$.time;

/**
 * java.time.LocalDate under the desugaring library's name that some files import it by: today's
 * date, and a date that the launch stats compare (equal for the same day).
 */
public final class LocalDate {
    final java.time.LocalDate value;

    LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    /** Today's date in the default time zone. */
    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && java.util.Objects.equals(value, ((LocalDate) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
