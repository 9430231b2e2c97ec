/*
 * Maps one entry of a weather response's condition list onto private fields through Gson's
 * SerializedName keys and exposes them through read-only getters. Equality, hashing and toString
 * all cover the same four fields, so two conditions with equal values are interchangeable in sets
 * or as map keys.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** One weather condition of a weather response: its condition code (e.g. 800 clear sky), text and icon name. */
public final class Weather {
    @SerializedName("id")
    private int id;
    @SerializedName("main")
    private String main;
    @SerializedName("description")
    private String description;
    @SerializedName("icon")
    private String icon;

    public final int getId() {
        return id;
    }

    public final String getMain() {
        return main;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIcon() {
        return icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Weather)) {
            return false;
        }
        Weather other = (Weather) object;
        // Null text fields compare equal through Objects.equals, so a response with no description
        // still matches another with no description.
        return id == other.id && Objects.equals(main, other.main)
                && Objects.equals(description, other.description) && Objects.equals(icon, other.icon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, main, description, icon);
    }

    @Override
    public final String toString() {
        return "Weather(id=" + id + ", main=" + main + ", description=" + description + ", icon=" + icon + ")";
    }
}
