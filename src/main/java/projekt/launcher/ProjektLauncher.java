/*
 * Extends the launcher activity with a coroutine scope, settings listeners, the feed overlay and
 * lazily made animations. onCreate lets the base build the window, then records safe mode and
 * registers the settings listener. It creates the feed helper, which sets prefsListener, before
 * registering that listener, then publishes a weak reference for long-click drags and launches two
 * coroutines in the main scope. onResume re-creates the activity when FeatureFlags3 reports that a
 * reload is due. onDestroy unregisters both listeners, unbinds the feed client and cancels the
 * scope before the base tears down.
 */
package projekt.launcher;

import android.os.Bundle;

import com.android.launcher3.CacheStats;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.FeatureFlags3;
import com.android.launcher3.FeedClient;
import com.android.launcher3.FeedThemeHelper;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppTransitionManager;
import com.android.launcher3.LauncherPrefsListener;
import com.android.launcher3.LauncherThemeSyncKt;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ProjektLauncherCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import projekt.launcher.providers.google.LongClickReceiver;

/**
 * Each re-creation makes a new instance, so every instance field here, including the drawer
 * setting read at construction, starts fresh.
 */
public class ProjektLauncher extends Launcher {
    /** The launcher's coroutine scope: on the main thread, cancelled when the activity goes. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * The dialog asking for an update of the dock companion app (the feed page left of the pages),
     * made when first shown.
     */
    public final Lazy versionCheckDialog = LazyKt.lazy(() -> new CacheStats(this)
            .setMessage(R.string.google_companion_update_message)
            .setPositiveButton(android.R.string.ok, null)
            .create());

    /** An app started from the drawer closes it (pages_close_drawer_on_pause; a change restarts the launcher). */
    public final boolean closeDrawerOnPause =
            LauncherUtils.getSettings().prefs.getBoolean("pages_close_drawer_on_pause", false);
    /** The device runs in safe mode: only system apps start (ActionTask kind 2). */
    public boolean safeMode;
    /** The app launch transition that the launch options come from. */
    public final LauncherAppTransitionManager baseMatrix = new LauncherAppTransitionManager();

    /** The launcher's shared path interpolator. */
    public static final android.view.animation.PathInterpolator PATH_INTERPOLATOR =
            com.android.launcher3.LegacyImpl.sharedInterpolator;

    /**
     * A companion app (dock, key, Sesame) was installed, changed or removed since the launcher was
     * last in front (FeatureFlags3.reloadFlags): it is made anew, reading the flags again.
     */
    public boolean pendingReload;

    /** Reacts to the settings while the launcher lives (registered in onCreate, dropped in onDestroy). */
    private final LauncherPrefsListener settingsListener = new LauncherPrefsListener(this, 1);

    /** The lifecycle that LauncherPrefsListener's reactions run in: the launcher's own. */
    public androidx.lifecycle.LifecycleOwner getOwner() {
        // The activity itself is the LifecycleOwner, so work tied to it follows this activity's
        // lifecycle.
        return this;
    }

    /** Where a drag that another app starts is taken: the whole drag layer. */
    public android.graphics.Rect getDragBounds() {
        // The bounds are in the drag layer's own coordinates: a 1080 by 2340 layer gives Rect(0,
        // 0, 1080, 2340), and before layout both sizes are 0, so the rect is empty.
        return new android.graphics.Rect(0, 0, dragLayer.getWidth(), dragLayer.getHeight());
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** Builds the window (Launcher.onCreate), then starts loading and binding the items. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, since safe mode is fixed at boot and does not need rereading.
        safeMode = getPackageManager().isSafeMode();
        LauncherUtils.getSettings().registerListener(settingsListener);
        // The feed overlay's theme and client; its settings listener follows the settings while the launcher lives.
        new FeedThemeHelper(this).feedClient = new FeedClient(this);
        LauncherUtils.getSettings().registerListener(prefsListener);
        // The search app's long-click broadcasts start their drags in this launcher.
        LongClickReceiver.launcherRef = new java.lang.ref.WeakReference(this);
        CoroutineLauncher.launch(scope, null, 0, new ProjektLauncherCoroutine(this, null), 3);
        // The theme's colours reach the drawer while the launcher is started.
        CoroutineLauncher.launch(scope, null, 0, (Function2) (receiver, continuation) ->
                LauncherThemeSyncKt.launcherThemeSync(this, (Continuation) continuation), 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pendingReload is recomputed on every resume, so it is true only while a reload is due.
        pendingReload = FeatureFlags3.shouldReload(this);
        if (pendingReload) {
            // recreate runs onDestroy's cleanup on this instance before the new one is made.
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops setting changes from reaching a launcher that
        // is being torn down.
        LauncherUtils.getSettings().prefs.unregisterOnSharedPreferenceChangeListener(settingsListener);
        LauncherUtils.getSettings().prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        prefsListener.owner.feedClient.unbind(this);
        // Cancelling the scope stops both coroutines launched in onCreate and anything else still
        // running in it.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** The shared path interpolator (the dialogs' and animations' listeners read these). */
    public static final android.view.animation.PathInterpolator pathInterpolator = PATH_INTERPOLATOR;
    /**
     * Both names point at the one shared interpolator object.
     */
    public static final android.view.animation.PathInterpolator interpolator = PATH_INTERPOLATOR;

    // What LauncherStateTransitionListener animates and reads on a state change
    /** A new intent (home pressed again) came while the launcher was shown; cleared when a state change ends. */
    public boolean newIntentReceived;
    /** The dock's alpha animation, made when first used. */
    public final Lazy lazyDockView = LazyKt.lazy(() -> {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        // Each frame sets the dock pages' alpha to the animated value, 0 at the start and 1 at the
        // end.
        animator.addUpdateListener(a -> hotseatPages.setAlpha((Float) a.getAnimatedValue()));
        return animator;
    });
    /** The dock search bar's state animation, null when the dock has no search bar. */
    public final Lazy lazySearchBar = LazyKt.lazy(() -> {
        android.view.View bar = findViewById(R.id.search_container_hotseat);
        // instanceof is false for a missing view as well as for a view of another type, and both
        // cases give null.
        return bar instanceof projekt.launcher.views.qsb.HotseatQsbWidget
                ? ((projekt.launcher.views.qsb.HotseatQsbWidget) bar).animator : null;
    });

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        // Set before the superclass handles the intent, so anything it runs already sees the flag.
        newIntentReceived = true;
        super.onNewIntent(intent);
    }

    // The feed overlay's parts that FeedThemeHelper sets on the launcher
    /** The feed overlay's settings listener (MinusOnePrefsListener), set by FeedThemeHelper. */
    public com.android.launcher3.MinusOnePrefsListener prefsListener;
    /** The feed overlay's launcher callbacks (FeedThemeCallback), added by FeedThemeHelper. */
    public final java.util.ArrayList<Object> launcherCallbacks = new java.util.ArrayList<>();

    /** The purchase dialog while one shows; a package change dismisses it (MultiActionReceiver kind 8). */
    public com.android.launcher3.PurchaseDialog purchaseDialog;
}
