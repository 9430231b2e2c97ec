/*
 * Declares every launcher setting as a PreferenceEntry taken from one store over one private
 * preference file. The Context constructor opens that file and chains to the SharedPreferences
 * constructor. That constructor wraps the preferences in a SharedPrefsStore and asks it for one
 * typed entry per key with its default. It then points the alias fields and StateHolder's fields
 * at those same entries. getInstance keeps a single store for the whole application, so every
 * screen observes the same entry objects.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import projekt.launcher.App;

/**
 * The launcher's settings store: one live value per setting, all kept in the app's preference
 * file. Settings screens bind their preferences to these fields and observe them; writing one
 * notifies its observers through the store.
 */
public final class LauncherPreferences extends StateHolder {
    /** The preference file the launcher's settings live in. */
    public static final String FILE_NAME = "projekt.launcher_preferences";

    /**
     * Null until the first getInstance call; only that synchronized method assigns it.
     */
    private static LauncherPreferences instance;

    /**
     * Every entry below comes from this one store, so all of them share its backing preferences.
     */
    private final PreferenceStore store;

    /**
     * The desktop and drawer grid sizes; each defaults to 5 in the constructor.
     */
    public final PreferenceEntry<Integer> desktopColumns;
    public final PreferenceEntry<Integer> desktopRows;
    public final PreferenceEntry<Integer> drawerColumns;
    /**
     * Defaults to 100; spacingPercent later holds this same entry.
     */
    public final PreferenceEntry<Integer> drawerRowHeightScale;
    /**
     * The dock counts are stored under the pref_hotseat_columns and pref_hotseat_pages keys, so
     * the names saved in the file differ from these field names.
     */
    public final PreferenceEntry<Integer> dockIconCount;
    public final PreferenceEntry<Integer> dockPageCount;
    /**
     * Defaults to an empty string; drawer tab data is read through this entry.
     */
    public final PreferenceEntry<String> drawerTabs;
    public final PreferenceEntry<Boolean> showAllAppsTab;
    public final PreferenceEntry<Boolean> showWorkTab;
    /**
     * Stored under the pref_hide_apps_main_page key and off by default.
     */
    public final PreferenceEntry<Boolean> hideDuplicateApps;
    public final PreferenceEntry<Boolean> drawerSearchBar;
    /**
     * The drawer icon and text scales both default to 100.
     */
    public final PreferenceEntry<Integer> drawerIconSize;
    public final PreferenceEntry<Boolean> drawerIconLabels;
    public final PreferenceEntry<Integer> drawerTextSize;
    /**
     * Stored as an int colour under pref_custom_drawer_icon_text_color.
     */
    public final PreferenceEntry<Integer> drawerTextColor;
    public final PreferenceEntry<Boolean> drawerTextShadow;
    public final PreferenceEntry<Boolean> drawerTwoLineLabels;
    /**
     * Both animation choices are strings that default to "default".
     */
    public final PreferenceEntry<String> animationSpeed;
    public final PreferenceEntry<String> appLaunchAnimation;
    public final PreferenceEntry<Boolean> desktopSwipeFade;
    public final PreferenceEntry<Boolean> pagesBouncePhysics;
    /**
     * Stored under pref_enable_custom_gradient_glow; StateHolder's overrideEnabled is later set to
     * this same entry.
     */
    public final PreferenceEntry<Boolean> colorsTheme;
    /**
     * Most colour entries from here on default to 0; smartspaceBackground is the exception.
     */
    public final PreferenceEntry<Integer> workspaceBackground;
    public final PreferenceEntry<Integer> workspaceIcons;
    public final PreferenceEntry<Integer> drawerBackground;
    public final PreferenceEntry<Integer> drawerIcons;
    public final PreferenceEntry<Integer> drawerHeaderBackground;
    public final PreferenceEntry<Integer> drawerOpacity;
    public final PreferenceEntry<Integer> drawerGlow;
    /**
     * The gradient glow colours, both defaulting to 0; topColor and bottomColor later hold these
     * same entries.
     */
    public final PreferenceEntry<Integer> glowTopColor;
    public final PreferenceEntry<Integer> glowBottomColor;
    public final PreferenceEntry<Integer> headerGlowOpacity;
    public final PreferenceEntry<Integer> headerOverflow;
    public final PreferenceEntry<Integer> drawerScrollIndicator;
    /**
     * Defaults to Integer.MAX_VALUE rather than 0, unlike the colour entries beside it;
     * smartspaceColor later holds the same entry.
     */
    public final PreferenceEntry<Integer> smartspaceBackground;
    public final PreferenceEntry<Integer> folderBackground;
    /**
     * The dock's background colour; drawerColor later holds this same entry.
     */
    public final PreferenceEntry<Integer> dockBackground;
    /**
     * An int colour stored under the pref_notification_dot_color key.
     */
    public final PreferenceEntry<Integer> notificationStyle;
    /**
     * On by default; hotseatVisible is the same entry.
     */
    public final PreferenceEntry<Boolean> dockToggle;
    /**
     * Defaults to "dock_d"; StateHolder's pageType is set to this entry.
     */
    public final PreferenceEntry<String> dockMode;
    public final PreferenceEntry<Boolean> drawerIconToggle;
    /**
     * Stored under the pages_enable_dock_blur key, off by default; blurStrength beside it defaults
     * to 50.
     */
    public final PreferenceEntry<Boolean> interfaceBackground;
    public final PreferenceEntry<Integer> blurStrength;
    /**
     * Defaults to 100 and is also exposed as hotseatScalePercent.
     */
    public final PreferenceEntry<Integer> dockHeight;
    public final PreferenceEntry<Boolean> dockIndicator;
    public final PreferenceEntry<String> indicatorStyle;
    public final PreferenceEntry<Boolean> dockShadow;
    /**
     * Off by default; hotseatTwoRows is the same entry.
     */
    public final PreferenceEntry<Boolean> dockTwoRow;
    public final PreferenceEntry<Boolean> workspaceSearchBar;
    /**
     * On by default and also exposed as hotseatBottomPaddingEnabled, while smartspaceDockSearch
     * below backs hotseatBottomPaddingAltEnabled.
     */
    public final PreferenceEntry<Boolean> dockSearchBar;
    public final PreferenceEntry<Boolean> smartspaceSearchBar;
    public final PreferenceEntry<Boolean> smartspaceDockSearch;
    public final PreferenceEntry<Boolean> lockDesktop;
    public final PreferenceEntry<Boolean> scrollWallpaper;
    public final PreferenceEntry<String> statusBarColor;
    public final PreferenceEntry<Boolean> darkModeGradient;
    public final PreferenceEntry<Boolean> wallpaperZoom;
    public final PreferenceEntry<Boolean> wallpaperDimmer;
    /**
     * The only float entry here; it defaults to 0.2f.
     */
    public final PreferenceEntry<Float> wallpaperDimmerStrength;
    public final PreferenceEntry<Boolean> widgetRoundedCorners;
    public final PreferenceEntry<Boolean> pagesPadding;
    public final PreferenceEntry<Boolean> fullWidthWidgets;
    /**
     * The only string-set entry; its default is an empty LinkedHashSet.
     */
    public final PreferenceEntry<Set<String>> overviewActions;
    public final PreferenceEntry<Boolean> testToggle;
    public final PreferenceEntry<Integer> testSlider;
    public final PreferenceEntry<String> testList;
    public final PreferenceEntry<Integer> testColor;

    /**
     * Stored under the dark_mode key with "follow_system" as its default; liveTheme and
     * followSystemTheme.entry both point at it.
     */
    public final PreferenceEntry<String> themeSetting;
    public final PreferenceEntry<Boolean> predictionDivider;
    /**
     * Stored under pref_blackout_mode and off by default.
     */
    public final PreferenceEntry<Boolean> pitchBlack;
    public final PreferenceEntry<Boolean> transparentBackground;
    public final PreferenceEntry<Boolean> shapeDraw;
    public final PreferenceEntry<String> colorMode;
    public final PreferenceEntry<Integer> shapeColor;
    public final PreferenceEntry<String> iconPack;
    public final PreferenceEntry<String> shapeOverride;
    /**
     * Off by default; monochromeEnabled is the same entry.
     */
    public final PreferenceEntry<Boolean> themed;
    public final PreferenceEntry<String> notificationIndicatorStyle;
    public final PreferenceEntry<String> badgePlacement;
    public final PreferenceEntry<Integer> indicatorSize;
    /**
     * Off by default; localSearchEnabled is the same entry.
     */
    public final PreferenceEntry<Boolean> fallbackSearch;
    /**
     * On by default; colorEnabled is the same entry.
     */
    public final PreferenceEntry<Boolean> qsbColoredIcons;
    public final PreferenceEntry<Boolean> smartspaceTextShadow;
    public final PreferenceEntry<String> calendarAction;
    /** The home screen's gesture actions (the gestures screen, GestureSettings), as GestureUtilsKt runs them. */
    public final PreferenceEntry<String> doubleTapAction;
    public final PreferenceEntry<String> twoFingerDoubleTapAction;
    public final PreferenceEntry<String> swipeUpAction;
    public final PreferenceEntry<String> swipeDownAction;
    public final PreferenceEntry<String> twoFingerSwipeUpAction;
    public final PreferenceEntry<String> twoFingerSwipeDownAction;
    /**
     * Both default to Integer.MAX_VALUE; override and serialized are the same entries.
     */
    public final PreferenceEntry<Integer> overrideColor;
    public final PreferenceEntry<Integer> serializedColor;
    /** The shared preferences the entries are stored in (both fields hold the same). */
    public final SharedPreferences prefs;
    /**
     * Always the same object as prefs; both are set from the constructor argument.
     */
    public final SharedPreferences preferences;
    /** Entries also held above: each is the same object as one set earlier in the constructor. */
    public final PreferenceEntry<Integer> topColor;
    public final PreferenceEntry<Integer> bottomColor;
    public final PreferenceEntry<Boolean> flag;
    public final PreferenceEntry<String> liveTheme;
    public final PreferenceEntry<Boolean> predictionFlag;
    public final PreferenceEntry<Boolean> localSearchEnabled;
    public final PreferenceEntry<Integer> smartspaceColor;
    public final PreferenceEntry<Integer> spacingPercent;
    public final PreferenceEntry<Boolean> monochromeEnabled;
    public final PreferenceEntry<Integer> override;
    public final PreferenceEntry<Integer> serialized;
    public final PreferenceEntry<Boolean> colorEnabled;
    /**
     * ThemeManager's colour settings that a collected theme flow reads: each replaces a theme
     * colour when set; Integer.MAX_VALUE means none chosen (the palette's colour is used).
     */
    public final PreferenceEntry<Integer> themeStyle;
    public final PreferenceEntry<Integer> extractType;
    public final PreferenceEntry<Integer> primaryColor;
    public final PreferenceEntry<Integer> secondaryColor;
    public final PreferenceEntry<Integer> wallpaperColor;
    public final PreferenceEntry<Integer> newList;
    public final PreferenceEntry<Integer> newSet;
    /**
     * No setting: ThemeManager builds a flow with each, but no code collects those flows and no
     * screen shows them.
     */
    public final PreferenceEntry<Integer> themeState = null;
    /**
     * These fields are final and initialised to null at their declaration, so they stay null for
     * the object's whole life.
     */
    public final PreferenceEntry<Integer> fixedTheme = null;
    public final PreferenceEntry<Integer> themeVariant = null;
    public final PreferenceEntry<Integer> wallpaperColorHint = null;
    public final PreferenceEntry<Integer> iconCache = null;
    public final PreferenceEntry<Integer> graphicsDeviceClipRect = null;

    /** The app-wide store, made on first use from the application. */
    public static synchronized LauncherPreferences getInstance() {
        // Being synchronized, two first calls on different threads cannot build two stores; every
        // later call returns the same instance.
        if (instance == null) {
            // App.instance must already be set on the first call, since its preferences back the
            // store.
            instance = new LauncherPreferences(App.instance);
        }
        return instance;
    }

    public LauncherPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Within one process, the same file name gives
        // back the same SharedPreferences object, so several stores built this way share the data
        // they read.
        this(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public LauncherPreferences(SharedPreferences sharedPreferences) {
        // Each entry made from this store reads and writes the given preferences.
        PreferenceStore store = new SharedPrefsStore(sharedPreferences);
        prefs = sharedPreferences;
        preferences = sharedPreferences;
        this.store = store;
        // Each call returns an entry bound to a key and a default. The cast checks only the raw
        // PreferenceEntry type; the type argument is unchecked, so a mismatch would only show when
        // a value is read. The saved value is found by the key string, not by the field name: a
        // renamed field keeps its data, but a changed key no longer finds what was saved.
        desktopColumns = (PreferenceEntry<Integer>) store.getInt("pref_desktop_columns", 5);
        desktopRows = (PreferenceEntry<Integer>) store.getInt("pref_desktop_rows", 5);
        drawerColumns = (PreferenceEntry<Integer>) store.getInt("pref_drawer_columns", 5);
        drawerRowHeightScale = (PreferenceEntry<Integer>) store.getInt("pref_drawer_row_height_scale", 100);
        // The key here is pref_hotseat_columns, not a dock name, and the next line likewise reads
        // pref_hotseat_pages.
        dockIconCount = (PreferenceEntry<Integer>) store.getInt("pref_hotseat_columns", 5);
        dockPageCount = (PreferenceEntry<Integer>) store.getInt("pref_hotseat_pages", 1);
        drawerTabs = (PreferenceEntry<String>) store.getString("drawer_tabs", "");
        showAllAppsTab = (PreferenceEntry<Boolean>) store.getBoolean("drawer_tabs_show_all_tab", true);
        showWorkTab = (PreferenceEntry<Boolean>) store.getBoolean("drawer_tabs_show_work_tab", true);
        hideDuplicateApps = (PreferenceEntry<Boolean>) store.getBoolean("pref_hide_apps_main_page", false);
        drawerSearchBar = (PreferenceEntry<Boolean>) store.getBoolean("pref_show_drawer_search_bar", true);
        drawerIconSize = (PreferenceEntry<Integer>) store.getInt("pref_custom_icon_size", 100);
        drawerIconLabels = (PreferenceEntry<Boolean>) store.getBoolean("pref_enable_drawer_icon_text", true);
        drawerTextSize = (PreferenceEntry<Integer>) store.getInt("pref_custom_drawer_icon_text_scale", 100);
        // Unlike the other drawer colours, this one has a nonzero default.
        drawerTextColor = (PreferenceEntry<Integer>) store.getInt("pref_custom_drawer_icon_text_color", 0xFFFFFFFF);
        drawerTextShadow = (PreferenceEntry<Boolean>) store.getBoolean("pref_enable_icon_text_shadow_drawer", true);
        drawerTwoLineLabels = (PreferenceEntry<Boolean>) store.getBoolean("pref_enable_icon_multiple_lines_drawer", false);
        animationSpeed = (PreferenceEntry<String>) store.getString("pref_animation_speed", "default");
        appLaunchAnimation = (PreferenceEntry<String>) store.getString("pref_app_launch_animation", "default");
        desktopSwipeFade = (PreferenceEntry<Boolean>) store.getBoolean("pref_fade_on_desktop_swipe", false);
        pagesBouncePhysics = (PreferenceEntry<Boolean>) store.getBoolean("pages_enable_bounce_physics", true);
        // Reads pref_enable_custom_gradient_glow, so this boolean and the glow colour keys below
        // belong together in the file.
        colorsTheme = (PreferenceEntry<Boolean>) store.getBoolean("pref_enable_custom_gradient_glow", false);
        workspaceBackground = (PreferenceEntry<Integer>) store.getInt("pref_workspace_background_color", 0);
        workspaceIcons = (PreferenceEntry<Integer>) store.getInt("pref_workspace_icon_color", 0);
        drawerBackground = (PreferenceEntry<Integer>) store.getInt("pref_custom_drawer_background_color", 0);
        drawerIcons = (PreferenceEntry<Integer>) store.getInt("pref_drawer_icon_color", 0);
        drawerHeaderBackground = (PreferenceEntry<Integer>) store.getInt("pref_drawer_header_background_color", 0);
        drawerOpacity = (PreferenceEntry<Integer>) store.getInt("pref_drawer_opacity_level", 100);
        drawerGlow = (PreferenceEntry<Integer>) store.getInt("pref_drawer_glow_color", 0);
        glowTopColor = (PreferenceEntry<Integer>) store.getInt("pref_enable_custom_gradient_top_glow_color", 0);
        glowBottomColor = (PreferenceEntry<Integer>) store.getInt("pref_enable_custom_gradient_bottom_glow_color", 0);
        headerGlowOpacity = (PreferenceEntry<Integer>) store.getInt("pref_glow_opacity", 100);
        headerOverflow = (PreferenceEntry<Integer>) store.getInt("pref_glow_overflow", 0);
        drawerScrollIndicator = (PreferenceEntry<Integer>) store.getInt("pref_drawer_scroll_indicator_color", 0);
        // The Integer.MAX_VALUE default stands apart from the 0 defaults of the nearby colours.
        smartspaceBackground = (PreferenceEntry<Integer>) store.getInt("pref_smartspace_color", Integer.MAX_VALUE);
        folderBackground = (PreferenceEntry<Integer>) store.getInt("pref_folder_background_color", 0);
        dockBackground = (PreferenceEntry<Integer>) store.getInt("pref_dock_background_color", 0);
        notificationStyle = (PreferenceEntry<Integer>) store.getInt("pref_notification_dot_color", 0);
        dockToggle = (PreferenceEntry<Boolean>) store.getBoolean("pages_enable_dock", true);
        dockMode = (PreferenceEntry<String>) store.getString("pages_style_dock", "dock_d");
        drawerIconToggle = (PreferenceEntry<Boolean>) store.getBoolean("pages_show_app_drawer_icon", true);
        // The dock blur toggle comes from this boolean key, and its strength comes from the int
        // key on the next line.
        interfaceBackground = (PreferenceEntry<Boolean>) store.getBoolean("pages_enable_dock_blur", false);
        blurStrength = (PreferenceEntry<Integer>) store.getInt("pages_dock_blur_strength", 50);
        dockHeight = (PreferenceEntry<Integer>) store.getInt("dock_height", 100);
        dockIndicator = (PreferenceEntry<Boolean>) store.getBoolean("pages_show_drawer_indicator", true);
        indicatorStyle = (PreferenceEntry<String>) store.getString("pages_style_indicator", "indicator_arrow");
        dockShadow = (PreferenceEntry<Boolean>) store.getBoolean("pages_enable_dock_shadow", false);
        dockTwoRow = (PreferenceEntry<Boolean>) store.getBoolean("pages_two_row_dock", false);
        workspaceSearchBar = (PreferenceEntry<Boolean>) store.getBoolean("pref_show_workspace_search_bar", false);
        dockSearchBar = (PreferenceEntry<Boolean>) store.getBoolean("pref_show_dock_search_bar", true);
        // The plain pref_smartspace key feeds smartspaceSearchBar.
        smartspaceSearchBar = (PreferenceEntry<Boolean>) store.getBoolean("pref_smartspace", false);
        smartspaceDockSearch = (PreferenceEntry<Boolean>) store.getBoolean("pref_show_smartspace_in_dock", false);
        lockDesktop = (PreferenceEntry<Boolean>) store.getBoolean("pref_lock_desktop", false);
        scrollWallpaper = (PreferenceEntry<Boolean>) store.getBoolean("key_scroll_wallpaper", false);
        statusBarColor = (PreferenceEntry<String>) store.getString("status_bar_icon_color", "default");
        darkModeGradient = (PreferenceEntry<Boolean>) store.getBoolean("pages_dark_mode_gradient_summary", true);
        wallpaperZoom = (PreferenceEntry<Boolean>) store.getBoolean("pref_wallpaper_zoom", true);
        wallpaperDimmer = (PreferenceEntry<Boolean>) store.getBoolean("wallpaper_dimmer_toggle", false);
        // getFloat is used only here, so this entry is typed Float while the other numeric entries
        // are Integer.
        wallpaperDimmerStrength = (PreferenceEntry<Float>) store.getFloat("wallpaper_dimmer_strength", 0.2f);
        widgetRoundedCorners = (PreferenceEntry<Boolean>) store.getBoolean("pref_widget_rounded_corners", true);
        pagesPadding = (PreferenceEntry<Boolean>) store.getBoolean("pref_padding_page", false);
        fullWidthWidgets = (PreferenceEntry<Boolean>) store.getBoolean("pref_full_width_widgets", false);
        // Each store construction passes a new, empty LinkedHashSet as the default for this key.
        overviewActions = (PreferenceEntry<Set<String>>) store.getStringSet("key_overview_items", new LinkedHashSet<>());
        testToggle = (PreferenceEntry<Boolean>) store.getBoolean("test_toggle", false);
        testSlider = (PreferenceEntry<Integer>) store.getInt("test_slider", 50);
        testList = (PreferenceEntry<String>) store.getString("test_list", "");
        testColor = (PreferenceEntry<Integer>) store.getInt("test_color", 0xFF2196F3);
        // The dark_mode key defaults to "follow_system"; the same entry is later handed to
        // followSystemTheme.
        themeSetting = (PreferenceEntry<String>) store.getString("dark_mode", "follow_system");
        predictionDivider = (PreferenceEntry<Boolean>) store.getBoolean("app_search_prediction_divider_enabled", true);
        // The key pref_blackout_mode feeds pitchBlack.
        pitchBlack = (PreferenceEntry<Boolean>) store.getBoolean("pref_blackout_mode", false);
        transparentBackground = (PreferenceEntry<Boolean>) store.getBoolean("pref_transparent_background", false);
        shapeDraw = (PreferenceEntry<Boolean>) store.getBoolean("pref_draw_icon_back_shape", false);
        colorMode = (PreferenceEntry<String>) store.getString("pref_draw_icon_shape_color_mode", "static");
        shapeColor = (PreferenceEntry<Integer>) store.getInt("pref_draw_icon_shape_color_mode_color", 0xFFFFFFFF);
        iconPack = (PreferenceEntry<String>) store.getString("pref_icon_pack", "");
        shapeOverride = (PreferenceEntry<String>) store.getString("pref_override_icon_shape", "");
        themed = (PreferenceEntry<Boolean>) store.getBoolean("pref_themed_icons", false);
        notificationIndicatorStyle = (PreferenceEntry<String>) store.getString("pref_notification_indicator_style", "dot");
        badgePlacement = (PreferenceEntry<String>) store.getString("pref_notification_badge_placement", "default");
        indicatorSize = (PreferenceEntry<Integer>) store.getInt("pref_notification_indicator_size", 100);
        fallbackSearch = (PreferenceEntry<Boolean>) store.getBoolean("pref_use_fallback_search", false);
        qsbColoredIcons = (PreferenceEntry<Boolean>) store.getBoolean("pref_qsb_colored_icons", true);
        smartspaceTextShadow = (PreferenceEntry<Boolean>) store.getBoolean("pref_smartspace_text_shadow", true);
        calendarAction = (PreferenceEntry<String>) store.getString("pref_calendar_action", "");
        doubleTapAction = (PreferenceEntry<String>) store.getString("pref_double_tap_action", "");
        twoFingerDoubleTapAction = (PreferenceEntry<String>) store.getString("pref_two_finger_double_tap_action", "");
        // Of the gesture actions, only swipe up has a non-empty default, "all_apps"; every other
        // gesture defaults to an empty string.
        swipeUpAction = (PreferenceEntry<String>) store.getString("pref_swipe_up_action", "all_apps");
        swipeDownAction = (PreferenceEntry<String>) store.getString("pref_swipe_down_action", "");
        twoFingerSwipeUpAction = (PreferenceEntry<String>) store.getString("pref_two_finger_swipe_up_action", "");
        twoFingerSwipeDownAction = (PreferenceEntry<String>) store.getString("pref_two_finger_swipe_down_action", "");
        // Integer.MAX_VALUE: no colour chosen, the scrim falls back to its theme colour.
        overrideColor = (PreferenceEntry<Integer>) store.getInt("pref_override_color", Integer.MAX_VALUE);
        serializedColor = (PreferenceEntry<Integer>) store.getInt("pref_serialized_color", Integer.MAX_VALUE);
        // These seven theme keys and the two colour keys above share the Integer.MAX_VALUE
        // default.
        themeStyle = (PreferenceEntry<Integer>) store.getInt("pref_theme_style", Integer.MAX_VALUE);
        extractType = (PreferenceEntry<Integer>) store.getInt("pref_theme_extract_type", Integer.MAX_VALUE);
        primaryColor = (PreferenceEntry<Integer>) store.getInt("pref_theme_primary_color", Integer.MAX_VALUE);
        secondaryColor = (PreferenceEntry<Integer>) store.getInt("pref_theme_secondary_color", Integer.MAX_VALUE);
        wallpaperColor = (PreferenceEntry<Integer>) store.getInt("pref_theme_wallpaper_color", Integer.MAX_VALUE);
        newList = (PreferenceEntry<Integer>) store.getInt("pref_theme_new_list", Integer.MAX_VALUE);
        newSet = (PreferenceEntry<Integer>) store.getInt("pref_theme_new_set", Integer.MAX_VALUE);
        // From here on no entry is created; each alias takes the very object of its source, so a
        // write through either name reaches the same observers. These lines must follow the lines
        // that set their sources, because Java rejects reading a blank final field by its simple
        // name before it is assigned.
        spacingPercent = drawerRowHeightScale;
        monochromeEnabled = themed;
        override = overrideColor;
        serialized = serializedColor;
        colorEnabled = qsbColoredIcons;
        topColor = glowTopColor;
        bottomColor = glowBottomColor;
        flag = smartspaceTextShadow;
        liveTheme = themeSetting;
        // followSystemTheme is already non-null here: its field initializer runs after the
        // implicit super call and before this constructor body. Its entry becomes the dark_mode
        // setting.
        followSystemTheme.entry = themeSetting;
        predictionFlag = predictionDivider;
        localSearchEnabled = fallbackSearch;
        smartspaceColor = smartspaceBackground;
        // pageType and overrideEnabled are StateHolder fields; they point at the dock style and
        // the custom gradient glow entries.
        pageType = dockMode;
        overrideEnabled = colorsTheme;
        // drawerColor becomes the dock background entry itself.
        drawerColor = dockBackground;
        // The hotseat fields are declared after the constructor, but as blank finals they must
        // still be assigned here; where they are declared does not change that.
        hotseatVisible = dockToggle;
        hotseatTwoRows = dockTwoRow;
        showDragHandle = dockIndicator;
        hotseatScalePercent = dockHeight;
        hotseatBottomPaddingEnabled = dockSearchBar;
        hotseatBottomPaddingAltEnabled = smartspaceDockSearch;
    }

    /** The dock's background entry, the same object as dockBackground (pageType is StateHolder's). */
    public final PreferenceEntry<Integer> drawerColor;

    /** The dock's settings: the same objects as the dock entries above. */
    public final PreferenceEntry<Boolean> hotseatVisible;
    /**
     * Together with hotseatVisible, these five fields point at the dock entries assigned at the
     * end of the constructor: dockTwoRow, dockIndicator, dockHeight, dockSearchBar and
     * smartspaceDockSearch.
     */
    public final PreferenceEntry<Boolean> hotseatTwoRows;
    public final PreferenceEntry<Boolean> showDragHandle;
    public final PreferenceEntry<Integer> hotseatScalePercent;
    public final PreferenceEntry<Boolean> hotseatBottomPaddingEnabled;
    /**
     * Backed by the pref_show_smartspace_in_dock key, off by default.
     */
    public final PreferenceEntry<Boolean> hotseatBottomPaddingAltEnabled;

    /** The theme setting as ThemeManager.loadThemeSettings reads it ("follow_system" or another mode). */
    public final PreferenceHolder followSystemTheme = new PreferenceHolder();
}
