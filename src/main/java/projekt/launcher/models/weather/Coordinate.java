/*
 * Stores a latitude and longitude pair read from the lat and lon JSON keys, compared and hashed by
 * value.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Coordinate {
    public static final int $stable = 0;
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lon")
    private final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final double getLon() {
        return this.lon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Coordinate) {
            // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so equality agrees with the hash below.
            return Double.compare(lat, ((Coordinate) object).lat) != 0
                    ? false
                    : Double.compare(lon, ((Coordinate) object).lon) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as lat*31 + lon, so swapping the values usually gives a
        // different hash; for example, hashes 2 and 5 give 2*31 + 5 = 67.
        return (Double.hashCode(lat) * 31) + Double.hashCode(lon);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Coordinate(lat=");
        builder.append(lat);
        builder.append(", lon=");
        builder.append(lon);
        builder.append(')');
        return builder.toString();
    }

    public final double getLat() {
        return lat;
    }
}
