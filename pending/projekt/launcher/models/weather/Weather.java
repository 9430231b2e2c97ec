package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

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
}
