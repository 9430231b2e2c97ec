package j$.time;

/** java.time.LocalDate's today under the desugaring library's name that some files import it by. */
public final class LocalDate {
    private LocalDate() {
    }

    /** Today's date in the default time zone. */
    public static java.time.LocalDate now() {
        return java.time.LocalDate.now();
    }
}
