/*
 * Builds three SettingsCategory values for the settings search from composable code, so each must
 * be called while composing, with the composer passed in. Only the fonts category is built here;
 * the colors and backup ones come unchanged from other screens' builders.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.R;

/** The fonts, colors and backup settings categories as the settings search collects them. */
public final class StyleSettings {
    private StyleSettings() {
    }

    /**
     * The fonts category (route "typography"): a row each for the primary, secondary and
     * smartspace font, opening the host's document picker; the picked file goes to the font's
     * picker, DispatchingTask kind 1, 2 or 3, which stores it if it is a font.
     */
    public static SettingsCategory fontsCategory(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // titles is indexed by kind - 1, so kind 1 gets the primary font, 2 the secondary and 3
        // the smartspace one.
        int[] titles = {R.string.typography_primary_font, R.string.typography_secondary_font,
                R.string.typography_smartspace_font};
        List rows = new ArrayList();
        // The loop always runs three times in the same order, so the remembered launchers line up
        // with the same rows on each composition.
        for (int kind = 1; kind <= 3; kind++) {
            ChooserIntentSource picker = ActivityResults.rememberLauncher(new DocumentContract(2),
                    new DispatchingTask(context, kind), composer, 0);
            rows.add(new TextPreference(StringResources.stringResource(titles[kind - 1], composer), null, null, false,
                    false, new LauncherAction(picker, 3), 126));
        }
        // The category carries a single title, the typography subcategory name, and the three rows
        // in kind order.
        return new SettingsCategory("typography", Collections.singletonList(
                StringResources.stringResource(R.string.home_category_theme_subcategory_typography, composer)), rows);
    }

    /** The colors category: the colors screen's rows. */
    public static SettingsCategory colorsCategory(Composer composer) {
        return FlagFactory.colorsSettingsScreen(composer);
    }

    /** The backup category: the backup and restore screen's rows, without a backup handler. */
    public static SettingsCategory backupCategory(Composer composer) {
        return LauncherSettingsComposables.backupRestoreCategory(null, composer, 1);
    }
}
