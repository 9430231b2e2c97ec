package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.os.UserHandle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAppWidgetHost;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of the start: launchable apps in Robolectric's package manager and LauncherApps,
 * as a device has them. Each app is a package with one launcher activity that also answers the
 * intent its role names (a dialer answers DIAL...).
 */
public final class HostApps {
    private HostApps() {
    }

    /** Installs an app: its package, its launcher activity and the role intent it answers. */
    public static void install(String packageName, String label, Intent role) {
        install(packageName, label, role, null);
    }

    /** Installs an app whose package file (its resources) is the APK, or none (null). */
    static void install(String packageName, String label, Intent role, String apk) {
        install(packageName, label, role, apk, Process.myUserHandle());
    }

    /** Installs an app in a profile that the host holds (a work profile): its launcher activity is that user's. */
    static void installInProfile(String packageName, String label, UserHandle user) {
        install(packageName, label, null, null, user);
    }

    private static void install(String packageName, String label, Intent role, String apk, UserHandle user) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.enabled = true;
        app.sourceDir = apk != null ? apk : new java.io.File(context.getCacheDir(), packageName + ".apk").getPath();
        app.publicSourceDir = apk;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        activity.exported = true;
        activity.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);

        ComponentName component = new ComponentName(packageName, activity.name);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, launcher);
        if (role != null) {
            IntentFilter filter = new IntentFilter(role.getAction());
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (role.getCategories() != null) {
                for (String category : role.getCategories()) {
                    filter.addCategory(category);
                }
            }
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, user)));
        ((ShadowLauncherApps) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(LauncherApps.class))).addActivity(user, launcherInfo);
    }

    /** Puts the app's launcher activity on the first page at (cellX, cellY), as a launcher.db row. */
    public static void placeOnDesktop(String title, String packageName, int cellX, int cellY) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("itemType", com.android.launcher3.Favorites.ITEM_TYPE_APPLICATION);
        values.put("container", com.android.launcher3.Launcher.CONTAINER_DESKTOP);
        values.put("screen", 0);
        values.put("cellX", cellX);
        values.put("cellY", cellY);
        values.put("spanX", 1);
        values.put("spanY", 1);
        values.put("title", title);
        values.put("intent", new Intent(Intent.ACTION_MAIN).setClassName(packageName, packageName + ".Main").toUri(0));
        RuntimeEnvironment.getApplication().getContentResolver().insert(com.android.launcher3.Favorites.CONTENT_URI, values);
    }

    /**
     * An icon pack app ("Test Icons", com.example.icons) answering an icon pack intent, whose
     * package is iconpack.apk (built from src/test/iconpack: its appfilter.xml maps Phone and
     * Messages to its own icons and draws the other apps at half size on its back image, cut by its
     * mask). The package manager serves the package's resources as the system does (Robolectric's
     * own gives an empty set for another package).
     */
    public static void installIconPack() throws Exception {
        String apk = new java.io.File(HostApps.class.getResource("/iconpack.apk").toURI()).getPath();
        install("com.example.icons", "Test Icons", new Intent("org.adw.launcher.THEMES"), apk);
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager.resources.put("com.example.icons",
                context.createPackageContext("com.example.icons", 0).getResources());
    }

    /** Points the weather client's setting at the local weather server. */
    public static void useWeatherServer(projekt.launcher.testing.WeatherServer server) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(com.android.launcher3.WeatherProvider.BASE_URL_KEY, server.baseUrl()).commit();
    }

    /** A dialer, messages, a browser, a camera and a calculator (which the default dock does not name). */
    public static void installDefaults() {
        install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
        install("com.example.messages", "Messages",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING));
        install("com.example.browser", "Browser",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER));
        install("com.example.camera", "Camera", new Intent("android.media.action.STILL_IMAGE_CAMERA"));
        install("com.example.calculator", "Calculator", null);
    }

    /**
     * LauncherApps as the host answers it: resolveActivity finds the launcher activity among the
     * installed ones (Robolectric's own shadow leaves it to a service it does not have).
     */
    @Implements(LauncherApps.class)
    public static class ShadowHostLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            ComponentName component = intent.getComponent();
            for (LauncherActivityInfo info : getActivityList(null, user)) {
                if (info.getComponentName().equals(component)) {
                    return info;
                }
            }
            return null;
        }

        /** The main activities started for a profile, each with its user, as the host saw them. */
        static final java.util.ArrayList<android.util.Pair<ComponentName, UserHandle>> mainActivities =
                new java.util.ArrayList<>();

        /** The host starts an app's main activity in its profile: noted here. */
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, android.graphics.Rect bounds,
                android.os.Bundle options) {
            mainActivities.add(android.util.Pair.create(component, user));
        }

        /** The ids of each package's shortcuts that the launcher pinned. */
        static final java.util.Map<String, java.util.List<String>> pinned = new java.util.HashMap<>();

        /** The host keeps the pinned ids (Robolectric's own shadow drops those shortcuts). */
        @Implementation
        protected void pinShortcuts(String packageName, java.util.List<String> ids, UserHandle user) {
            pinned.put(packageName, new java.util.ArrayList<>(ids));
        }

        /** The launchers' callbacks, as the host keeps them. */
        final java.util.ArrayList<LauncherApps.Callback> callbacks = new java.util.ArrayList<>();

        @Implementation
        protected void registerCallback(LauncherApps.Callback callback) {
            super.registerCallback(callback);
            callbacks.add(callback);
        }

        @Implementation
        protected void unregisterCallback(LauncherApps.Callback callback) {
            super.unregisterCallback(callback);
            callbacks.remove(callback);
        }

        /**
         * The app published its shortcuts anew: the host answers with them from now on (the ids
         * the launcher pinned reported as pinned) and tells the launchers.
         */
        void changeShortcuts(String packageName, java.util.List<android.content.pm.ShortcutInfo> shortcuts,
                UserHandle user) {
            changed.put(packageName, shortcuts);
            for (LauncherApps.Callback callback : new java.util.ArrayList<>(callbacks)) {
                callback.onShortcutsChanged(packageName, shortcuts, user);
            }
        }

        private final java.util.Map<String, java.util.List<android.content.pm.ShortcutInfo>> changed =
                new java.util.HashMap<>();

        @Implementation
        protected java.util.List<android.content.pm.ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query,
                UserHandle user) {
            String packageName = org.robolectric.util.ReflectionHelpers.getField(query, "mPackage");
            if (!changed.containsKey(packageName)) {
                return super.getShortcuts(query, user);
            }
            java.util.List<String> ids = org.robolectric.util.ReflectionHelpers.getField(query, "mShortcutIds");
            java.util.ArrayList<android.content.pm.ShortcutInfo> found = new java.util.ArrayList<>();
            for (android.content.pm.ShortcutInfo shortcut : changed.get(packageName)) {
                if (ids == null || ids.contains(shortcut.getId())) {
                    if (pinned.getOrDefault(packageName, java.util.Collections.emptyList()).contains(shortcut.getId())) {
                        org.robolectric.util.ReflectionHelpers.callInstanceMethod(shortcut, "addFlags",
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 2));
                    }
                    found.add(shortcut);
                }
            }
            return found;
        }

        /** Starts the intent of the app's shortcut with that id, as the host does. */
        @Implementation
        protected void startShortcut(String packageName, String id, android.graphics.Rect bounds,
                android.os.Bundle options, UserHandle user) {
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setPackage(packageName)
                    .setShortcutIds(java.util.Collections.singletonList(id)).setQueryFlags(11);
            Intent intent = getShortcuts(query, user).get(0).getIntent();
            RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /** The profiles that the host holds as private spaces. */
        static final java.util.HashSet<UserHandle> privateProfiles = new java.util.HashSet<>();

        /** A private space's type, as the host reports it (Robolectric has no user service to ask). */
        @Implementation
        protected android.content.pm.LauncherUserInfo getLauncherUserInfo(UserHandle user) {
            return privateProfiles.contains(user) ? ReflectionHelpers.callConstructor(
                    android.content.pm.LauncherUserInfo.class,
                    ClassParameter.from(String.class, android.os.UserManager.USER_TYPE_PROFILE_PRIVATE),
                    ClassParameter.from(int.class, user.getIdentifier())) : null;
        }

        /** The store's page of the package for the profile, as the host answers it. */
        @Implementation
        protected android.content.IntentSender getAppMarketActivityIntent(String packageName, UserHandle user) {
            return android.app.PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName)),
                    android.app.PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        }

        /** The last sender of the private space's settings that the host gave. */
        static android.content.IntentSender privateSpaceSettings;

        /** The private space's settings, as the host answers them. */
        @Implementation
        protected android.content.IntentSender getPrivateSpaceSettingsIntent() {
            privateSpaceSettings = android.app.PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1,
                    new Intent("android.settings.PRIVATE_SPACE_SETTINGS"), android.app.PendingIntent.FLAG_IMMUTABLE)
                    .getIntentSender();
            return privateSpaceSettings;
        }

        /** The app's info as the package manager holds it (gone once the app is uninstalled). */
        @Implementation
        protected ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user)
                throws android.content.pm.PackageManager.NameNotFoundException {
            return RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, flags);
        }
    }

    /**
     * The widget host as the system runs it: createView hands the host's new view the views its
     * provider sent (none here), so the view shows the provider's initial layout or, with no
     * provider, its error view. Robolectric's own shadows leave the view empty.
     */
    @Implements(AppWidgetHost.class)
    public static class ShadowHostAppWidgetHost extends ShadowAppWidgetHost {
        @RealObject
        private AppWidgetHost host;

        @Implementation
        protected AppWidgetHostView createView(Context context, int appWidgetId, AppWidgetProviderInfo info) {
            AppWidgetHostView view = ReflectionHelpers.callInstanceMethod(AppWidgetHost.class, host, "onCreateView",
                    ClassParameter.from(Context.class, context), ClassParameter.from(int.class, appWidgetId),
                    ClassParameter.from(AppWidgetProviderInfo.class, info));
            view.setAppWidget(appWidgetId, info);
            view.updateAppWidget(null);
            return view;
        }
    }

    /**
     * The widget service as the host runs it: a widget's tap is noted, and a bind for a profile
     * binds as Robolectric's shadow does for the app's own user (Robolectric has no service).
     */
    @Implements(android.appwidget.AppWidgetManager.class)
    public static class ShadowHostAppWidgetManager extends org.robolectric.shadows.ShadowAppWidgetManager {
        @Implementation
        protected void noteAppWidgetTapped(int appWidgetId) {
        }

        @Implementation
        protected boolean bindAppWidgetIdIfAllowed(int appWidgetId, UserHandle user, ComponentName provider,
                android.os.Bundle options) {
            return bindAppWidgetIdIfAllowed(appWidgetId, provider, options);
        }
    }

    /** A widget's view runs the framework's own code. */
    @Implements(AppWidgetHostView.class)
    public static class ShadowHostAppWidgetHostView extends ShadowViewGroup {
    }
}
