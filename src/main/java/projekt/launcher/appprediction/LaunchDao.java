/*
 * Reads and prunes the app_launch table directly through the RoomDatabase it is given.
 * queryAppsSince maps each row to a LaunchedApp, and deleteAppsBefore removes the rows below the
 * same kind of bound, so the two methods split the table at one timestamp without overlap.
 */
package projekt.launcher.appprediction;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the app_launch table (Room 2.6's, written by hand as AppDatabase_Impl is): the
 * launches since a time and the delete of older ones; a launch is inserted by ActionFunction's
 * kind 10 run on its store (ColorUtils2.execute).
 */
public class LaunchDao {
    public final RoomDatabase store;

    public LaunchDao(RoomDatabase store) {
        this.store = store;
    }

    /** The launches at or after the time, oldest first. */
    public List<LaunchedApp> queryAppsSince(long time) {
        ArrayList<LaunchedApp> apps = new ArrayList<>();
        try (Cursor c = store.query("SELECT id, name, timestamp, last_app, uid FROM app_launch WHERE timestamp >= ?"
                + " ORDER BY timestamp", new Object[] {time})) {
            while (c.moveToNext()) {
                // Column indexes follow the SELECT order; last_app is checked for SQL NULL, so a
                // launch with no app before it keeps a null lastApp.
                apps.add(new LaunchedApp(c.getInt(0), c.getString(1), c.getLong(2), c.isNull(3) ? null : c.getString(3),
                        c.getInt(4)));
            }
        }
        return apps;
    }

    /** Deletes the launches before the time. */
    public void deleteAppsBefore(long time) {
        store.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM app_launch WHERE timestamp < ?",
                new Object[] {time});
    }
}
