package projekt.launcher;

import android.app.Application;

import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class App extends Application implements androidx.work.Configuration.Provider {
    /** The running application, set when it is created. */
    public static App instance;
    /** Listeners told when the search integration connects or disconnects. */
    public static final HashSet sharedSet = new HashSet();
    /** The same set, under the name the drawer folder's store reads it by. */
    public static final HashSet folderNames = sharedSet;
    /** The install-source code the billing refresh publishes (null until it first runs). */
    public final MutableStateFlow installerState = StateFlowKt.MutableStateFlow(null);
    /**
     * Set when the billing refresh found no network for the online licence check; nothing runs the
     * check later (that part is not in the first commit).
     */
    public boolean offlineCheckPending;
    /** The version the billing refresh compares against; nothing in the first commit records one. */
    private int lastVersion;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public int getLastVersion() {
        return lastVersion;
    }

    public static void removeListener(Object listener) {
        sharedSet.remove(listener);
    }

    /** WorkManager starts on its first use (the predictions' update) with its default configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
