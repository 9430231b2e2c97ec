/*
 * Builds one lazily started shared stream, dataStore, once at class load, from a conflated
 * callback flow and the live-theme and pitch-black preferences. It then derives DispatcherKey
 * values and preference flows, each combining dataStore with chosen LauncherPreferences entries
 * and tagged with an int mode. Beside these, it decides whether a dark theme applies, either in
 * Compose or from a Context, and builds fresh list-and-set theme holders on demand.
 * loadThemeSettings fills ThemeManager2's static fields before launching its job.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import projekt.launcher.App;

/**
 * Has no abstract methods; localInstance supplies an instance through an empty anonymous subclass,
 * so overrideSource lives on that one object.
 */
public abstract class ThemeManager {
    public static final ArrayList pendingActions;
    public static final FlowValue dataStore;
    /**
     * The DispatcherKey fields all wrap dataStore and differ only in their int mode: 2 to 8 here,
     * then 9, 0 and 1 at the end of the static block.
     */
    public static final DispatcherKey themeKey;
    public static final DispatcherKey themeValueKey;
    public static final DispatcherKey colorKey;
    public static final DispatcherKey accentKey;
    public static final DispatcherKey wallpaperKey;
    public static final DispatcherKey dynamicColorKey;
    public static final DispatcherKey iconKey;
    public static final ThemeStateFlow themeStateFlow;
    /**
     * The eight PreferenceFlow fields take modes 0 to 7, each used once, so the mode tells them
     * apart even where two share preference sources.
     */
    public static final PreferenceFlow themeFlow;
    public static final PreferenceFlow fixedThemeFlow;
    public static final PreferenceFlow followSystemFlow;
    public static final PreferenceFlow colorFlow;
    public static final PreferenceFlow accentFlow;
    public static final PreferenceFlow wallpaperFlow;
    public static final PreferenceFlow iconFlow;
    public static final PreferenceFlow dismissFlow;
    public static final DispatcherKey dismissKey;
    public static final DispatcherKey zeroKey;
    public static final DispatcherKey oneKey;
    /** The holder of the palette's colour source (read by SuspendLambdaDispatcher step 1). */
    public static final ThemeManager localInstance = new ThemeManager() {
    };
    /** A colour source set in place of the wallpaper's; null for the wallpaper. */
    public WallpaperColorInfo overrideSource;

    /** The wallpaper's colours, made on first use. */
    public WallpaperColorInfo getDefaultSource() {
        return WallpaperColorInfo.getInstance(App.instance);
    }

    static {
        ArrayList actions = new ArrayList();
        pendingActions = actions;
        // conflate keeps only the newest callback value when the collector is slower, so
        // intermediate emissions are dropped rather than queued.
        Flow contextHolder = FlowKt.conflate(FlowKt.callbackFlow(new DispatcherParams(2, null)));
        HashSet globalSet = App.globalSet;
        // liveThemeSource is wrapped in DispatcherKey mode 1 before sharing; oneKey later uses the
        // same mode but wraps dataStore instead.
        FlowBuilder liveThemeSource = FlowFactory.combine(contextHolder,
                FlowHelper.flowOf(LauncherUtils.getStateHolder().liveTheme),
                FlowHelper.flowOf(LauncherUtils.getStateHolder().pitchBlack));
        // Share the combined live theme flow in its own scope, replaying the latest value
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // A replay of 1 means each new collector gets the latest combined value at once, without
        // waiting for the next change.
        // Collectors only get a read-only view, so values can only come from the sharing task.
        // Must be built before any key or flow below, because each one takes dataStore as its
        // first argument.
        // The wallpaper colours re-emit too; step 1 of SuspendLambdaDispatcher turns each change
        // into the palette.
        dataStore = FlowValue.of(FlowKt.shareIn(new DispatcherKey(liveThemeSource, 1), scope,
                SharingStarted.Companion.getLazily(), 1));
        themeKey = new DispatcherKey(dataStore, 2);
        themeValueKey = new DispatcherKey(dataStore, 3);
        colorKey = new DispatcherKey(dataStore, 4);
        accentKey = new DispatcherKey(dataStore, 5);
        wallpaperKey = new DispatcherKey(dataStore, 6);
        dynamicColorKey = new DispatcherKey(dataStore, 7);
        iconKey = new DispatcherKey(dataStore, 8);
        // Each group re-reads LauncherPreferences.getInstance() and passes that same object to its
        // flow, alongside the combined source built from its entries.
        PreferenceEntry themeStatePref = LauncherPreferences.getInstance().themeState;
        FlowBuilder themeStateSource = FlowFactory.combine(dataStore, FlowHelper.flowOf(themeStatePref));
        themeStateFlow = new ThemeStateFlow(themeStateSource, themeStatePref, 4);
        LauncherPreferences themeHolder = LauncherPreferences.getInstance();
        FlowBuilder themeSource = FlowFactory.combine(dataStore,
                FlowHelper.flowOf(themeHolder.themeStyle),
                FlowHelper.flowOf(themeHolder.extractType),
                FlowHelper.flowOf(themeHolder.iconPack));
        themeFlow = new PreferenceFlow(themeSource, themeHolder, 7);
        LauncherPreferences fixedThemeHolder = LauncherPreferences.getInstance();
        FlowBuilder fixedThemeSource = FlowFactory.combine(dataStore,
                FlowHelper.flowOf(fixedThemeHolder.fixedTheme));
        fixedThemeFlow = new PreferenceFlow(fixedThemeSource, fixedThemeHolder, 2);
        LauncherPreferences followSystemHolder = LauncherPreferences.getInstance();
        // Shares themeStyle and extractType with themeFlow but adds themeVariant in place of
        // iconPack, so the two combine overlapping but different inputs.
        FlowBuilder followSystemSource = FlowFactory.combine(dataStore,
                FlowHelper.flowOf(followSystemHolder.themeStyle),
                FlowHelper.flowOf(followSystemHolder.extractType), FlowHelper.flowOf(followSystemHolder.themeVariant));
        followSystemFlow = new PreferenceFlow(followSystemSource, followSystemHolder, 3);
        LauncherPreferences colorHolder = LauncherPreferences.getInstance();
        FlowBuilder colorSource = FlowFactory.combine(dataStore,
                FlowHelper.flowOf(colorHolder.primaryColor), FlowHelper.flowOf(colorHolder.secondaryColor));
        colorFlow = new PreferenceFlow(colorSource, colorHolder, 0);
        LauncherPreferences accentHolder = LauncherPreferences.getInstance();
        FlowBuilder accentSource = FlowFactory.combine(dataStore,
                FlowHelper.flowOf(accentHolder.wallpaperColor));
        accentFlow = new PreferenceFlow(accentSource, accentHolder, 4);
        LauncherPreferences wallpaperHolder = LauncherPreferences.getInstance();
        FlowBuilder wallpaperSource = FlowFactory.combine(dataStore, FlowHelper.flowOf(wallpaperHolder.wallpaperColorHint));
        wallpaperFlow = new PreferenceFlow(wallpaperSource, wallpaperHolder, 1);
        LauncherPreferences iconHolder = LauncherPreferences.getInstance();
        FlowBuilder iconSource = FlowFactory.combine(dataStore,
                FlowHelper.flowOf(iconHolder.iconCache));
        iconFlow = new PreferenceFlow(iconSource, iconHolder, 5);
        LauncherPreferences dismissHolder = LauncherPreferences.getInstance();
        FlowBuilder dismissSource = FlowFactory.combine(dataStore, FlowHelper.flowOf(dismissHolder.graphicsDeviceClipRect));
        dismissFlow = new PreferenceFlow(dismissSource, dismissHolder, 6);
        dismissKey = new DispatcherKey(dataStore, 9);
        zeroKey = new DispatcherKey(dataStore, 0);
        oneKey = new DispatcherKey(dataStore, 1);
    }

    /**
     * "follow_system" defers to the system's dark state; otherwise only "dark" gives true, so any
     * other string, such as "light" or "auto", gives false.
     */
    public static boolean shouldUseDarkTheme(Composer composer) {
        AnimationValue themeSetting = FlowHelper.resolveValue(((LauncherPreferences) composer.consume(ThemeKeys.stateHolderKey())).themeSetting,
                composer);
        if (ObjectUtils.equal((String) themeSetting.getValue(), "follow_system")) {
            // Each branch opens its own replaceable group with a distinct key, and the other
            // branch opens and closes an empty one, so switching branches replaces group contents
            // instead of misaligning the slot table.
            composer.startReplaceableGroup(-446141811);
            boolean systemDark = IconChooserKt.isSystemDark(composer);
            composer.endReplaceableGroup();
            return systemDark;
        }
        composer.startReplaceableGroup(-446140449);
        composer.endReplaceableGroup();
        return ObjectUtils.equal((String) themeSetting.getValue(), "dark");
    }

    /**
     * Reads themeSetting from the shared state holder, not a composer, and unlike
     * shouldUseDarkTheme treats every value besides "dark" and "light" as following the system.
     */
    public static final boolean isSystemInDarkMode(Context context) {
        HashSet globalSet = App.globalSet;
        // uiMode & 0x30 keeps the night-mode bits and 32 is night-yes: for "auto" with uiMode
        // 0x21, 0x21 & 0x30 = 0x20 = 32, giving true. The application context's configuration is
        // read, not the given context's.
        String setting = (String) LauncherUtils.getStateHolder().themeSetting.get();
        // Any value other than "dark" or "light" follows the system night mode
        return ObjectUtils.equal(setting, "dark") || !ObjectUtils.equal(setting,
                "light") && (context.getApplicationContext().getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Builds a new holder on every call from dataStore, newList and newSet, passing mode through
     * unchanged; createThemeStore uses the same sources and differs only in the holder type.
     */
    public static final PreferenceFlowHolder createThemeFlow(int mode) {
        HashSet globalSet = App.globalSet;
        LauncherPreferences stateHolder = LauncherPreferences.getInstance();
        Flow listSource = FlowHelper.flowOf(stateHolder.newList);
        Flow setSource = FlowHelper.flowOf(stateHolder.newSet);
        FlowBuilder combined = FlowFactory.combine(dataStore, listSource, setSource);
        return new PreferenceFlowHolder(combined, stateHolder, mode);
    }

    /**
     * Sets three ThemeManager2 static fields, then launches a job; any Throwable, including the
     * two theme exceptions thrown inside, leaves unchanged through rethrow$.
     */
    public static void loadThemeSettings() {
        try {
            HashSet globalSet = App.globalSet;
            var stateHolder = LauncherUtils.getStateHolder();
            PreferenceHolder followSystemTheme = stateHolder.followSystemTheme;
            ThemeManager2 manager = ThemeManager2.INSTANCE;
            ThemeManager2.followsSystemTheme = ObjectUtils.equal(followSystemTheme.get(),
                    "follow_system");
            int i = 3 << 0;
            ThemeManager2.colorDispatcher = new RetryFlow(followSystemTheme, stateHolder, null);
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ThemeManager2.systemThemeChanged = true;
            } catch (ClassNotFoundException e) {
                throw new ThemeInitException();
            }
            ThemeManager2 instance = ThemeManager2.INSTANCE;
            // A null INSTANCE stops the method with ThemeException before any launch, with the
            // fields above already written.
            if (instance == null) {
                throw new ThemeException();
            }
            PinnedHost host = PinnedHost.GLOBAL_SCOPE;
            Scheduler scheduler = SchedulerRegistry.defaultScheduler;
            // The launch comes last, after all three ThemeManager2 fields are written, and runs
            // StickyHost for INSTANCE on the global host with the default context.
            CoroutineLauncher.launchDefault(host, ContextDefaults.defaultContext, 0,
                    new StickyHost(instance, false, null), 2);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable as it is, so checked exceptions escape without
            // being wrapped or declared.
            throw rethrow$(undeclared$);
        }
    }

    public static final ThemeStoreHolder createThemeStore(int mode) {
        HashSet globalSet = App.globalSet;
        LauncherPreferences stateHolder = LauncherPreferences.getInstance();
        Flow listSource = FlowHelper.flowOf(stateHolder.newList);
        Flow setSource = FlowHelper.flowOf(stateHolder.newSet);
        FlowBuilder combined = FlowFactory.combine(dataStore, listSource, setSource);
        return new ThemeStoreHolder(combined, stateHolder, mode);
    }

    /**
     * The cast to T is unchecked and erased, so thrown leaves as its real type; the
     * RuntimeException return type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
