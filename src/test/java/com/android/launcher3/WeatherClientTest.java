package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import org.junit.Test;

import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;
import projekt.launcher.testing.WeatherServer;
import retrofit2.Response;
import retrofit2.Retrofit;

/** The weather call through Retrofit and the app's JSON converter, against the local weather server. */
public class WeatherClientTest {

    @Test
    public void readsTheReplyThroughTheConverterAndReportsARefusedKey() throws Exception {
        try (WeatherServer server = WeatherServer.start()) {
            WeatherApi api = new Retrofit.Builder()
                    .baseUrl(server.baseUrl())
                    .addConverterFactory(new JsonConverterFactory(new Gson()))
                    .build()
                    .create(WeatherApi.class);

            // Latitude 0 is served at 303.15 K; longitude 10 picks the fourth condition, snow.
            WeatherResponse reply = api.getWeather(0.0, 10.0, "key").execute().body();
            assertEquals(303.15, reply.getMain().getTemp(), 1e-9);
            assertEquals(600, ((Weather) reply.getWeather().get(0)).getId());

            Response<WeatherResponse> refused = api.getWeather(0.0, 10.0, "").execute();
            assertFalse(refused.isSuccessful());
            assertEquals(401, refused.code());
        }
    }
}
