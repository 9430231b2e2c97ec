/*
 * Bundles several unrelated helpers behind one class: the int type set by each constructor decides
 * what target and data hold, and so which instance methods may be called. The layouts are a
 * TextView with its EmojiTextViewHelper, an app predictor, a content resolver with a
 * SettingsObserver, a profile source, a context with LauncherAppsCompat, a handler holder, or a
 * Window with five UI state slots. Calling a method meant for another type throws
 * ClassCastException on its casts. A lazily loaded static partner holder of type 0 carries a
 * package name and its Resources, and getDeviceProfile reads it while building a GridSpec from the
 * device_profiles XML, the display size and the stored grid preferences.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.Xml;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ValueSupplier;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

public final class SettingsObserverHolder
    implements ValueSupplier {

    /**
     * Set once the partner lookup in getInstance has run, whether or not it found a receiver, so a
     * device without one is not searched again; it is only read and written under the class lock.
     */
    public static boolean              sPartnerLoaded;

    /**
     * Partner holder of type 0, or null; it is only meaningful after sPartnerLoaded is true, which
     * getInstance ensures before returning it.
     */
    public static SettingsObserverHolder sInstance;

    /**
     * Selects the layout of target and data. The codes used here are 0 for the partner holder and
     * 1 through 5, 7 and 8, each set by one constructor.
     */
    public final int                    type;

    public Object                 target;

    /**
     * Meaning depends on type; for type 4 it starts null until getDeviceProfile fills it.
     */
    public Object                  data;

    /**
     * Used by getInstance for the partner holder (type 0, package name, Resources). It is the only
     * constructor that can give get() the ProfileHolder target and RequestProvider data it casts
     * to.
     */
    public SettingsObserverHolder (int type, Object target,
            Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Type 1: applyInputFilters, setEnabledState and initFromAttributes all cast data back to this
     * EmojiTextViewHelper.
     */
    public SettingsObserverHolder (TextView textView) {
        type = 1;
        this.target = textView;
        this.data = new EmojiTextViewHelper(textView, false);
    }

    /**
     * Type 3: the target is a SettingsObserver around the callback and the data is the context's
     * ContentResolver.
     */
    public SettingsObserverHolder (android.content.Context context, kotlin.jvm.functions.Function1 callback) {
        type = 3;
        this.target = new SettingsObserver(callback);
        this.data = context.getContentResolver();
    }

    /**
     * Type 2, read by getPredictedApps through the predictor in target.
     */
    public SettingsObserverHolder (CustomAppPredictor predictor) {
        type = 2;
        this.target = predictor;
        this.data = new ArrayList<>();
    }

    /**
     * Type 4: data is left null so that getDeviceProfile builds its result on the first call and
     * caches it there.
     */
    public SettingsObserverHolder (ProfileSource source) {
        type = 4;
        this.target = source;
    }

    /**
     * Type 5, for showAppDetails, which needs a Context target and LauncherAppsCompat data.
     */
    public SettingsObserverHolder (android.content.Context context) {
        type = 5;
        this.target = context;
        context.getPackageManager();
        this.data = LauncherAppsCompat.getInstance(context);
    }

    /**
     * Type 8 keeps only the handler holder, in data; target stays null.
     */
    public SettingsObserverHolder (HandlerHolder handlerHolder) {
        type = 8;
        this.data = handlerHolder;
    }

    /**
     * Type 7: five zeroed UI state slots that setStateFlag updates one at a time and toString
     * prints.
     */
    public SettingsObserverHolder (Window window) {
        type = 7;
        this.data = new int[5];
        this.target = window;
    }

    /**
     * Stores state at index flag (0 to 4; other indices throw ArrayIndexOutOfBoundsException).
     * Only when the value changed does it recompute the decor view's visibility by folding every
     * slot, in order, over the current value. Within a slot the set bit (1 or 4) wins over its
     * clear bit (2 or 8), and later slots override earlier ones: with slots {4, 8}, bit 8192 is
     * first set and then cleared.
     */
    public void setStateFlag(int flag, int state) {
        if (((int[]) this.data)[flag] != state) {
            ((int[]) this.data)[flag] = state;
            int oldVisibility = ((Window) this.target).getDecorView().getSystemUiVisibility();
            int newVisibility = oldVisibility;
            for (int uiState : ((int[]) this.data)) {
                // Bits 1 and 2 only act from API 26, where they set or clear the 16 bit of the
                // visibility.
                if (FeatureFlags3.sdkAtLeast26) {
                    if ((uiState & 1) != 0) {
                        newVisibility |= 16;
                    } else if ((uiState & 2) != 0) {
                        newVisibility &= -17;
                    }
                }
                // From API 23, bits 4 and 8 toggle the 8192 visibility bit; below that they change
                // the status bar color directly instead, and only while the system is in dark
                // mode.
                if (FeatureFlags3.sdkAtLeast23) {
                    if ((uiState & 4) != 0) {
                        newVisibility |= 8192;
                    } else if ((uiState & 8) != 0) {
                        newVisibility &= -8193;
                    }
                } else if (ThemeManager.isSystemInDarkMode(((Window) this.target).getContext())) {
                    // The legacy bar background color is used only when the drawer search bar
                    // preference is on. Otherwise a slot with bit 8 sets color 0, and a slot with
                    // bit 4 alone changes nothing.
                    if ((uiState & 4) != 0 && LauncherUtils.getSettings().isDrawerSearchBarShown()) {
                        ((Window) this.target).setStatusBarColor(((Window) this.target).getContext().getResources().getColor(R.color.legacy_system_bar_background));
                    } else {
                        if ((uiState & 8) != 0) {
                            ((Window) this.target).setStatusBarColor(0);
                        }
                    }
                }
            }
            // Skips the setSystemUiVisibility call when the folded value equals the current one.
            if (newVisibility != oldVisibility) {
                ((Window) this.target).getDecorView().setSystemUiVisibility(newVisibility);
            }
        }
    }

    /**
     * Valid only for a type 1 holder, whose data is the EmojiTextViewHelper built from the TextView.
     */
    public InputFilter[] applyInputFilters (InputFilter[] filters) {
        final EmojiTextViewHelper converterFactory = ((EmojiTextViewHelper) this.data);
        return converterFactory.getFilters(filters);
    }

    /**
     * Builds a VIEW intent for the package's Play Store web page; FLAG_ACTIVITY_NEW_TASK lets it
     * be started from a non-Activity context.
     */
    public static Intent getPlayStoreIntent(String packageName) {
        return new Intent()
                .setAction("android.intent.action.VIEW")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
    }

    /**
     * The base intent is the market_search_intent string resource, parsed as an intent URI. A
     * non-empty query is appended as the q parameter, while null or empty leaves the URI as
     * parsed. A malformed resource surfaces as an unchecked RuntimeException.
     */
    public static Intent getMarketSearchIntent(Context context, String query) {
        try {
            Intent marketSearchIntent = Intent.parseUri(context.getString(R.string.market_search_intent), 0);
            if (!TextUtils.isEmpty(query)) {
                Uri uri = marketSearchIntent.getData();
                uri = uri.buildUpon().appendQueryParameter("q", query).build();
                marketSearchIntent.setData(uri);
            }
            return marketSearchIntent;
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isPartnerApp(ApplicationInfo info) {
      // Also requires API 24, so older releases report false whatever the flags hold.
      return FeatureFlags3.sdkAtLeast24 && (info.flags & 1073741824) != 0;
    }

    /**
     * Looks up the receiver for the partner customization action once per process under the class
     * lock. Later calls, from any thread, return the cached holder or null without using the
     * PackageManager passed in.
     */
    public static SettingsObserverHolder getInstance(android.content.pm.PackageManager manager) {
        synchronized (SettingsObserverHolder.class) {
            if (!sPartnerLoaded) {
                Pair pair =
                        FeatureFlags3.findSystemReceiverResources(manager,
                                "com.android.launcher3.action.PARTNER_CUSTOMIZATION");
                if (pair != null) {
                    SettingsObserverHolder.sInstance =
                            new SettingsObserverHolder(0, (String) pair.first, (Resources) pair.second);
                }
                sPartnerLoaded = true;
            }
            return sInstance;
        }
    }

    /**
     * Type 1 only: forwards the flag to the EmojiTextViewHelper.
     */
    public void setEnabledState(boolean enabled) {
        final EmojiTextViewHelper converterFactory = ((EmojiTextViewHelper) this.data);
        converterFactory.setEnabled(enabled);
    }

    /**
     * Builds a new RequestBundle on every call from the ProfileHolder's type field, cast to
     * ProfileSettings, and the current value of the RequestProvider in data. A holder with any
     * other layout throws on these casts.
     */
    @Override
    public Object get() {
        return new RequestBundle(
                ((ProfileSettings) ((ProfileHolder) this.target).type),
                ((RequestSource) ((RequestProvider) this.data).get()));
    }

    @Override
    public String toString() {
        // Only type 7 has a custom form, listing the five state slots, for example mStates=[0, 4,
        // 0, 0, 0].
        switch (type) {
            case 7:
                return "mStates=" + Arrays.toString(((int[]) this.data));
        }
        return super.toString();
    }

    /**
     * Type 4 only. Once data is set it is returned as is, so the context passed to later calls is
     * ignored. On the first call, source type 23 yields a GridSpec and any other source type
     * yields a ContextScopedObject over the application context.
     */
    public Object getDeviceProfile(android.content.Context context) {
        if (this.data == null) {
            boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
            // Off the main thread the work is handed to a ProfileCallable on a new ProfileExecutor
            // and this thread blocks on it. An interruption or a failure there is rethrown as a
            // RuntimeException.
            if (!mainThread) {
                try {
                    return (new ProfileExecutor()).submit(new ProfileCallable(this, context)).get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
            Object result = null;
            final ProfileSource source = (ProfileSource) this.target;
            final android.content.Context appContext = context.getApplicationContext();
            final int sourceType = source.type;
            switch (sourceType) {
                case 23:
                    // Registers a ConfigChangeReceiver for CONFIGURATION_CHANGED on the
                    // application context before the spec is computed.
                    ConfigChangeReceiver configReceiver =
                        new ConfigChangeReceiver(appContext);
                    IntentFilter configFilter =
                        new IntentFilter("android.intent.action.CONFIGURATION_CHANGED");
                    configReceiver.context.registerReceiver(configReceiver, configFilter);
                    GridSpec spec = new GridSpec();

                    WindowManager windowManager = (WindowManager)
                            appContext.getSystemService(Context.WINDOW_SERVICE);
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    DisplayMetrics defaultMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(defaultMetrics);

                    Point minSize = new Point();
                    Point maxSize = new Point();

                    // getCurrentSizeRange reports the smallest and largest app areas; the shorter
                    // side of each becomes the width and the height that the profiles are matched
                    // against.
                    defaultDisplay.getCurrentSizeRange(minSize, maxSize);
                    int widthPx = Math.min(minSize.x, minSize.y);
                    boolean sdkAtLeast35 = FeatureFlags3.sdkAtLeast35;
                    int heightPx = Math.min(maxSize.x, maxSize.y);

                    // Smallest display sizes in dp
                    float currentWidth = spec.posX = widthPx / (defaultMetrics.densityDpi / (float)
                            DisplayMetrics.DENSITY_DEFAULT);
                    // At 420 dpi the factor is 420 / 160 = 2.625, so a 1080 px side becomes about
                    // 411.4 dp. Both values are also kept in spec.posX and spec.posY.
                    float currentHeight = spec.posY = heightPx / (defaultMetrics.densityDpi / (float)
                            DisplayMetrics.DENSITY_DEFAULT);

                    ArrayList<GridSpec> gridSpecList = new ArrayList<GridSpec>();
                    try {
                        XmlResourceParser parser = appContext.getResources().getXml
                                (R.xml.device_profiles);

                        try {
                            // Reads until the END_TAG that closes the starting depth or the end of
                            // the document, so nested elements are walked too.
                            final int depth = parser.getDepth();
                            int type;
                            while (((type = parser.next()) != XmlPullParser.END_TAG ||
                                    parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
                                if ((type == XmlPullParser.START_TAG)
                                        && "profile".equals(parser.getName())) {
                                    TypedArray a = appContext.obtainStyledAttributes(Xml
                                            .asAttributeSet(parser), ProfileAttrs.PROFILE);
                                    // Missing alternate rows, alternate columns and hotseat
                                    // columns fall back to the primary counts, and a missing
                                    // landscape icon size falls back to the icon size. Other
                                    // missing numbers become 0, and a missing name becomes null.
                                    int numRows = a.getInt(13, 0);
                                    int numColumns = a.getInt(9, 0);
                                    float iconSize = a.getFloat(4, 0);
                                    String name = a.getString(8);
                                    float widthDps = a.getFloat(7, 0);
                                    float heightDps = a.getFloat(6, 0);
                                    int altRows = a.getInt(11, numRows);
                                    int altColumns = a.getInt(10, numColumns);
                                    float landscapeIconSize = a.getFloat(3, iconSize);
                                    float textSize = a.getFloat(2, 0);
                                    int hotseatColumns = a.getInt(12, numColumns);
                                    final int defaultLayoutId = a.getResourceId(0, 0);
                                    final int demoLayoutId = a.getResourceId(1, 0);

                                    gridSpecList.add(
                                        new GridSpec(
                                            name,
                                            widthDps,
                                            heightDps,
                                            numRows,
                                            numColumns,
                                            altRows,
                                            altColumns,
                                            iconSize,
                                            landscapeIconSize,
                                            textSize,
                                            hotseatColumns,
                                            defaultLayoutId,
                                            demoLayoutId));
                                    // Recycled once per element, since a TypedArray is obtained
                                    // for each profile tag.
                                    a.recycle();
                                }
                            }
                        } catch (Throwable e) {
                            // Closes the parser on any failure and attaches a close error as
                            // suppressed, so the parse error is the one that propagates.
                            if (parser != null) {
                                try {
                                    parser.close();
                                } catch (Throwable e1) {
                                    e.addSuppressed(e1);
                                }
                            }
                            throw e;
                        }
                        parser.close();
                    } catch (IOException | XmlPullParserException e) {
                        // XML and I/O errors from the bundled resource become unchecked
                        // RuntimeExceptions.
                        throw new RuntimeException(e);
                    }

                    // Order the profiles relative to the current display size
                    Collections.sort(gridSpecList, new ProfileComparator(spec,
                            currentWidth, currentHeight));

                    // How many GridSpec profiles should be weighted, rather than blindly set to closest GridSpec profile
                    final float NUM_WEIGHTED_PROFILES = 3;

                    float squaredDiffX = spec.posX;
                    float squaredDiffY = spec.posY;

                    // An empty profile list makes get(0) throw IndexOutOfBoundsException.
                    GridSpec closestProfile = gridSpecList.get(0);
                    float closestDistance = (float) Math.hypot(closestProfile.posX - squaredDiffX,
                            closestProfile.posY - squaredDiffY);

                    // The sorted first entry is kept only when its distance is exactly 0;
                    // otherwise closestProfile becomes a fresh GridSpec that accumulates weighted
                    // sums.
                    if (closestDistance != 0) {
                        // Weight scale, dimensX and dimensY of the nearest profiles by the
                        // inverse fifth power of their distance.
                        closestProfile = new GridSpec();
                        float totalWeight = 0;
                        for (int i = 0; i < gridSpecList.size() && i < NUM_WEIGHTED_PROFILES; i++) {
                            GridSpec currentProfile = gridSpecList.get(i);

                            float scale = currentProfile.scale;
                            float dimensX = currentProfile.dimensX;
                            float dimensY = currentProfile.dimensY;

                            // Calculate interpolated profile for weighted closest profiles
                            float distance = (float) Math.hypot(currentProfile.posX - squaredDiffX,
                                currentProfile.posY - squaredDiffY);
                            // Each of up to three sorted profiles gets weight 100000 / d^5. With
                            // two profiles at distances 1 and 2, the weights are 100000 and 3125,
                            // so the nearer one contributes about 97 percent of the blend.
                            float weight = (float) (100000 / Math.pow(distance, 5));
                            if (Float.compare(distance, 0f) == 0) {
                                weight = Float.POSITIVE_INFINITY;
                            }
                            totalWeight += weight;
                            closestProfile.scale += weight * scale;
                            closestProfile.dimensX += weight * dimensX;
                            closestProfile.dimensY += weight * dimensY;
                        }
                        // Multiplying by the reciprocal turns the weighted sums into weighted
                        // averages.
                        totalWeight = 1 / totalWeight;
                        closestProfile.scale *= totalWeight;
                        closestProfile.dimensX *= totalWeight;
                        closestProfile.dimensY *= totalWeight;
                    }

                    // Counts, padding, label height and layout ids are copied from the nearest
                    // profile without interpolation; only scale and the two dimens values come
                    // from the blend.
                    GridSpec nearestSpec = gridSpecList.get(0);

                    spec.numRows = nearestSpec.numRows;
                    spec.numFolderRows = nearestSpec.numFolderRows;
                    spec.numColumns = nearestSpec.numColumns;
                    spec.numFolderColumns = nearestSpec.numFolderColumns;
                    spec.numHotseatColumns = nearestSpec.numHotseatColumns;
                    // defaultHotseatColumns keeps the profile value even after numHotseatColumns
                    // is replaced by the stored preference below.
                    spec.defaultHotseatColumns = nearestSpec.numHotseatColumns;
                    spec.padding = nearestSpec.padding;
                    spec.labelHeight = nearestSpec.labelHeight;
                    spec.defaultLevelId = nearestSpec.defaultLevelId;
                    spec.demoLevelId = nearestSpec.demoLevelId;

                    spec.scale = closestProfile.scale;
                    spec.dimensX = closestProfile.dimensX;

                    // Icon size in pixels for the largest of the configured icon sizes
                    LauncherPrefs prefs = LauncherUtils.getSettings();
                    // The largest of the three configured icon sizes, times the blended scale, is
                    // converted to pixels with the display metrics.
                    float largestSize = Math.max(Math.max(prefs
                                .getWorkspaceIconSize(), prefs.getIconSize()),
                                prefs.getDockIconSize());
                    int iconSizePx = spec.iconSizePx = BuildFlags.dpToPx(spec.scale * largestSize,
                            defaultMetrics);

                    spec.dimensY = closestProfile.dimensY;

                    int defaultIconDpi = 48;
                    int[] densityBuckets = {
                            DisplayMetrics.DENSITY_LOW,
                            DisplayMetrics.DENSITY_MEDIUM,
                            DisplayMetrics.DENSITY_TV,
                            DisplayMetrics.DENSITY_HIGH,
                            DisplayMetrics.DENSITY_XHIGH,
                            DisplayMetrics.DENSITY_XXHIGH,
                            DisplayMetrics.DENSITY_XXXHIGH
                    };

                    // Pick the smallest density whose default icon is at least iconSizePx
                    int iconDpi = densityBuckets[densityBuckets.length - 1];
                    // The scan runs from the densest bucket down and overwrites iconDpi on each
                    // match, so it ends at the smallest density whose 48 dp icon covers
                    // iconSizePx; if none does, the densest bucket stays. For 140 px, 480 dpi
                    // gives 144 and 320 dpi gives 96, so 480 is chosen.
                    for (int i = densityBuckets.length - 1; i >= 0; i--) {
                        float expectedSize = densityBuckets[i] * defaultIconDpi
                            / (float) DisplayMetrics.DENSITY_DEFAULT;
                        if (expectedSize >= iconSizePx) {
                            iconDpi = densityBuckets[i];
                        }
                    }
                    spec.iconDpi = iconDpi;

                    PackageManager packageManager = appContext.getPackageManager();

                    // Override settings from partner resources if available.
                    SettingsObserverHolder partner = SettingsObserverHolder.getInstance(packageManager);
                    try {
                        if (partner != null) {
                            // A type 0 holder stores the partner package name in target and the
                            // partner's Resources in data.
                            String partnerPackage = (String) partner.target;
                            Resources partnerResources = (Resources) partner.data;

                            int partnerRows = -1, partnerColumns = -1;
                            float partnerIconSize = -1;
                            // All three lookups run before any spec field is written, so a
                            // NotFoundException leaves the spec without partner values.
                            int resourceId = partnerResources.getIdentifier(
                                    "grid_num_rows", "integer", partnerPackage);
                            if (resourceId > 0) {
                                partnerRows = partnerResources.getInteger(resourceId);
                            }
                            resourceId = partnerResources.getIdentifier(
                                    "grid_num_columns", "integer", partnerPackage);
                            if (resourceId > 0) {
                                partnerColumns = partnerResources.getInteger(resourceId);
                            }
                            resourceId = partnerResources.getIdentifier(
                                    "grid_icon_size_dp", "dimen", partnerPackage);
                            if (resourceId > 0) {
                                // Converts the partner's pixel size back to dp: at 420 dpi, 126 px
                                // gives 126 / 2.625 = 48.
                                partnerIconSize = partnerResources
                                        .getDimensionPixelSize(resourceId)
                                        / (defaultMetrics.densityDpi / (float)
                                        DisplayMetrics.DENSITY_DEFAULT);
                            }
                            // Rows and columns are taken only as a pair, and only when both are
                            // positive.
                            if (partnerRows > 0 && partnerColumns > 0) {
                                spec.numRows = partnerRows;
                                spec.numColumns = partnerColumns;
                            }

                            if (partnerIconSize > 0) {
                                // The partner icon size replaces scale after iconSizePx and
                                // iconDpi were already derived from the earlier scale. Those
                                // two values are not recomputed here.
                                spec.scale = partnerIconSize;
                            }
                        }
                    } catch (Resources.NotFoundException e) {
                        Log.e("Launcher.Partner", "Invalid Partner grid resource!", e);
                    }

                    // Apply the stored grid preferences, seeding them with the profile values
                    prefs = LauncherUtils.getSettings();

                    int defaultNumHotseatIcons =
                            spec.numHotseatColumns;
                    SharedPreferences sharedPrefs = prefs.prefs;
                    // Each grid preference is seeded with the computed value on first use and then
                    // read back, so once stored, the saved value wins over later profile or
                    // partner results. commit writes synchronously on this thread.
                    if (!sharedPrefs.contains("pref_hotseat_columns")) {
                        sharedPrefs.edit()
                                .putInt("pref_hotseat_columns", defaultNumHotseatIcons).commit();
                    }
                    spec.numHotseatColumns =
                            sharedPrefs.getInt("pref_hotseat_columns", defaultNumHotseatIcons);

                    int defaultWorkspaceRows = spec.numRows;
                    sharedPrefs = prefs.prefs;
                    if (!sharedPrefs.contains("pref_desktop_rows")) {
                        sharedPrefs.edit()
                                .putInt("pref_desktop_rows", defaultWorkspaceRows).commit();
                    }
                    spec.numRows =
                        sharedPrefs.getInt("pref_desktop_rows", defaultWorkspaceRows);

                    int defaultWorkspaceColumns = spec.numColumns;

                    if (!sharedPrefs.contains("pref_desktop_columns")) {
                        sharedPrefs.edit()
                                .putInt("pref_desktop_columns", defaultWorkspaceColumns).commit();
                    }
                    spec.numColumns =
                            sharedPrefs.getInt("pref_desktop_columns", defaultWorkspaceColumns);

                    Point realSize = new Point();
                    // getRealSize reports the full display size, unlike the app-area size range
                    // used above.
                    defaultDisplay.getRealSize(realSize);
                    int smallSide = Math.min(realSize.x, realSize.y);
                    int largeSide = Math.max(realSize.x, realSize.y);

                    // Two layouts are built from the same spec with the real sides passed in
                    // opposite order, and with the first boolean true and false respectively; the
                    // first is kept in spec.data and the second in spec.target.
                    spec.data = new GridLayoutProfile(appContext, spec, minSize,
                            maxSize, largeSide, smallSide, true, false);

                    spec.target = new GridLayoutProfile(appContext, spec, minSize,
                            maxSize, smallSide, largeSide, false, false);

                    {
                        // At a smallest width of 720 dp and above, the width grows with the aspect
                        // ratio: for 2560 by 1600, (1.6 x 0.30769226 + 1.0076923) x 2560 is about
                        // 3839.99, truncated to 3839.
                        if (appContext.getResources().getConfiguration().smallestScreenWidthDp >= 720) {
                            float largeSideF = largeSide;
                            int placesWidth = (int) ((largeSideF / smallSide * 0.30769226F + 1.0076923F) * largeSideF);
                            spec.size = new Point(placesWidth, largeSide);
                        } else {
                            // At least twice the short side of the display
                            int allAppsWidth = Math.max(smallSide * 2, largeSide);
                            spec.size = new Point(allAppsWidth, largeSide);
                        }
                    }

                    result = spec;
                    break;

                default:
                    result = new ContextScopedObject(appContext);
                    break;
            }
            // Caches the result so that later calls skip all of the work above.
            this.data = result;
        }
        return this.data;

    }

    /**
     * Type 1 only. Reads index 14 of the styleable attributes, defaulting to enabled when it is
     * absent, and recycles the array even if reading throws. It then applies the flag to the
     * helper.
     */
    public void initFromAttributes (android.util.AttributeSet attrs, int defStyle) {
        final TextView textView = ((TextView) this.target);
        final Context context = textView.getContext();
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrIds.paddingAttrIds, defStyle, 0);
        boolean enabled = true;
        try {
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            }
        } finally {
            attributes.recycle();
        }
        ((EmojiTextViewHelper) this.data).setEnabled(enabled);
    }

    /**
     * Type 5 only. A PromiseAppInfo opens its market intent instead of the details screen. Other
     * items are resolved to a component by their concrete class; an unknown class yields null, and
     * then nothing is launched.
     */
    public void showAppDetails(ShortcutItem info, Rect rect, Bundle bundle) {
        Context appContext = (Context) this.target;
        if (info instanceof PromiseAppInfo) {
            appContext.startActivity(((PromiseAppInfo) info).getMarketIntent(appContext));
            return;
        }
        final ComponentName component;
        if (info instanceof AppInfo) {
            component = ((AppInfo) info).componentName;
        } else if (info instanceof ShortcutInfo) {
            component = info.getTargetComponent();
        } else if (info instanceof PendingAddItemInfo) {
            component = ((PendingAddItemInfo) info).componentName;
        } else if (info instanceof LauncherAppWidgetInfo) {
            component = ((LauncherAppWidgetInfo) info).providerName;
        } else {
            component = null;
        }
        if (component != null) {
            // A missing activity or a security failure shows a short toast and is logged rather
            // than propagated.
            try {
                ((LauncherAppsCompat) this.data)
                        .showAppDetailsForProfile(component, info.user, rect, bundle);
            } catch (SecurityException | ActivityNotFoundException e) {
                Toast.makeText(appContext, R.string.activity_not_found, 0).show();
                Log.e("PackageManagerHelper", "Unable to launch settings", e);
            }
        }
    }

    /**
     * Type 2 only, and empty when prediction is disabled. Otherwise the stored comma-separated set
     * is kept in order, limited to packages the PackageManager still knows that have a launch
     * intent, and defaults are then appended while the list holds fewer than 10.
     */
    public ArrayList getPredictedApps () {
        ArrayList<PredictedAppTarget> result = new ArrayList<PredictedAppTarget>();
        CustomAppPredictor predictor = ((CustomAppPredictor) this.target);
        if (!CustomAppPredictor.isPredictionEnabled()) {
            return result;
        }
        Iterable<String> predictionApps = StringsKt.split(LauncherUtils
                .getSettings().prefs
                .getString("pref_prediction_v2_set", ""), new String[]{","}, false, 0);
        ArrayList<String> installedPackages = new ArrayList<String>();
        for (String packageName : predictionApps) {
            try {
                predictor.context.getPackageManager().getPackageInfo(packageName, 0);
                installedPackages.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // Skip packages that are no longer installed.
            }
        }
        ArrayList<PredictedAppTarget> installedApps = new ArrayList<PredictedAppTarget>();
        // A package that is installed but has no launch intent stays in installedPackages, so it
        // is dropped here yet still keeps the same default from being added below.
        for (String packageName : installedPackages) {
            Intent launchIntent = predictor.context.getPackageManager().getLaunchIntentForPackage(packageName);

            PredictedAppTarget app = launchIntent != null
                    ? new PredictedAppTarget(new ComponentUserKey(launchIntent.getComponent(), android.os.Process.myUserHandle()))
                    : null;

            if (app != null) {
                installedApps.add(app);
            }
        }
        result.addAll(installedApps);
        // The cap of 10 only limits defaults: every stored package is added, so the result can
        // exceed 10, and a duplicated stored entry appears twice.
        for (int i = 0; i < CustomAppPredictor.DEFAULT_PACKAGES.length
                && result.size() < 10; i++) {
            String packageName = CustomAppPredictor.DEFAULT_PACKAGES[i];
            if (!installedPackages.contains(packageName)) {
                Intent launchIntent = predictor.context.getPackageManager().getLaunchIntentForPackage(packageName);
                ComponentName component = launchIntent != null ? launchIntent.getComponent() : null;
                if (component != null) {
                    // Every target uses the current process's user handle.
                    result.add(new PredictedAppTarget(new ComponentUserKey(component, android.os.Process.myUserHandle())));
                }
            }
        }
        return result;
    }
}
