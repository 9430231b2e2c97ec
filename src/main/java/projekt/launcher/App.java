/*
 * Holds the launcher's process-wide state and sets it up when the process starts. onCreate
 * publishes the application through two static fields and makes the app manager. It registers one
 * receiver for package additions, changes and removals and another for connectivity changes, then
 * starts the Sesame bridge with a broadcaster for its connection events. Nearly all static set
 * fields name one HashSet, sharedSet, so every reader and writer shares the same contents. The
 * state flows hold the install source and the key status for observers, and
 * getWorkManagerConfiguration hands WorkManager its configuration.
 */
package projekt.launcher;

import android.app.Application;

import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs as the process's Application object, so its onCreate comes before any activity, service or
 * receiver of the app.
 */
public class App extends Application implements androidx.work.Configuration.Provider {
    /** The running application, set when it is created. */
    public static App instance;
    /** The same application as instance. */
    public static App INSTANCE;
    /** Listeners told when the search integration connects or disconnects. */
    public static final HashSet sharedSet = new HashSet();
    /** The same set (the drawer folder's store reads it). */
    public static final HashSet folderNames = sharedSet;
    /** The same set (ThrowingFlowBlock reads it). */
    public static final HashSet cachedSet = sharedSet;
    /** The same set (the hidden apps' readers and writer use it). */
    public static final HashSet hiddenComponents = sharedSet;
    /** The install-source code the billing refresh publishes (null until it first runs). */
    public final MutableStateFlow installerState = StateFlowKt.MutableStateFlow(null);
    /**
     * Set when the billing refresh found no network for the online licence check; nothing runs the
     * check later.
     */
    public boolean offlineCheckPending;
    /** The version the billing refresh compares against; nothing records one, so it stays 0. */
    private int lastVersion;
    /** The launcher key's status as the key app reported it; null while none answered (no licence). */
    public final MutableStateFlow<Integer> status = StateFlowKt.MutableStateFlow(null);
    /** Set while the start's work (the version check) runs. */
    public boolean busy;
    /** The same set, sharedSet. */
    public static final HashSet activeTokens = sharedSet;
    /**
     * Like the aliases above, these names are the same object as sharedSet, not copies: an add
     * through one is seen through all, and removeListener clears an entry for every name.
     */
    public static final HashSet itemSet = sharedSet;
    public static final HashSet registry = sharedSet;
    public static final HashSet apps = sharedSet;
    public static final HashSet hiddenApps = sharedSet;
    public static final HashSet sesameListeners = sharedSet;
    public static final HashSet pinnedItems = sharedSet;
    public static final HashSet instances = sharedSet;
    public static final HashSet appSet = sharedSet;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and INSTANCE stay null until this point, and content providers, which are
        // created before Application.onCreate, cannot rely on them.
        instance = this;
        INSTANCE = this;
        appManager = new com.android.launcher3.AppManager(this);
        // Package changes of the companion apps (dock, key, Sesame) and the network's return.
        android.content.IntentFilter packages = new android.content.IntentFilter(android.content.Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(android.content.Intent.ACTION_PACKAGE_CHANGED);
        packages.addAction(android.content.Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, and a filter with no data scheme does not match
        // intents that carry data, so without this line none of the three actions would arrive.
        packages.addDataScheme("package");
        com.android.launcher3.NotificationTextExtractor.registerReceiver(this, new com.android.launcher3.LauncherEventReceiver(0), packages);
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while the system's
        // connectivity broadcast still arrives.
        registerReceiver(new com.android.launcher3.LauncherEventReceiver(1),
                new android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_NOT_EXPORTED);
        // The Sesame bridge: its connects and disconnects reach the listeners in sharedSet.
        ninja.sesame.lib.bridge.v1.SesameFrontend.init(this, new com.android.launcher3.ConnectionListenerBroadcaster());
    }

    public int getLastVersion() {
        return lastVersion;
    }

    public static void removeListener(Object listener) {
        // HashSet.remove matches by equals and does nothing for an object not in the set.
        sharedSet.remove(listener);
    }

    /** WorkManager starts on its first use (the predictions' update) with its default configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // A new default configuration is built on each call; WorkManager asks for it when it first
        // initialises.
        return new androidx.work.Configuration.Builder().build();
    }

    /** Same as sharedSet (KindedAnimatorListener, FeedThemeHelper and MinusOnePrefsListener read these). */
    public static final HashSet activeKeys = sharedSet;
    /**
     * These too are sharedSet itself.
     */
    public static final HashSet applications = sharedSet;
    public static final HashSet registeredItems = sharedSet;

    /** What OpenPlayStoreAction's branch 0 starts; nothing sets it. */
    public static com.android.launcher3.ActivityStarter activityStarter;

    /** Same as sharedSet (ThemeManager reads it). */
    public static final HashSet globalSet = sharedSet;

    /** The system's app manager on this app's page, which PreferenceAction's mode 0 starts. */
    public static com.android.launcher3.AppManager appManager;

    /** The purchase flow that ExceptionInfo's purchase counter starts. */
    public static final com.android.launcher3.BillingHelper billingHelper = new com.android.launcher3.BillingHelper();

    /** Where the purchase check keeps its hash (ActionFunction kind 22), made on first use. */
    public static final com.android.launcher3.LazyHolder prefsStore =
            new com.android.launcher3.LazyHolder(() -> new com.android.launcher3.PrefsStore());
}
