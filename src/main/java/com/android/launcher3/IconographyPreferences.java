/*
 * Builds the iconography settings category for a Compose settings screen from the composer's
 * current locals. Each call reads the context and theme preferences. It remembers an icon pack
 * registry and a notification listener flow in composition slots, and turns resource arrays and
 * pack entries into labeled option maps. Those maps feed option, switch, color and slider items
 * bound to the theme's live values, which are grouped with four navigation links into one
 * category. Branches that build or skip a map are wrapped in replace groups, so the composition
 * structure stays consistent when a branch changes between recompositions.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import android.util.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

/**
 * Holds only static members; buildIconography must run inside a composition because it reads
 * locals and remembered slots through the composer.
 */
public abstract class IconographyPreferences {

    /**
     * Built once when the class is initialized and shared by every caller.
     */
    public static final Modifier defaultModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(ActionCallback.INSTANCE,
            0.0F, 6, 1), 40);

    /**
     * Returns a new category on every call; what survives recomposition is held by the composer,
     * in the two remembered slots and the collected states.
     */
    public static SettingsCategory buildIconography(Composer composer) {

        List subcategoryTitles_Iconography = Collections.singletonList(ComposeResources.stringResource(R.string.home_category_theme_subcategory_iconography, composer));
        // The four links differ only in title, icon and string key; all pass null, false and 58 in
        // the same positions.
        NavigationPreference itemObj_Desktop = new NavigationPreference(ComposeResources.stringResource(R.string.section_desktop, composer), null, ComposeResources.painterResource(R.drawable.ic_desktop, composer), false, "iconography_desktop", 58);
        NavigationPreference itemObj_Dock = new NavigationPreference(ComposeResources.stringResource(R.string.section_dock, composer), null, ComposeResources.painterResource(R.drawable.ic_dock, composer), false, "iconography_dock", 58);
        NavigationPreference itemObj_Drawer = new NavigationPreference(ComposeResources.stringResource(R.string.section_drawer, composer), null, ComposeResources.painterResource(R.drawable.ic_drawer, composer), false, "iconography_drawer", 58);
        NavigationPreference itemObj_Folder =
                new NavigationPreference(ComposeResources.stringResource(R.string.settings_folder_title, composer),
                        null,
                        ComposeResources.painterResource(R.drawable.ic_iconography_folder, composer),
                        false,
                        "iconography_folder",
                        58);

        // The context supplies the string arrays read below and is passed into the default pack
        // and shape override option lambdas.
        Context context_Iconography = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

        LauncherPreferences localThemeList = (LauncherPreferences) composer.consume(ThemeKeys.LocalTheme);

        // The icon pack registry is looked up once and remembered across recompositions.
        Object registryObj = composer.rememberedValue();
        // EMPTY marks a slot never written, so the lookup runs only on first composition; a null
        // result is also remembered and so is not retried.
        EmptySlot empty = ComposerKt.EMPTY;
        if (registryObj == empty) {
            ThemeRepository repository = ThemeRepository.getInstance();
            if (repository != null) {
                registryObj = repository.getIconPackRegistry();
            } else {
                registryObj = null;
            }
            composer.updateRememberedValue(registryObj);
        }
        IconPackRegistry registry = (IconPackRegistry) registryObj;
        Map themeEntries;
        if (registry != null) {
            // ensureLoaded runs before packs is read so the map is filled; it runs on every
            // recomposition, not only the first.
            registry.ensureLoaded();
            themeEntries = registry.packs;
        } else {
            themeEntries = null;
        }

        LinkedHashMap iconPackOptions;
        // Both branches open and close a group with distinct keys, so switching between a missing
        // and a present registry replaces the group instead of misaligning later slots.
        if (themeEntries == null) {
            composer.startReplaceGroup(-1527431665);
            composer.endReplaceGroup(false);
            iconPackOptions = null;
        } else {
            composer.startReplaceGroup(-1527431664);
            // Keeps the registry's iteration order until the sort below; each value becomes an
            // option with the pack label and a composable lambda built from the ThemeEntry.
            iconPackOptions = new LinkedHashMap<>(MapCapacity.initialCapacity(themeEntries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) themeEntries.entrySet()) {
                Object key = entry.getKey();
                ThemeEntry value = (ThemeEntry) entry.getValue();
                iconPackOptions.put(
                        key,
                        new OptionValue(
                                value.label.toString(),
                                ComposableLambdas.composableLambda(
                                        133947424,
                                        new EntryLambda(8, value),
                                        composer)));
            }
            composer.endReplaceGroup(false);
        }

        // Icon packs are listed sorted, with the default pack entry first.
        ArrayList iconPackListOption;
        if (iconPackOptions != null) {
            // Entries become a mutable list so the default can be inserted by index; a null
            // registry leaves this null.
            List sortedEntries = CollectionUtils.sortedWith(MapUtils.toList(iconPackOptions), new EntryComparator(0));
            iconPackListOption = new ArrayList<>(sortedEntries);
        } else {
            iconPackListOption = null;
        }
        if (iconPackListOption == null) {
            composer.startReplaceGroup(-1526888855);
            composer.endReplaceGroup(false);
            iconPackListOption = null;
        } else {
            composer.startReplaceGroup(-1526888854);
            String defaultLabel = ComposeResources.stringResource(R.string.icon_pack_default, composer);
            // The default option is created only when packs exist and is inserted at index 0 after
            // sorting, so the comparator cannot move it; packs A and B sorted give default, A, B.
            Pair keyedOption = new Pair("", new OptionValue(defaultLabel, ComposableLambdas.composableLambda(-529332058,
                    new ComposeLambdaBody(10, context_Iconography, defaultLabel), composer)));
            iconPackListOption.add(0, keyedOption);
            composer.endReplaceGroup(false);
        }

        // With no registry the icon pack item gets an empty map rather than null.
        Map iconPackMaps = iconPackListOption != null ? MapUtils.toMap(iconPackListOption) : Collections.emptyMap();

        // Values and names are paired by position: the values array supplies the keys, the names
        // array supplies the labels.
        String[] valuesArray = context_Iconography.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        String[] namesArray = context_Iconography.getResources().getStringArray(R.array.icon_shape_override_paths_names);
        // A group with a fixed key surrounds the loop because each iteration creates a composable
        // lambda in the composer.
        composer.startReplaceGroup(-880500891);
        Map zippedMap = MapUtils.toMap(ArrayUtils.zip(valuesArray, namesArray));
        Map shapeOverrideOptions = new LinkedHashMap<>(MapCapacity.initialCapacity(zippedMap.size()));
        for (Map.Entry pairedEntry : (Set<Map.Entry>) zippedMap.entrySet()) {
            Object key = pairedEntry.getKey();
            String value = (String) pairedEntry.getValue();
            shapeOverrideOptions.put(key, new OptionValue(value, ComposableLambdas.composableLambda(476735694,
                    new ComposeLambdaBody(11, pairedEntry, context_Iconography),
                    composer)));
        }
        composer.endReplaceGroup(false);

        // shapeDraw is collected as state so a toggle recomposes this builder and updates the
        // items that depend on it below.
        LiveValue shapeFlow = localThemeList.shapeDraw;
        AnimationValue listOperatorObj = FlowHelper.collectAsState(shapeFlow, composer);
        LiveValue colorModeFlow = localThemeList.colorMode;
        AnimationValue listOperatorObj2 = FlowHelper.collectAsState(colorModeFlow, composer);

        String shapeStyleTitle = ComposeResources.stringResource(R.string.theming_category_icon_style, composer);

        String iconPackTitle = ComposeResources.stringResource(R.string.icon_pack_button_text, composer);
        LiveValue iconPackFlow = localThemeList.iconPack;
        OptionsItem finalMap = new OptionsItem(iconPackFlow, iconPackTitle, "%s", false, false, false, null, iconPackMaps, 248);

        String shapeOverrideTitle = ComposeResources.stringResource(R.string.icon_shape_override_label, composer);
        // One flag reading controls the shape override, shape draw, color mode and color picker
        // items; the icon pack and themed icon items do not use it.
        boolean notHidden = !FeatureFlags3.hiddenFlag;
        LiveValue shapeOverrideFlow = localThemeList.shapeOverride;
        OptionsItem shapeOverrideOption = new OptionsItem(shapeOverrideFlow, shapeOverrideTitle, "%s", false, false, notHidden, null, shapeOverrideOptions, 184);

        String themedIconsTitle = ComposeResources.stringResource(R.string.themed_icons, composer);
        LiveValue themedFlow = localThemeList.themed;
        SwitchPreference themedIconsSwitch = new SwitchPreference(themedFlow, themedIconsTitle, null, false, false, true, null, 188);

        String shapeDrawTitle = ComposeResources.stringResource(R.string.icon_shape_draw_label, composer);
        SwitchPreference shapeDrawSwitch = new SwitchPreference(shapeFlow, shapeDrawTitle, null, false, false, notHidden, null, 188);

        String locallaucnherBinding = ComposeResources.stringResource(R.string.icon_shape_color_mode_title, composer);
        // The current shape draw value is passed to the color mode item, so that item follows
        // whether shapes are drawn.
        boolean booleanValue = (Boolean) listOperatorObj.getValue();
        Map colorModesObj = MapUtils.toMap(ArrayUtils.zip(context_Iconography.getResources().getStringArray(R.array.icon_shape_color_mode_values),
                context_Iconography.getResources().getStringArray(R.array.icon_shape_color_mode_entries)));
        Map pairedEntries = new LinkedHashMap<>(MapCapacity.initialCapacity(colorModesObj.size()));
        for (Map.Entry entry : (Set<Map.Entry>) colorModesObj.entrySet()) {
            Object key = entry.getKey();
            String value2 = (String) entry.getValue();
            // Color mode options are plain labels without a composable preview, unlike the icon
            // pack and shape override options.
            pairedEntries.put(key, new OptionLabel(value2));
        }
        OptionsItem iconShapeOverrideOption = new OptionsItem(colorModeFlow, locallaucnherBinding, "%s", false, booleanValue, notHidden, null, pairedEntries, 152);

        String colorTitle = ComposeResources.stringResource(R.string.icon_shape_color_mode_color_title, composer);
        // Reads the same flag as notHidden above.
        boolean colorNotHidden = !FeatureFlags3.hiddenFlag;
        // The color picker is only enabled while shapes are drawn in the static color mode.
        boolean dfltAdditionalState = (Boolean) listOperatorObj.getValue()
                && ListUtils.areEqual((String) listOperatorObj2.getValue(), "static");
        // With shape draw on and color mode static the flag above is true; turning shape draw off
        // makes it false whatever the mode.
        LiveValue shapeColorFlow = localThemeList.shapeColor;
        // The array order is the display order of the icon style group: pack, shape override,
        // themed icons, shape draw, color mode, color picker.
        List iconStyleItems = LauncherUtils.listOf(new AbstractBase2[]{
                finalMap, shapeOverrideOption, themedIconsSwitch, shapeDrawSwitch, iconShapeOverrideOption,
                new ColorPickerPreference(shapeColorFlow, colorTitle, false, dfltAdditionalState, colorNotHidden, 156)
        });
        PreferenceGroup iconStyleGroup = new PreferenceGroup(shapeStyleTitle, iconStyleItems);

        // Theme and context are read again from the same composer, so they hold the same values
        // read at the top.
        LauncherPreferences localIconGridList = (LauncherPreferences) composer.consume(ThemeKeys.LocalTheme);
        Context localContext3 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The notification flow is created once, buffered and remembered so recomposition does not
        // start a new one; it reuses the EMPTY check from above.
        Object entryObj2 = composer.rememberedValue();
        if (entryObj2 == empty) {
            entryObj2 = LauncherUtils.buffered(new NotificationFlow(localContext3, null));
            composer.updateRememberedValue(entryObj2);
        }
        Flow entry = (Flow) entryObj2;
        ListenerState listenerState = ListenerState.UNKNOWN;
        // Collection starts from UNKNOWN, so the first composition shows only the badging item
        // until the flow emits.
        AnimationValue listenerValue = ComposeResources.collectAsState(entry, listenerState, composer, 48, 2);

        List entryObj;
        // Once the state is known, ON or any other value, the full group is built; listenerOn goes
        // to the three dependent items, so with the listener off they still appear but receive
        // false.
        if ((ListenerState) listenerValue.getValue() != listenerState) {
            composer.startReplaceGroup(2082329023);
            boolean listenerOn = (ListenerState) listenerValue.getValue() == ListenerState.ON;
            TextPreference listenerSetting = LauncherSettingsComposables.iconBadgingPreference((ListenerState) listenerValue.getValue(), composer);
            LiveValue listenerState2 = localIconGridList.notificationIndicatorStyle;
            String notificationIndicatorLabel = ComposeResources.stringResource(R.string.notification_indicator_style_title, composer);

            Map indicatorOptions = MapUtils.toMap(ArrayUtils.zip(localContext3.getResources().getStringArray(R.array.notification_indicator_style_values),
                    localContext3.getResources().getStringArray(R.array.notification_indicator_style_entries)));
            Map valueLabel = new LinkedHashMap<>(MapCapacity.initialCapacity(indicatorOptions.size()));
            for (Map.Entry indicatorStyleList : (Set<Map.Entry>) indicatorOptions.entrySet()) {
                Object indicatorKey = indicatorStyleList.getKey();
                String indicatorLabel = (String) indicatorStyleList.getValue();
                valueLabel.put(indicatorKey, new OptionLabel(indicatorLabel));
            }
            OptionsItem notificationIndicatorItem = new OptionsItem(listenerState2, notificationIndicatorLabel, "%s", false, listenerOn, false, null, valueLabel, 216);

            String badgePlacementTitle = ComposeResources.stringResource(R.string.notification_badge_placement, composer);
            Map badgePlacementLabel = MapUtils.toMap(ArrayUtils.zip(localContext3.getResources().getStringArray(R.array.notification_badge_placement_values),
                    localContext3.getResources().getStringArray(R.array.notification_badge_placement_entries)));
            Map placementOptions = new LinkedHashMap<>(MapCapacity.initialCapacity(badgePlacementLabel.size()));
            for (Map.Entry placementMap : (Set<Map.Entry>) badgePlacementLabel.entrySet()) {
                Object placementKey = placementMap.getKey();
                String placementLabel = (String) placementMap.getValue();
                placementOptions.put(placementKey, new OptionLabel(placementLabel));
            }
            LiveValue badgePlacementFlow = localIconGridList.badgePlacement;
            OptionsItem badgePlacement = new OptionsItem(badgePlacementFlow, badgePlacementTitle, "%s", false, listenerOn, false, null, placementOptions, 216);

            String indicatorSizeTitle = ComposeResources.stringResource(R.string.notification_indicator_size, composer);
            // The size slider spans 80 to 150 in steps of 1, giving 71 positions.
            IntRange indicatorRange = new IntRange(80, 150, 1);
            LiveValue indicatorSizeFlow = localIconGridList.indicatorSize;
            entryObj = LauncherUtils.listOf(new AbstractBase2[]{
                    listenerSetting, notificationIndicatorItem, badgePlacement,
                    new SliderPreference(indicatorSizeFlow, indicatorSizeTitle, false, listenerOn, indicatorRange, 476)
            });
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(2082179634);
            // While the state is unknown the group holds only the badging item, built from the
            // UNKNOWN value.
            entryObj = Collections.singletonList(LauncherSettingsComposables.iconBadgingPreference((ListenerState) listenerValue.getValue(), composer));
            composer.endReplaceGroup(false);
        }

        String notifTitle = ComposeResources.stringResource(R.string.theming_category_notification_style, composer);
        // The four navigation links come first, then the icon style group, then the notification
        // group.
        List preferences = LauncherUtils.listOf(new AbstractPreference[]{
                itemObj_Desktop, itemObj_Dock, itemObj_Drawer, itemObj_Folder,
                iconStyleGroup,
                new PreferenceGroup(notifTitle, entryObj)
        });

        // The category id is iconography and its single subtitle is the iconography subcategory
        // title.
        return new SettingsCategory("iconography", subcategoryTitles_Iconography, preferences);
    }
}
