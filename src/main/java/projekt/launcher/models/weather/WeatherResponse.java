/*
 * Groups a weather reply's coordinates, main readings, place name and weather list, each filled
 * from its own JSON key. Equality checks coord, weather, main and name in turn with a
 * null-tolerant comparison and stops at the first mismatch. The hash folds the same four fields
 * with the factor 31, and the text form lists them in the same order.
 */
package projekt.launcher.models.weather;

import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.ComparisonUtils;
import com.android.launcher3.IntHashing;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class WeatherResponse {
    public static final int $stable;
    @SerializedName("coord")
    private Coordinate coord;
    @SerializedName("main")
    private Main main;
    @SerializedName("name")
    private String name;
    @SerializedName("weather")
    private ArrayList<Weather> weather;

    static {
        $stable = 8;
    }

    /**
     * Returns the stored list object itself, so a caller that changes it changes this response.
     */
    public final ArrayList getWeather() {
        return weather;
    }

    public final Main getMain() {
        return main;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WeatherResponse) {
            return !ComparisonUtils.areEqual(this.coord, ((WeatherResponse) object).coord)
                    ? false
                    : !ComparisonUtils.areEqual(weather, ((WeatherResponse) object).weather)
                            ? false
                            : !ComparisonUtils.areEqual(main, ((WeatherResponse) object).main)
                                    ? false
                                    : ComparisonUtils.areEqual(name, ((WeatherResponse) object).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nests as ((coord*31 + weather)*31 + main)*31 + name; if every field hashed to 1 this
        // gives ((31+1)*31+1)*31+1 = 30784.
        return this.name.hashCode()
                + (this.main.hashCode()
                        + (this.weather.hashCode() + this.coord.hashCode() * 31) * 31)
                        * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeatherResponse(coord=");
        builder.append(coord);
        builder.append(", weather=");
        builder.append(weather);
        builder.append(", main=");
        builder.append(main);
        builder.append(", name=");
        // The helper appends the name and the closing parenthesis and returns the finished string.
        return IntHashing.appendString(builder, name, ')');
    }
}
