/*
 * Composable settings rows for theme options, with one behaviour per kind. Kind 0 builds a
 * dark-mode choice list, kind 1 a pitch-black switch, and any other kind a transparent-background
 * switch. Each branch resolves its strings through the Composer, wraps a LauncherPreferences
 * setting in an item, and hands it with the shared scope to FlagFactory.preferenceListItem. A
 * branch skips its group when the change flags allow it.
 */
package com.android.launcher3;

import android.util.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import java.util.LinkedHashMap;

import projekt.launcher.R;

public final class ThemeSettingsFunction implements ComposableContent {
    public final int kind;
    public final LauncherPreferences settings;
    public final ComposeScope scope;

    public ThemeSettingsFunction(final LauncherPreferences settings, final ComposeScope scope, final int kind) {
        this.kind = kind;
        this.settings = settings;
        this.scope = scope;
    }

    /**
     * snapshot is the item scope, o the Composer and o2 the change flags. snapshot is then reused
     * to hold the resolved title string.
     */
    @Override
    public final Object invoke(Object snapshot, final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ComposeScope scope = this.scope;
                final LauncherPreferences themeColorSet = this.settings;
                final ItemScope itemScope = (ItemScope)snapshot;
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // Execution depends on the low bit and on whether bits 0x11 equal 0x10. For
                // example, flags 0x10 pass false as the second argument and flags 0x11 pass true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    snapshot = ComposeUtils.stringResource(R.string.dark_mode, composer);
                    final String stringResource = ComposeUtils.stringResource(R.string.follow_system, composer);
                    final OptionLabel optionLabel = new OptionLabel(stringResource);
                    final Pair optionEntry = new Pair("follow_system", optionLabel);
                    final String stringResource2 = ComposeUtils.stringResource(R.string.icon_badging_desc_on, composer);
                    final OptionLabel optionLabel2 = new OptionLabel(stringResource2);
                    final Pair optionEntry2 = new Pair("dark", optionLabel2);
                    final String stringResource3 = ComposeUtils.stringResource(R.string.icon_badging_desc_off, composer);
                    final OptionLabel optionLabel3 = new OptionLabel(stringResource3);
                    // Option keys follow_system, dark and light map to their labels. The
                    // LinkedHashMap keeps this insertion order for display.
                    final Pair[] array = { optionEntry, optionEntry2, new Pair("light", optionLabel3) };
                    // The capacity is sized from the three entries, so the map does not need to
                    // grow while they are added.
                    final int capacity = MapCapacity.capacityFor(array.length);
                    final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    MapUtils.putAll(linkedHashMap, array);
                    // When following the system is disabled, the follow_system key is dropped and
                    // only dark and light stay selectable.
                    if (!FeatureFlags3.followSystemEnabled) {
                        linkedHashMap.remove("follow_system");
                    }
                    // The list item is bound to themeSetting, so the key the user picks is what
                    // that preference receives.
                    FlagFactory.preferenceListItem(new OptionsItem(themeColorSet.themeSetting, (String)snapshot, "", false, false, false, null, linkedHashMap, 248), scope, null, composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposeScope scope2 = this.scope;
                final LauncherPreferences themeColorSet2 = this.settings;
                final ItemScope itemScope2 = (ItemScope)snapshot;
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    snapshot = ComposeUtils.stringResource(R.string.blackout_mode_title, composer2);
                    final String stringResource4 = ComposeUtils.stringResource(R.string.blackout_mode_summary, composer2);
                    // The switch is bound to pitchBlack and has both a title and a summary string.
                    FlagFactory.preferenceListItem(new SwitchPreference(themeColorSet2.pitchBlack, (String)snapshot, stringResource4, false, false, false, null, 248), scope2, null, composer2, 384);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ComposeScope scope3 = this.scope;
                final LauncherPreferences themeColorSet3 = this.settings;
                final ItemScope itemScope3 = (ItemScope)snapshot;
                final Composer composer3 = (Composer)o;
                final int intValue3 = ((Number)o2).intValue();
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    snapshot = ComposeUtils.stringResource(R.string.transparent_bg, composer3);
                    // The switch is bound to transparentBackground, and its summary is null, so
                    // only a title is supplied.
                    FlagFactory.preferenceListItem(new SwitchPreference(themeColorSet3.transparentBackground, (String)snapshot, null, false, false, false, null, 252), scope3, null, composer3, 384);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
