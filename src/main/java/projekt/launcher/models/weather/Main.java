/*
 * Carries the temperature read from the temp JSON key and compares it by value.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Main {
    public static final int $stable = 0;
    @SerializedName("temp")
    private double temp;

    public final double getTemp() {
        return this.temp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Double.compare makes NaN temperatures equal, which keeps equals consistent with
        // Double.hashCode.
        return object instanceof Main
                ? Double.compare(temp, ((Main) object).temp) == 0
                : false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(temp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Main(temp=");
        builder.append(temp);
        builder.append(')');
        return builder.toString();
    }
}
