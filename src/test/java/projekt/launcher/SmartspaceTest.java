/*
 * Checks the smartspace's three sources: the date, weather from the test weather server, and
 * calendar events from HostCalendar. setUp registers HostCalendar under the calendar authority,
 * grants calendar access, and turns on the smartspace and its weather with Lisbon and Celsius, all
 * before any test starts the launcher. Weather arrives asynchronously, so its texts are awaited
 * with waitFor; the weather server field and its request count belong to the base class. Time-tick
 * broadcasts sent by tick make the launcher pick up changed settings and events while it runs.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.TextView;

import com.android.launcher3.LauncherUtils;

import org.junit.Before;
import org.junit.Test;
import projekt.launcher.testing.WeatherServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Locale;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The smartspace from the HOME start: today's date, the server's weather for the city set, the next event. */
public class SmartspaceTest extends LauncherTestBase {
    /** The host's calendar: the events inserted, answered as instances overlapping the range asked. */
    public static class HostCalendar extends ContentProvider {
        /**
         * Held per provider instance; setupContentProvider creates a new one in each test's setUp,
         * so events never outlive their test.
         */
        private final ArrayList<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            // The returned URI ends with the event's 1-based position in the list.
            return Uri.withAppendedPath(uri, String.valueOf(events.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Instance URIs end in instances/when/<begin>/<end>, so the range in milliseconds sits
            // at path segments 2 and 3.
            long begin = Long.parseLong(uri.getPathSegments().get(2));
            long end = Long.parseLong(uri.getPathSegments().get(3));
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues event : events) {
                // Overlap includes the edges: an event ending exactly at begin still counts. An
                // inserted event missing dtstart or dtend fails here when its value is unboxed.
                if (event.getAsLong("dtstart") <= end && event.getAsLong("dtend") >= begin) {
                    // The values follow the column order the launcher's projection is expected to
                    // ask for, with the fourth column fixed to "Home"; MatrixCursor rejects a row
                    // whose length differs from the projection's.
                    cursor.addRow(new Object[] {event.get("dtstart"), event.get("title"), event.get("dtend"),
                            "Home", event.get("allDay")});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(HostCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace", true)
                .putBoolean("pref_smartspace_show_weather", true).putString("pref_temperature_unit", "use_celsius")
                .putString("pref_weather_owm_location", "Lisbon").commit();
    }

    /** Whether the text's icon draws as the drawable resource does. */
    private static boolean showsIcon(TextView text, int drawable) {
        // Index 0 of the relative compound drawables is the start one, the icon beside the text.
        Drawable shown = text.getCompoundDrawablesRelative()[0];
        Drawable expected = text.getContext().getDrawable(drawable);
        // Both drawables are drawn at the same bounds, so equal icons give equal bitmaps.
        expected.setBounds(shown.getBounds());
        return draw(shown).sameAs(draw(expected));
    }

    private static Bitmap draw(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(),
                Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void tick(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Idle so the tick's receivers have run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheDateTheWeatherOfTheCityAndTheNextEvent() throws Exception {
        ProjektLauncher launcher = startLauncher().get();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        // The same skeleton the clock uses, in the default zone and locale.
        assertEquals(DateFormat.getInstanceForSkeleton("EEEMMMd", Locale.getDefault()).format(System.currentTimeMillis()),
                smartspace.clockView.getText().toString());
        // Lisbon: 293.74 K and thunderstorms at the server.
        waitFor(() -> "21°C".equals(smartspace.titleWeatherText.getText().toString()));
        assertTrue(showsIcon(smartspace.titleWeatherText, R.drawable.ic_weather_stormy));

        // Another city, shown from the next minute tick: 248.32 K and clouds.
        LauncherUtils.getSettings().prefs.edit().putString("pref_weather_owm_location", "Oslo").commit();
        tick(launcher);
        // 248.32 − 273.15 = −24.83, shown rounded as "-25°C", just as Lisbon's 293.74 K gives
        // 20.59, shown as "21°C".
        waitFor(() -> "-25°C".equals(smartspace.titleWeatherText.getText().toString()));
        assertTrue(showsIcon(smartspace.titleWeatherText, R.drawable.ic_weather_cloudy));
        // One request for Lisbon at start and one for Oslo after the tick; fetching the same city
        // again would have raised the count.
        assertEquals(2, weather.requestCount);

        // An event 90 minutes ahead takes the first line; a tap on it opens the calendar.
        long start = System.currentTimeMillis() + 90 * 60000L;
        ContentValues event = new ContentValues();
        event.put("title", "Dentist");
        // The start is 90 × 60000 = 5,400,000 ms from now, and the end is 30 minutes later.
        event.put("dtstart", start);
        event.put("dtend", start + 30 * 60000L);
        event.put("allDay", 0);
        launcher.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // Events are turned on only after the insert, and the tick below makes the launcher read
        // them.
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace_show_events", true).commit();
        tick(launcher);
        // 90 minutes ahead reads as "1 h 30 min".
        assertEquals("Dentist in 1 h 30 min", smartspace.titleText.getText().toString());
        assertTrue(smartspace.subtitleText.getText().toString().contains(" - "));
        // With the event on the first line, the temperature is expected in the subtitle's weather
        // text instead.
        waitFor(() -> "-25°C".equals(smartspace.subtitleWeatherText.getText().toString()));
        tap(smartspace.titleText);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.hasCategory(Intent.CATEGORY_APP_CALENDAR));
    }

    @Test
    public void aRefusedKeyLeavesTheWeatherUnshown() throws Exception {
        // The shared server is replaced by one that expects a different key, so the launcher's
        // request is refused; the launcher is pointed at the new server before it starts.
        weather.close();
        weather = WeatherServer.start("another key");
        HostApps.useWeatherServer(weather);
        org.robolectric.android.controller.ActivityController<ProjektLauncher> controller = startLauncher();
        SmartspaceView smartspace = controller.get().findViewById(R.id.smartspace);
        waitFor(() -> weather.requestCount == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // After the one refused answer, the weather text holds its placeholder rather than a
        // temperature.
        assertEquals("--°C", smartspace.titleWeatherText.getText().toString());
        // Gone, the launcher's views hear no more of the settings that the next test changes.
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheWeatherAtTheDevicesLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_weather_location_auto", true).commit();
        // A new Location has latitude and longitude 0, the point the server answers for below;
        // setTime makes the fix current.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        SmartspaceView smartspace = startLauncher().get().findViewById(R.id.smartspace);
        // At 0,0 the server answers 303.15 K and a clear sky.
        waitFor(() -> "30°C".equals(smartspace.titleWeatherText.getText().toString()));
        assertTrue(showsIcon(smartspace.titleWeatherText, R.drawable.ic_weather_clear));
    }
}
