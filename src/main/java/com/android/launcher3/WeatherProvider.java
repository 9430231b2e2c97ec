/*
 * Gives the launcher a temperature and a matching icon for either a coordinate or a city name. It
 * answers from values kept in a preference store while they are fresh enough, and otherwise sends
 * a request to a remote service. The constructor builds one Retrofit client, with Gson for JSON
 * and callbacks posted to the main looper, against an address read once from the default shared
 * preferences. loadWeather and loadWeatherForCity check a stored timestamp and the stored location
 * or city. They then either call the listener at once with cached values or enqueue a WeatherApi
 * request whose reply goes to IndexedCallback.
 */
package com.android.launcher3;

import com.google.gson.Gson;

import androidx.lifecycle.LifecycleObserver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import j$.util.concurrent.ConcurrentHashMap;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class WeatherProvider implements WeatherSource {

    /**
     * Set once, when the class loads, from Internal.decodeString in the static block below, and
     * passed as the last argument of both WeatherApi requests.
     */
    public static final String API_KEY;

    /**
     * Used to build the model handed to listeners and to load every icon drawable; the constructor
     * also reads the default shared preferences through it.
     */
    public final Context context;

    /**
     * The setting (a string in the launcher's settings) that points the weather requests at
     * another server; absent, the app's own address is used.
     */
    public static final String BASE_URL_KEY = "pref_weather_base_url";

    /**
     * Built once per provider, so the base address read at construction holds for this object's
     * whole life; a changed address setting takes effect only in a new provider.
     */
    public final Retrofit client;

    /**
     * Supplies the SharedPreferences that getPreferences returns, built from IndexedLambda with
     * selector 27 and this provider, and read only through getValue.
     */
    public final LazyHolder lazyPreferences;

    static {
        Internal.decodeString(-9305504198805L);
        Internal.decodeString(-9387108577429L);
        Internal.decodeString(-9404288446613L);
        Internal.decodeString(-9425763283093L);
        Internal.decodeString(-9468712956053L);
        Internal.decodeString(-9507367661717L);
        Internal.decodeString(-9550317334677L);
        Internal.decodeString(-9636216680597L);
        API_KEY = Internal.decodeString(-9717821059221L);
    }

    /**
     * Assigns context first because the preference read below needs it; the client is complete
     * before the preference holder is created as the last step.
     */
    public WeatherProvider(Context context) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        Internal.decodeString(-7523092770965L);
        this.context = context;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The server address is a setting (BASE_URL_KEY in the launcher's settings); the app's own
        // address stays the default.
        String baseUrlText = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(BASE_URL_KEY, LauncherUtils.decode(-7557452509333L));
        // Gson with every default: no extra type adapters or factories are registered.
        Gson jsonMapper = new Gson();
        // The only converter factory added, so any response body that Retrofit's built-in
        // converters do not handle is parsed by JsonConverterFactory with this default Gson.
        converterFactories.add(new JsonConverterFactory(jsonMapper));
        // The base address has to end with a slash so relative endpoints resolve under it
        // A bad base address fails here at construction time rather than on the first request.
        // Callbacks run on the main thread.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrlText)
                .client(new OkHttpClient())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
        // Built-in converters first, then the JSON one, then the platform defaults
        for (Object factory : converterFactories) {
            // The raw list elements need this cast back to Converter.Factory; anything else put
            // into the list would fail here with ClassCastException.
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        // With no call adapter factories added, WeatherApi calls get Retrofit's default adapter,
        // which delivers enqueue callbacks through the main-looper executor set above.
        this.client = builder.build();
        // getPreferences takes its store from the holder built from this factory, which carries
        // the provider itself and selector 27.
        IndexedLambda preferencesFactory = new IndexedLambda(27, this);
        this.lazyPreferences = new LazyHolder(preferencesFactory);
    }

    /**
     * Writes through commit, which writes synchronously on the calling thread; its boolean result
     * is dropped. A null num throws NullPointerException when it is unboxed for putInt, before
     * anything is written.
     */
    public static final void saveWeatherCode(WeatherProvider provider, Integer num) {
        SharedPreferences preferences = provider.getPreferences();
        Internal.decodeString(-8876007469205L);
        preferences.edit().putInt(Internal.decodeString(-8961906815125L), num).commit();
    }

    /**
     * SharedPreferences has no double type, so the value is stored as its raw 64-bit pattern;
     * reading it back needs Double.longBitsToDouble, as getCachedTemperature does, and gives the
     * exact value, e.g. 21.5 returns as 21.5. A null d throws at doubleValue() before the commit.
     */
    public static final void saveTemperature(WeatherProvider provider, Double d) {
        SharedPreferences preferences = provider.getPreferences();
        Internal.decodeString(-8541000020117L);
        preferences.edit().putLong(Internal.decodeString(-8626899366037L), Double.doubleToRawLongBits(d.doubleValue())).commit();
    }

    /**
     * Picks a branch from the hundreds digit and, within groups 7 and 8, from one exact code. It
     * passes that branch's fixed number to IntHashing.hash and maps a result of 1 to 9 onto the
     * nine named drawables and anything else onto ic_weather_unknown. Branch numbers: group 2 uses
     * 9, groups 3 and 5 use 7, group 6 uses 8, 721 uses 5, other 7xx codes use 4, 800 uses 2,
     * other 8xx codes use 3, and every other group uses 1. Example: 804 is group 8 and is not 800,
     * so hash(3) decides.
     */
    public final Drawable getWeatherIcon(int i) {
        // Weather codes are grouped by their hundreds digit
        int group = i / 100;
        if (group != 2) {
            if (group != 3 && group != 5) {
                if (group != 6) {
                    if (group != 7) {
                        if (group != 8) {
                            // Reached for every group other than 2, 3, 5, 6, 7 and 8.
                            switch (IntHashing.hash(1)) {
                                case 1:
                                    return this.context.getDrawable(R.drawable.ic_weather_clear);
                                case 2:
                                    return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                                case 3:
                                    return this.context.getDrawable(R.drawable.ic_weather_fog);
                                case 4:
                                    return this.context.getDrawable(R.drawable.ic_weather_hazy);
                                case 5:
                                    return this.context.getDrawable(R.drawable.ic_weather_icy);
                                case 6:
                                    return this.context.getDrawable(R.drawable.ic_weather_rainy);
                                case 7:
                                    return this.context.getDrawable(R.drawable.ic_weather_snowy);
                                case 8:
                                    return this.context.getDrawable(R.drawable.ic_weather_stormy);
                                case 9:
                                    return this.context.getDrawable(R.drawable.ic_weather_windy);
                                default:
                                    return this.context.getDrawable(R.drawable.ic_weather_unknown);
                            }
                        }
                        // Inside group 8, only 800 has its own branch; 801 to 899 fall through to
                        // branch 3 below.
                        if (i == 800) {
                            switch (IntHashing.hash(2)) {
                                case 1:
                                    return this.context.getDrawable(R.drawable.ic_weather_clear);
                                case 2:
                                    return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                                case 3:
                                    return this.context.getDrawable(R.drawable.ic_weather_fog);
                                case 4:
                                    return this.context.getDrawable(R.drawable.ic_weather_hazy);
                                case 5:
                                    return this.context.getDrawable(R.drawable.ic_weather_icy);
                                case 6:
                                    return this.context.getDrawable(R.drawable.ic_weather_rainy);
                                case 7:
                                    return this.context.getDrawable(R.drawable.ic_weather_snowy);
                                case 8:
                                    return this.context.getDrawable(R.drawable.ic_weather_stormy);
                                case 9:
                                    return this.context.getDrawable(R.drawable.ic_weather_windy);
                                default:
                                    return this.context.getDrawable(R.drawable.ic_weather_unknown);
                            }
                        }
                        switch (IntHashing.hash(3)) {
                            case 1:
                                return this.context.getDrawable(R.drawable.ic_weather_clear);
                            case 2:
                                return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                            case 3:
                                return this.context.getDrawable(R.drawable.ic_weather_fog);
                            case 4:
                                return this.context.getDrawable(R.drawable.ic_weather_hazy);
                            case 5:
                                return this.context.getDrawable(R.drawable.ic_weather_icy);
                            case 6:
                                return this.context.getDrawable(R.drawable.ic_weather_rainy);
                            case 7:
                                return this.context.getDrawable(R.drawable.ic_weather_snowy);
                            case 8:
                                return this.context.getDrawable(R.drawable.ic_weather_stormy);
                            case 9:
                                return this.context.getDrawable(R.drawable.ic_weather_windy);
                            default:
                                return this.context.getDrawable(R.drawable.ic_weather_unknown);
                        }
                    }
                    // 721 is the only 7xx code with its own branch; the other 7xx codes use branch
                    // 4 below.
                    if (i == 721) {
                        switch (IntHashing.hash(5)) {
                            case 1:
                                return this.context.getDrawable(R.drawable.ic_weather_clear);
                            case 2:
                                return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                            case 3:
                                return this.context.getDrawable(R.drawable.ic_weather_fog);
                            case 4:
                                return this.context.getDrawable(R.drawable.ic_weather_hazy);
                            case 5:
                                return this.context.getDrawable(R.drawable.ic_weather_icy);
                            case 6:
                                return this.context.getDrawable(R.drawable.ic_weather_rainy);
                            case 7:
                                return this.context.getDrawable(R.drawable.ic_weather_snowy);
                            case 8:
                                return this.context.getDrawable(R.drawable.ic_weather_stormy);
                            case 9:
                                return this.context.getDrawable(R.drawable.ic_weather_windy);
                            default:
                                return this.context.getDrawable(R.drawable.ic_weather_unknown);
                        }
                    }
                    switch (IntHashing.hash(4)) {
                        case 1:
                            return this.context.getDrawable(R.drawable.ic_weather_clear);
                        case 2:
                            return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3:
                            return this.context.getDrawable(R.drawable.ic_weather_fog);
                        case 4:
                            return this.context.getDrawable(R.drawable.ic_weather_hazy);
                        case 5:
                            return this.context.getDrawable(R.drawable.ic_weather_icy);
                        case 6:
                            return this.context.getDrawable(R.drawable.ic_weather_rainy);
                        case 7:
                            return this.context.getDrawable(R.drawable.ic_weather_snowy);
                        case 8:
                            return this.context.getDrawable(R.drawable.ic_weather_stormy);
                        case 9:
                            return this.context.getDrawable(R.drawable.ic_weather_windy);
                        default:
                            return this.context.getDrawable(R.drawable.ic_weather_unknown);
                    }
                }
                // Group 6, codes 600 to 699.
                switch (IntHashing.hash(8)) {
                    case 1:
                        return this.context.getDrawable(R.drawable.ic_weather_clear);
                    case 2:
                        return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                    case 3:
                        return this.context.getDrawable(R.drawable.ic_weather_fog);
                    case 4:
                        return this.context.getDrawable(R.drawable.ic_weather_hazy);
                    case 5:
                        return this.context.getDrawable(R.drawable.ic_weather_icy);
                    case 6:
                        return this.context.getDrawable(R.drawable.ic_weather_rainy);
                    case 7:
                        return this.context.getDrawable(R.drawable.ic_weather_snowy);
                    case 8:
                        return this.context.getDrawable(R.drawable.ic_weather_stormy);
                    case 9:
                        return this.context.getDrawable(R.drawable.ic_weather_windy);
                    default:
                        return this.context.getDrawable(R.drawable.ic_weather_unknown);
                }
            }
            // Groups 3 and 5 share this branch: codes 300 to 399 and 500 to 599.
            switch (IntHashing.hash(7)) {
                case 1:
                    return this.context.getDrawable(R.drawable.ic_weather_clear);
                case 2:
                    return this.context.getDrawable(R.drawable.ic_weather_cloudy);
                case 3:
                    return this.context.getDrawable(R.drawable.ic_weather_fog);
                case 4:
                    return this.context.getDrawable(R.drawable.ic_weather_hazy);
                case 5:
                    return this.context.getDrawable(R.drawable.ic_weather_icy);
                case 6:
                    return this.context.getDrawable(R.drawable.ic_weather_rainy);
                case 7:
                    return this.context.getDrawable(R.drawable.ic_weather_snowy);
                case 8:
                    return this.context.getDrawable(R.drawable.ic_weather_stormy);
                case 9:
                    return this.context.getDrawable(R.drawable.ic_weather_windy);
                default:
                    return this.context.getDrawable(R.drawable.ic_weather_unknown);
            }
        }
        // Group 2, codes 200 to 299; negative codes never reach here, because -200 / 100 is -2.
        switch (IntHashing.hash(9)) {
            case 1:
                return this.context.getDrawable(R.drawable.ic_weather_clear);
            case 2:
                return this.context.getDrawable(R.drawable.ic_weather_cloudy);
            case 3:
                return this.context.getDrawable(R.drawable.ic_weather_fog);
            case 4:
                return this.context.getDrawable(R.drawable.ic_weather_hazy);
            case 5:
                return this.context.getDrawable(R.drawable.ic_weather_icy);
            case 6:
                return this.context.getDrawable(R.drawable.ic_weather_rainy);
            case 7:
                return this.context.getDrawable(R.drawable.ic_weather_snowy);
            case 8:
                return this.context.getDrawable(R.drawable.ic_weather_stormy);
            case 9:
                return this.context.getDrawable(R.drawable.ic_weather_windy);
            default:
                return this.context.getDrawable(R.drawable.ic_weather_unknown);
        }
    }

    /**
     * Answers from the cache only when the stored timestamp is at most 600000 ms old, the stored
     * coordinate equals the requested one, and both cached values exist; every other case goes to
     * fetchWeather. A cached answer calls the listener synchronously on the calling thread, while
     * a fetch answers later through the main-thread executor, so callers must handle both.
     * Example: stored 1,000,000 and now 1,600,000 differ by 600000, which is not greater, so the
     * cache stays eligible; at 1,600,001 it is not.
     */
    public final void loadWeather(Coordinate coordinate, WeatherListener weatherCallback) {
        Internal.decodeString(-9202424983701L);
        Internal.decodeString(-9249669623957L);
        // Cached values are reused for ten minutes when the location is unchanged
        boolean z = System.currentTimeMillis() - getPreferences().getLong(LauncherUtils.decode(-7797970677909L), 0L) > 600000L;
        // Latitude and longitude are stored as raw long bits, like the temperature; missing ones
        // read as 0.0, and the match depends on Coordinate.equals.
        boolean z2 = coordinate.equals(new Coordinate(Double.longBitsToDouble(getPreferences().getLong(LauncherUtils.decode(-8244647276693L), 0L)), Double.longBitsToDouble(getPreferences().getLong(LauncherUtils.decode(-8283301982357L), 0L))));
        if (z || !z2) {
            fetchWeather(coordinate, weatherCallback);
            return;
        }
        // The two cached values are stored under their own keys apart from the timestamp and
        // location, so each is checked here; if either is missing, the request is sent anyway.
        Double temperature = getCachedTemperature();
        if (temperature == null || getCachedWeatherCode() == null) {
            fetchWeather(coordinate, weatherCallback);
            return;
        }
        double doubleValue = temperature.doubleValue();
        Integer cachedWeatherCode = getCachedWeatherCode();
        // The cached temperature goes to WeatherModelFactory together with the context, and the
        // icon comes from getWeatherIcon for the cached code.
        weatherCallback.onWeatherLoaded(WeatherModelFactory.create(this.context, doubleValue), getWeatherIcon(cachedWeatherCode.intValue()));
    }

    /**
     * Creates a WeatherApi implementation from the shared client on each call and enqueues an
     * asynchronous request with latitude, longitude and API_KEY. The success or failure is handled
     * by IndexedCallback, built with this provider, the coordinate, the listener and selector 22.
     * The method returns before any network work is done.
     */
    public final void fetchWeather(Coordinate coordinate, WeatherListener weatherCallback) {
        ((WeatherApi) this.client.create(WeatherApi.class)).getWeather(coordinate.getLat(), coordinate.getLon(), API_KEY).enqueue(new IndexedCallback(this, coordinate, weatherCallback, 22));
    }

    /**
     * Reads the int with default 0, then discards it when contains reports the key missing, so an
     * absent code gives null while a stored 0 is returned as 0.
     */
    public final Integer getCachedWeatherCode() {
        Integer valueOf = Integer.valueOf(getPreferences().getInt(LauncherUtils.decode(-8961906815125L), 0));
        if (!getPreferences().contains(LauncherUtils.decode(-8961906815125L))) {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Makes the same decision as loadWeather, with a stored city string in place of the
     * coordinate; requests go through getWeatherByCity and IndexedCallback with selector 21, under
     * the same 600000 ms bound and strict greater-than.
     */
    public final void loadWeatherForCity(String str, WeatherListener weatherCallback) {
        Internal.decodeString(-9125115572373L);
        Internal.decodeString(-9163770278037L);
        // Cached values are reused for ten minutes when the city is unchanged
        boolean z = System.currentTimeMillis() - getPreferences().getLong(LauncherUtils.decode(-7797970677909L), 0L) > 600000L;
        // Intrinsics.areEqual is null-safe, so a null str is compared without throwing; when no
        // city is stored, the decoded default string is compared against str.
        boolean equals = Intrinsics.areEqual(getPreferences().getString(LauncherUtils.decode(-7952589500565L), LauncherUtils.decode(-7862395187349L)), str);
        if (z || !equals) {
            ((WeatherApi) this.client.create(WeatherApi.class)).getWeatherByCity(str, API_KEY).enqueue(new IndexedCallback(this, str, weatherCallback, 21));
            return;
        }
        // As in loadWeather, each cached value is checked separately; if either is missing, the
        // city request is sent.
        Double temperature = getCachedTemperature();
        if (temperature == null || getCachedWeatherCode() == null) {
            ((WeatherApi) this.client.create(WeatherApi.class)).getWeatherByCity(str, API_KEY).enqueue(new IndexedCallback(this, str, weatherCallback, 21));
            return;
        }
        double doubleValue = temperature.doubleValue();
        Integer cachedWeatherCode = getCachedWeatherCode();
        weatherCallback.onWeatherLoaded(WeatherModelFactory.create(this.context, doubleValue), getWeatherIcon(cachedWeatherCode.intValue()));
    }

    /**
     * Turns the stored long bits back into a double; an absent key gives null instead of 0.0,
     * while a stored 0.0 is returned as 0.0.
     */
    public final Double getCachedTemperature() {
        Double valueOf = Double.valueOf(Double.longBitsToDouble(getPreferences().getLong(LauncherUtils.decode(-8626899366037L), 0L)));
        if (!getPreferences().contains(LauncherUtils.decode(-8626899366037L))) {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Every cached value read or written in this class goes through here, so they all share the
     * store that lazyPreferences yields.
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.lazyPreferences.getValue();
    }

    /** Same as loadWeatherForCity(str, weatherCallback). */
    public final void getWeatherByCity(String str, WeatherListener weatherCallback) {
        // Still runs the cache check first, so it may call the listener synchronously without
        // sending any request.
        loadWeatherForCity(str, weatherCallback);
    }

    /** Same as getCachedTemperature(). */
    public final Double getTemperature() {
        return getCachedTemperature();
    }

    /** Same as getCachedWeatherCode(). */
    public final Integer getIconCode() {
        // Gives null, not 0, when no code is stored.
        return getCachedWeatherCode();
    }

    /** Same as getWeatherIcon(i). */
    public final Drawable getIconDrawable(int i) {
        return getWeatherIcon(i);
    }
}
