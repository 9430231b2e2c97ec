/*
 * Holds the launcher's build and API-level switches together with static helpers that the rest of
 * the app calls without an instance. The helpers cover package and intent checks, process restart
 * and reset, rectangle and view-coordinate maths, preference readers, and Gson storage of drawer
 * tabs and folders. Coordinate mapping shares static scratch objects, which are the matrices and
 * the point array. Other code can submit work to a shared thread pool. The restart path must
 * schedule the relaunch alarm before the reset path kills the process. Drawer tabs and folders
 * round-trip as JSON strings in the settings preferences, and their stored component strings
 * become intents again on load.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * All members are static, so callers use the class name and never need an instance.
 */
public abstract class BuildFlags {
  /** The private space (a private profile) exists from Android 15 on. */
  public static final boolean PRIVATE_SPACE_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;

  /** Bitmaps may be hardware bitmaps (Android 8 on), whose pixels cannot be read (IconMask). */
  public static final boolean CONFIG_CHECK_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

  /** Icon packs are offered (the icon pack setting and pack icons). */
  public static final boolean enableIconPacks = true;
  /** Debug logging of icon lookups; off in this build. */
  public static final boolean debugEnabled = false;
  /** The backup screen leaves out the wallpaper in the debugging build. */
  public static final boolean debug = debugEnabled;
  /** The wallpaper is read through the storage permission (before Android 13, as the backup category asks). */
  public static final boolean external = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
  /** Gesture actions through the launcher's accessibility service (lock screen) are offered. */
  public static final boolean accessibilityEnabled = true;
  /** Gestures may give haptic feedback (the gesture_haptic setting decides). */
  public static final boolean gestureHapticEnabled = true;
  /** A widget's launch opts in to starting from the background, which Android 14 asks for. */
  public static final boolean ALLOW_BACKGROUND_START = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
  /** Read as Android 14 or later, where a foreground service may be of the short-service type. */
  public static final boolean IS_STABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
  /**
   * Each sdkAtLeastN flag is fixed once at class load from the running API level. On API 33, for
   * example, sdkAtLeast33 and every lower flag are true, while sdkAtLeast34 and sdkAtLeast35 are
   * false.
   */
  public static final boolean sdkAtLeast35 = Build.VERSION.SDK_INT >= 35;
  public static final boolean sdkAtLeast34 = Build.VERSION.SDK_INT >= 34;
  public static final boolean sdkAtLeast33 = Build.VERSION.SDK_INT >= 33;
  public static final boolean sdkAtLeast31 = Build.VERSION.SDK_INT >= 31;
  public static final boolean sdkAtLeast30 = Build.VERSION.SDK_INT >= 30;
  public static final boolean sdkAtLeast29 = Build.VERSION.SDK_INT >= 29;
  public static final boolean sdkAtLeast28 = Build.VERSION.SDK_INT >= 28;
  public static final boolean sdkAtLeast27 = Build.VERSION.SDK_INT >= 27;
  public static final boolean sdkAtLeast26 = Build.VERSION.SDK_INT >= 26;
  public static final boolean sdkAtLeast25 = Build.VERSION.SDK_INT >= 25;
  public static final boolean sdkAtLeast24 = Build.VERSION.SDK_INT >= 24;
  public static final boolean sdkAtLeast23 = Build.VERSION.SDK_INT >= 23;
  public static final boolean sdkAtLeast22 = Build.VERSION.SDK_INT >= 22;
  /**
   * This constant true serves as a flag for features with no version or setting gate.
   */
  public static final boolean alwaysEnabled = true;

  /** The system's animator duration scale (developer options; 0 when animations are off). */
  public static float animatorDurationScale() {
    // The result multiplies animation durations: 0.5 halves them and 2 doubles them.
    return android.animation.ValueAnimator.getDurationScale();
  }

  /**
   * The check is case-insensitive, so a build type of "userdebug" counts because it contains
   * "debug", and "eng" counts as well; "user" does not.
   */
  public static final boolean isDebugBuild = (Build.TYPE.toLowerCase(Locale.ROOT)
          .contains("debug")) || (Build.TYPE.toLowerCase(Locale.ROOT).equals("eng"));
  /**
   * Group 1 keeps the text that follows the leading run of whitespace class characters;
   * trimWhitespace replaces each match with that group.
   */
  public static final Pattern whitespacePattern = Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");
  /**
   * These three objects are scratch state for mapCoordinatesBetween, reused on every call instead
   * of allocated. Two calls must therefore not run at the same time, for example from different
   * threads.
   */
  public static final float[] tempPoint = new float[2];
  public static final Matrix mapMatrix = new Matrix();
  public static final Matrix invertedMatrix = new Matrix();
  /**
   * The pool is sized from the processor count at class load. With 4 processors there are 5 core
   * threads and a maximum of 9, idle threads beyond the core size expire after 1 second, and the
   * queue has no capacity limit.
   */
  public static final ThreadPoolExecutor backgroundExecutor;

  static{
    int processors = Runtime.getRuntime().availableProcessors();
    backgroundExecutor = new ThreadPoolExecutor(
            processors + 1, processors * 2 + 1,
            1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()
    );
  }

  /**
   * Only the exception's cause is inspected, not the exception itself. A wrapper around a
   * too-large binder transaction or a dead remote process returns true.
   */
  public static boolean isRemoteFailure(Exception e){
    return (e.getCause() instanceof TransactionTooLargeException) || (e.getCause() instanceof DeadObjectException);
  }

  /**
   * In font metrics top is negative and bottom is positive, so their difference is the full line
   * height. That height is rounded up so the text fits, for example 18.2 becomes 19.
   */
  public static int getTextHeight(float size){
    Paint p = new Paint();
    p.setTextSize(size);
    return (int) Math.ceil(p.getFontMetrics().bottom - p.getFontMetrics().top);
  }

  public static boolean isDockUpdateNeeded(Context c){
    PackageManager pm = c.getPackageManager();
    int version;
    try{
      // The companion package is looked up by its fixed name, and flags 0 fetch only the basic
      // package info.
      version = pm.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
    } catch(PackageManager.NameNotFoundException e){
      // A missing package is treated as version 1, so the result is true whenever the required
      // version in resources is above 1.
      version = 1;
    }
    // The code returns true when the installed version, or 1 if the package is absent, is below
    // the version code stored in resources.
    return version < c.getResources().getInteger(R.integer.google_companion_version_code);
  }

  public static boolean isRtl(Resources resources){
    return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  public static void killLauncherForReset(){
    // commit() writes the flag synchronously. The process is killed on the very next line, so an
    // asynchronous apply() could be lost.
    LauncherUtils.getSettings().prefs.edit()
            .putBoolean("reset_after_restart", true)
            .commit();
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  public static void restartLauncher(Context context){
    // The PendingIntent targets this app's home activity in a new task. FLAG_CANCEL_CURRENT
    // replaces any earlier pending restart under request code 42, and FLAG_ONE_SHOT lets it fire
    // once.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 42,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Relaunch the home activity shortly after this process is killed
    alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50, pendingIntent);
    // The alarm must be set before this call because the call does not return: it kills the
    // current process.
    killLauncherForReset();
  }

  /**
   * The method returns (package name, Resources) for the first receiver of the action that belongs
   * to a system app and whose resources load. It returns null when the list is empty or no
   * receiver qualifies.
   */
  public static Pair findSystemReceiverResources(PackageManager pm, String action){
    List<ResolveInfo> list = pm.queryBroadcastReceivers(new Intent(action), 0);
    for(ResolveInfo info : list){
      ActivityInfo activityInfo = info.activityInfo;
      if(activityInfo != null && (activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0){
        String packageName = activityInfo.packageName;

        try{
          return Pair.create(packageName, pm.getResourcesForApplication(packageName));
        } catch(PackageManager.NameNotFoundException e){
          // Try the next receiver
        }
      }
    }

    return null;
  }

  /**
   * Null is accepted and ignored, and any IOException from close() is swallowed, so the method
   * never throws.
   */
  public static void closeQuietly(Closeable c){
    if(c != null){
      try{
        c.close();
      } catch(IOException ignored){

      }
    }
  }

  /**
   * The method returns true when the keyguard is restricting input or the device is not
   * interactive. The keyguard is checked first, so a locked but lit screen also counts.
   */
  public static boolean isScreenOffOrLocked(Context context){
    KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    if(keyguard.inKeyguardRestrictedInputMode()){
      return true;
    }

    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    return !powerManager.isInteractive();
  }

  public static boolean shouldBlurDrawer(Context context){
    // Blur is off unless the user turned it on.
    boolean enabled = SharedPrefs.get().preferences.getBoolean("pages_enable_drawer_blur", false);
    // A live wallpaper reports non-null wallpaper info
    boolean wallpaperEnabled = WallpaperManager.getInstance(context).getWallpaperInfo() != null;
    // A live wallpaper disables the blur even when the setting is on.
    if(enabled && !wallpaperEnabled){
      LauncherProvider lp = LauncherProvider.getInstance();
      // If the provider, launcher or device profile is not yet available, the layout is treated as
      // not transposed and the blur may apply.
      boolean isLandscapeGrid = lp != null && lp.launcher != null && lp.launcher.deviceProfile != null && lp.launcher.deviceProfile.isTransposedLayout();
      return !isLandscapeGrid;
    }
    return false;
  }

  /**
   * The method returns the launchable activities of apps that answer any of the first seven
   * icon-pack intents, which are the icon packs the user can open. It expects iconPackIntents to
   * hold at least seven entries.
   */
  public static ArrayList queryLauncherActivities(Context context){
    ArrayList<ResolveInfo> result = new ArrayList<>();
    ArrayList<String> launchers = new ArrayList<>();
    ArrayList<ResolveInfo> temp = new ArrayList<>();
    String[] query = IconsHandler.iconPackIntents;
    PackageManager pm = context.getPackageManager();

    // Results from several intents can repeat a package. That is harmless because the list is only
    // used for contains() checks.
    for(int i = 0; i < 7; i++){
      temp.addAll(pm.queryIntentActivities(new Intent(query[i]), PackageManager.GET_META_DATA));
    }

    for(ResolveInfo r : temp){
      launchers.add(r.activityInfo.packageName);
    }

    Intent i = new Intent(Intent.ACTION_MAIN);
    i.addCategory(Intent.CATEGORY_LAUNCHER);

    // Only activities in the app launcher category whose package appeared among the icon-pack
    // answers are kept.
    for(ResolveInfo r : pm.queryIntentActivities(i, PackageManager.GET_META_DATA)){
      if(launchers.contains(r.activityInfo.packageName)){
        result.add(r);
      }
    }

    return result;
  }

  /**
   * The upper bound is applied first, so with min above max the result is min. For example,
   * clampInt(5, 10, 3) gives 10.
   */
  public static int clampInt(int x, int min, int max){
    return Math.max(min, Math.min(x, max));
  }

  public static float clampFloat(float x, float min, float max){
    return Math.max(min, Math.min(x, max));
  }

  /**
   * The system property is read by reflection. An empty value or any reflection failure counts as
   * "1", so the method returns false only when the property holds some other value, such as "0".
   */
  public static boolean isBootCompleted(){
    String boot;
    try{
      Class SystemProperties = Class.forName("android.os.SystemProperties");
      Method get = SystemProperties.getDeclaredMethod("get", String.class);
      boot = (String) get.invoke(null, "sys.boot_completed");

      if(TextUtils.isEmpty(boot)){
        boot = "1";
      }
    } catch(Exception ignored){
      boot = "1";
    }

    return "1".equals(boot);
  }

  /**
   * The package is chosen in order: a null intent gives this app's own package, then the intent's
   * explicit component, then the activity the intent resolves to.
   */
  public static boolean isSystemPackage(Context context, Intent intent){
    PackageManager pm = context.getPackageManager();
    String packageName;

    if(intent != null){
      ComponentName cn = intent.getComponent();
      if(cn == null){
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if(info != null){
          ActivityInfo activityInfo = info.activityInfo;
          packageName = activityInfo != null ? activityInfo.packageName : null;
        } else{
          packageName = null;
        }
      } else{
        packageName = cn.getPackageName();
      }
    } else{
      packageName = context.getPackageName();
    }

    try{
      ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
      // Both preinstalled apps and preinstalled apps that have since been updated count as system.
      return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    } catch(PackageManager.NameNotFoundException ignored){
      // do nothing
    }

    return false;
  }

  /**
   * A plain launcher intent has action MAIN, an explicit component, exactly one category
   * (LAUNCHER), no data and no extras. An empty extras bundle is accepted as well.
   */
  public static boolean isPlainLauncherIntent(Intent intent){
    if(intent == null){
      return false;
    }

    if(!Intent.ACTION_MAIN.equals(intent.getAction())){
      return false;
    }
    if(intent.getComponent() == null){
      return false;
    }

    if(intent.getCategories() == null){
      return false;
    }
    // An intent with LAUNCHER plus another category, such as HOME, fails this size check.
    if((intent.getCategories().size() != 1) || !intent.hasCategory(Intent.CATEGORY_LAUNCHER)){
      return false;
    }
    if(!TextUtils.isEmpty(intent.getDataString())){
      return false;
    }

    BaseBundle extras = intent.getExtras();
    return (extras == null) || extras.keySet().isEmpty();
  }

  /**
   * An uninstalled package counts as not enabled.
   */
  public static boolean isAppEnabled(PackageManager pm, String packageName){
    try{
      return pm.getApplicationInfo(packageName, 0).enabled;
    } catch(PackageManager.NameNotFoundException ignored){

    }

    return false;
  }

  /** Whether the package is installed (for the current user), enabled or not. */
  public static boolean isPackageInstalled(PackageManager pm, String packageName){
    try{
      pm.getPackageInfo(packageName, 0);
      return true;
    } catch(PackageManager.NameNotFoundException ignored){
      return false;
    }
  }

  public static boolean isWallpaperSetAllowed(Context context){
    // Before API 24 there is nothing to query, and setting the wallpaper is reported as allowed.
    if(BuildFlags.sdkAtLeast24){
      // Hidden API, looked up reflectively; assume allowed when it can't be called
      try{
        WallpaperManager wm = (WallpaperManager) SystemServices.getWallpaperManager(context);
        // The hidden method takes no arguments, and its boxed Boolean result is unboxed on return.
        return (Boolean) wm.getClass().getDeclaredMethod("isSetWallpaperAllowed", (Class<?>[]) null)
                .invoke(wm, (Object[]) null);
      } catch(Exception ignored){
        return true;
      }
    }
    return true;
  }

  /**
   * A null input returns null rather than an empty string.
   */
  public static String trimWhitespace(CharSequence s){
    return s == null ? null : whitespacePattern.matcher(s).replaceAll("$1");
  }

  /**
   * These preferences live in a separate file from the main settings, which are read through
   * SharedPrefs and LauncherUtils.
   */
  public static SharedPreferences getDevicePrefs(Context context){
    return context.getSharedPreferences("projekt.launcher.device.prefs", Context.MODE_PRIVATE);
  }

  /**
   * The method returns -1, 0 or 1 in the same order as Long.compare. There is no subtraction, so
   * large values cannot overflow.
   */
  public static int compareLongs(long a, long b){
    return a < b ? -1 : (a == b ? 0 : 1);
  }

  public static int getHotseatPages(){
    // A single hotseat page is assumed until the user sets a count.
    return SharedPrefs.get().preferences.getInt("pref_hotseat_pages", 1);
  }

  /**
   * The result is rounded to the nearest pixel: 8 dp on a screen with density 2.0 gives 16, and
   * 1.3 dp at density 1.5 gives 1.95, which rounds to 2.
   */
  public static int dpToPx(float dp, DisplayMetrics dm){
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm));
  }

  public static float interpolate(float input, float xa, float xb, float ya, float yb, Interpolator interpolator){
    // Equal x bounds would make the fraction below divide by zero, and equal y bounds leave
    // nothing to interpolate, so both cases return ya directly.
    if(xa == xb || ya == yb) return ya;
    // The fraction is the distance from xa over the width of the range. With xa 100, xb 200 and
    // input 150 it is 0.5, and that value goes through the interpolator. The fraction is not
    // clamped, so an input outside the range gives a value above 1.
    return IntHashing.lerp(yb, ya, interpolator.getInterpolation(Math.abs(input - xa) / (Math.abs(xb - xa))), ya);
  }

  public static String buildInClause(String whereCondition, AbstractCollection values){
    // Values are joined by their string forms without quoting: column "_id" with values [3, 7]
    // gives "_id IN (3, 7)". An empty collection gives "_id IN ()".
    return String.format(Locale.ENGLISH, "%s IN (%s)", whereCondition, TextUtils.join(", ", values));
  }

  public static float getAnimationSpeed(){
    SharedPreferences prefs = SharedPrefs.get().preferences;
    // The preference value is a multiplier on animation durations: "slow" doubles them and "fast"
    // halves them.
    String speed = prefs.getString("pref_animation_speed", "default");

    if(speed != null){
      switch(speed){
        case "slow":
          return 2;
        case "fast":
          return 0.5f;
        case "default":
          return 1.0f;
      }
    }

    // An unknown stored value is logged and removed, so the next read falls back to the default,
    // and this call returns the normal speed 1.0.
    Log.e("Prefs", "Animation speed " + speed + " not supported");
    SharedPreferences.Editor edit = prefs.edit();
    edit.remove("pref_animation_speed");
    edit.commit();

    return 1.0f;
  }

  public static boolean isTouchWithinSlop(final View v, float x, float y, float slop){
    // x and y are in the view's own coordinates, and the bounds grow by slop on every side. For a
    // view 100 wide with slop 10, x may range from -10 up to but not including 110.
    return x >= -slop && y >= -slop && x < v.getWidth() + slop && y < v.getHeight() + slop;
  }

  public static ArrayList getOtherLauncherActivities(Context context){
    LauncherAppsCompat apps = LauncherAppsCompat.getInstance(context);
    ArrayList<LauncherActivityInfo> list = new ArrayList<>();
    // A null package asks for every launcher activity of the current user. Entries from this
    // launcher's own package are then skipped.
    for(LauncherActivityInfo info : apps.getActivityList(null, android.os.Process.myUserHandle())){
      if("projekt.launcher".equals(info.getComponentName().getPackageName())){
        continue;
      }

      list.add(info);
    }

    return list;
  }

  /** The launcher activities a drawer folder or tab is filled from (DrawerFolderTask). */
  public static ArrayList getActivityList(Context context){
    return getOtherLauncherActivities(context);
  }

  public static List getDrawerTabs(){
    SharedPreferences.Editor editor;
    List<DrawerFolderInfo> result;
    // An empty string means no tabs have been saved, and an empty list is returned.
    String pref = SharedPrefs.get().preferences.getString("drawer_tabs", "");

    if(TextUtils.isEmpty(pref)){
      return new ArrayList<>();
    }

    GsonBuilder builder = new GsonBuilder();
    builder.setFieldNamingStrategy(new TitleExtractor());
    // Tabs are stored as drawer folders are (their titles are CharSequences, which Gson cannot make).
    builder.registerTypeAdapterFactory(new FolderTypeAdapter());
    Gson gson = builder.create();
    try{
      // The raw cast trusts that the JSON has the shape given by DrawerTabsType.
      result = (List<DrawerFolderInfo>) gson.fromJson(pref, new DrawerTabsType().getType());
    } catch(Exception e){
      // Problems parsing data, reset it
      SharedPreferences prefs = LauncherUtils.getSettings().prefs;
      editor = prefs.edit();
      editor.putString("drawer_tabs", "");
      editor.commit();
      return new ArrayList<>();
    }

    if(result == null || result.isEmpty()){
      return new ArrayList<>();
    }

    // The tabs are sorted before their contents are processed, so callers receive them in
    // comparator order.
    Collections.sort(result, new TabOrderComparator());
    for(DrawerFolderInfo tab : result){
      for(ShortcutInfo folderInfo : tab.contents){
        String pkg = folderInfo.componentName;
        if(pkg != null){
          // Each item's component string is turned back into a launch intent. Items whose string
          // is null or does not parse keep the intent that came from the JSON.
          ComponentName cn = ComponentName.unflattenFromString(pkg);
          if(cn != null){
            folderInfo.intent = AppInfo.intentForComponent(cn);
          }
        }
      }
    }

    return result;
  }

  public static void saveDrawerTabs(List tabs){
    GsonBuilder gsonBuilder = new GsonBuilder();
    // TabListSerializer decides which fields are left out of the JSON. FolderTypeAdapter is
    // registered for writing just as it is for reading.
    gsonBuilder.addSerializationExclusionStrategy(new TabListSerializer());
    gsonBuilder.registerTypeAdapterFactory(new FolderTypeAdapter());
    Gson gson = gsonBuilder.create();
    String json = gson.toJson(tabs);
    SharedPreferences prefs = LauncherUtils.getSettings().prefs;
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("drawer_tabs", json);
    // commit() stores the JSON synchronously, so a getDrawerTabs call right after this one sees
    // the new list.
    editor.commit();
  }

  /** Stores a filled drawer tab's list (DrawerFolderTask's modes other than 0, which stores folders). */
  public static void save(List tabs){
    saveDrawerTabs(tabs);
  }

  /**
   * Folders load from their own key the same way tabs do, except that there is no field naming
   * strategy and the results are not sorted.
   */
  public static List getDrawerFolders(){
    SharedPreferences.Editor editor;
    List<DrawerFolderInfo> result;
    String pref = SharedPrefs.get().preferences.getString("drawer_folders", "");

    if(TextUtils.isEmpty(pref)){
      return new ArrayList<>();
    }

    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapterFactory(new FolderTypeAdapter());
    Gson gson = builder.create();
    try{
      // The raw cast trusts that the JSON has the shape given by DrawerFoldersType.
      result = (List<DrawerFolderInfo>) gson.fromJson(pref, new DrawerFoldersType().getType());
    } catch(Exception e){
      // Problems parsing data, reset it
      SharedPreferences prefs = LauncherUtils.getSettings().prefs;
      editor = prefs.edit();
      // Unparsable JSON is overwritten with an empty string, so later loads return an empty list
      // without parsing again.
      editor.putString("drawer_folders", "");
      editor.commit();
      return new ArrayList<>();
    }

    if(result == null || result.isEmpty()){
      return new ArrayList<>();
    }

    // As with tabs, each stored component string is rebuilt into an intent. Null or unparsable
    // strings leave the item's intent unchanged.
    for(DrawerFolderInfo tab : result){
      for(ShortcutInfo folderInfo : tab.contents){
        String pkg = folderInfo.componentName;
        if(pkg != null){
          ComponentName cn = ComponentName.unflattenFromString(pkg);
          if(cn != null){
            folderInfo.intent = AppInfo.intentForComponent(cn);
          }
        }
      }
    }

    return result;
  }

  /**
   * loc is both input and output. On entry it holds a point in `to`'s coordinates, and on return
   * it holds the same point in `from`'s coordinates, rounded to whole pixels. `to` must be `from`
   * itself or one of its ancestors, because the loop climbs parents until it reaches `to`.
   */
  public static void mapCoordinatesBetween(View from, View to, int[] loc){
    Matrix matrix = mapMatrix;
    matrix.reset();

    // Handle all views up to, but excluding, the common ancestor.
    while(from != to){
      // For each view this step undoes its scroll, then applies its own transform (scale,
      // rotation, translation), then moves by its position in the parent. Together the steps map
      // the view's local points into its parent's space.
      matrix.postTranslate(-from.getScrollX(), -from.getScrollY());
      matrix.postConcat(from.getMatrix());
      matrix.postTranslate(from.getLeft(), from.getTop());
      from = (View) from.getParent();
    }

    // Include the ancestor's own scroll offset.
    matrix.postTranslate(-from.getScrollX(), -from.getScrollY());

    // The matrix built above maps from `from` into `to`. Inverting it lets a point given in `to`
    // be mapped back into `from`.
    matrix.invert(invertedMatrix);
    tempPoint[0] = loc[0];
    tempPoint[1] = loc[1];
    invertedMatrix.mapPoints(tempPoint);

    loc[0] = Math.round(tempPoint[0]);
    loc[1] = Math.round(tempPoint[1]);
  }

  /**
   * The method returns min(fx, fy, 1). When that is below 1, each axis is inset by half of how far
   * its factor exceeds the shared scale. Example: a 100×100 rect with fx 0.8 and fy 0.5 gives
   * scale 0.5 and an x inset of (0.8 − 0.5) × 100 × 0.5 = 15, so the rect becomes 70 wide, while
   * the y inset is 0. When both factors are at least 1 the rect is unchanged and 1 is returned.
   */
  public static float shrinkRectForScale(Rect rect, float fx, float fy){
    float scale = Math.min(Math.min(fx, fy), 1);
    if(scale < 1){
      int inset = (int) ((fx - scale) * rect.width() * .5f);
      rect.left += inset;
      rect.right -= inset;

      inset = (int) ((fy - scale) * rect.height() * .5f);
      rect.top += inset;
      rect.bottom -= inset;
    }
    return scale;
  }

  /**
   * The rect is moved so its centre sits at the origin, its edges are scaled with +0.5 then cast
   * to int, and it is moved back. Example: (0,0,100,100) at scale 0.5 has centre 50, becomes
   * −50..50, scales to −24..25, and ends as (26,26,75,75).
   */
  public static void scaleRectAroundCenter(Rect r, float scale){
    if(scale != 1){
      int cx = r.centerX();
      int cy = r.centerY();
      r.offset(-cx, -cy);

      if(scale != 1){
        r.left = (int) (0.5f + r.left * scale);
        r.top = (int) (0.5f + r.top * scale);
        r.right = (int) (0.5f + r.right * scale);
        r.bottom = (int) (0.5f + r.bottom * scale);
      }

      r.offset(cx, cy);
    }
  }

  public static byte[] flattenBitmap(Bitmap bitmap){
    // The buffer's initial capacity is the uncompressed 4-bytes-per-pixel size, for example 48 ×
    // 48 × 4 = 9216 bytes. The PNG output is usually smaller.
    int size = bitmap.getWidth() * bitmap.getHeight() * 4;
    ByteArrayOutputStream out = new ByteArrayOutputStream(size);
    try{
      // PNG is lossless, so the quality value 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.flush();
      out.close();
      return out.toByteArray();
    } catch(IOException e){
      // If writing fails, the method returns null instead of partial bytes.
      return null;
    }
  }

  /** The private space (a hidden profile whose apps the drawer lists apart) exists from Android 15 on. */
  public static final boolean privateSpaceSupported = sdkAtLeast35;

    /**
     * force_english_locale: the launcher shows its texts in English when set, else in the system's
     * language; it is made anew in that language.
     */
    public static void applyEnglishLocale(android.app.Activity activity) {
        // The current configuration is copied so that only the copy's locale is changed before it
        // is applied.
        android.content.res.Configuration config = new android.content.res.Configuration(
                activity.getResources().getConfiguration());
        // The replacement locale is English when the preference is set, otherwise the system's
        // first preferred locale. The preference defaults to off.
        config.setLocale(LauncherUtils.getSettings().prefs.getBoolean("force_english_locale", false)
                ? java.util.Locale.ENGLISH : Resources.getSystem().getConfiguration().getLocales().get(0));
        // The activity's existing Resources are updated in place, so later string lookups through
        // them use the chosen locale.
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
        // Recreating the activity rebuilds its views, so text that was already shown is loaded
        // again in the new locale.
        activity.recreate();
    }

    /** Build switches of the wallpaper entry's storage check: skip it, or ask every time. Off. */
    public static boolean skipPermissionCheck;
    public static boolean forcePermissionRequest;

  /** Same as sdkAtLeast28. */
  public static final boolean COPY_BITMAPS = sdkAtLeast28;

  /** Same as DrawerFolderStorage.saveFolders(folders). */
  public static void saveFolders(List folders) {
    DrawerFolderStorage.saveFolders(folders);
  }

  /** Same as buildInClause(whereCondition, values). */
  public static String createSelectionQuery(String whereCondition, AbstractCollection values) {
    return buildInClause(whereCondition, values);
  }

  /** Same as getDrawerTabs. */
  public static List getCustomTabs(){
    return getDrawerTabs();
  }

    /** The wallpaper-colour theme option's flag: the same as {@link #sdkAtLeast31}. */
    public static final boolean featureEnabled = sdkAtLeast31;
}
