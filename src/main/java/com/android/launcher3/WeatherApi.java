package com.android.launcher3;

import projekt.launcher.models.weather.WeatherResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather server's Retrofit service (the current-weather call of an OpenWeatherMap-style API,
 * whose JSON the projekt.launcher.models.weather classes read: coord, main.temp, weather[].id,
 * name); relative to the base address that WeatherProvider builds the client with.
 */
public interface WeatherApi {
    /** The current weather at a place. */
    @GET("weather")
    Call<WeatherResponse> getWeather(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String key);

    /** The current weather in a city, by its name. */
    @GET("weather")
    Call<WeatherResponse> getWeatherByCity(@Query("q") String city, @Query("appid") String key);
}
