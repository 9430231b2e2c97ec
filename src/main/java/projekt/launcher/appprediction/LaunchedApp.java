/*
 * Holds one immutable launch row; the constructor also passes the timestamp and name up to the
 * superclass, so the row's own fields and its superclass view always agree.
 */
package projekt.launcher.appprediction;

/**
 * One recorded app launch, a row of the app_launch table that app predictions learn from: id (0
 * lets the database assign one), the launched component's name, when, the app launched just
 * before it (null if none) and the user id. The launch stats read it as a {@code UsageEntry}.
 */
public final class LaunchedApp extends com.android.launcher3.UsageEntry {
    public final int id;
    public final String name;
    public final long timestamp;
    public final String lastApp;
    public final int uid;

    public LaunchedApp(int id, String name, long timestamp, String lastApp, int uid) {
        // The superclass takes the time first and the name second, the reverse of this
        // constructor's order.
        super(timestamp, name);
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.lastApp = lastApp;
        this.uid = uid;
    }
}
