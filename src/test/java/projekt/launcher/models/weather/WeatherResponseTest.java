package projekt.launcher.models.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class WeatherResponseTest {

    private static final String JSON = "{\"coord\":{\"lon\":13.41,\"lat\":52.52},"
            + "\"weather\":[{\"id\":800,\"main\":\"Clear\",\"description\":\"clear sky\",\"icon\":\"01d\"}],"
            + "\"main\":{\"temp\":284.15},\"name\":\"Berlin\"}";

    @Test
    public void readsTheWeatherReply() {
        WeatherResponse response = new Gson().fromJson(JSON, WeatherResponse.class);

        assertEquals(284.15, response.getMain().getTemp(), 1e-9);
        Weather weather = (Weather) response.getWeather().get(0);
        assertEquals(800, weather.getId());
        assertEquals("01d", weather.getIcon());
        assertEquals("clear sky", weather.getDescription());
    }

    @Test
    public void equalRepliesCompareEqualAndOthersDoNot() {
        Gson gson = new Gson();
        WeatherResponse first = gson.fromJson(JSON, WeatherResponse.class);
        WeatherResponse second = gson.fromJson(JSON, WeatherResponse.class);
        WeatherResponse elsewhere = gson.fromJson(JSON.replace("Berlin", "Hamburg"), WeatherResponse.class);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, elsewhere);
    }
}
