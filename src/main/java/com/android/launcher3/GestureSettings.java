/*
 * Builds the gestures settings page. It reads the launcher preferences from the composition, draws
 * the screen header with the gestures title, then fills a lazy column with one item per gesture.
 * Each row reads its preference's current value and passes renderGestureRow a remembered callback
 * that writes the chosen action back into the same preference entry. gesturesCategory gives the
 * settings search an id with two empty lists.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * The gestures screen (route "gestures", ScreenHolder 16): under its top bar, a row per home
 * screen gesture that the launcher runs (CoroutineDispatchHelper.renderGestureRow), showing the
 * gesture's action; a tap opens the gesture's dialog, whose choice the row stores.
 */
final class GestureSettings {
    /**
     * This array runs parallel to the actions array built in screen: the title at index i labels
     * the preference at index i, so both must keep the same order and the same length of six.
     */
    private static final int[] TITLES = {R.string.gesture_double_tap, R.string.gesture_two_finger_double_tap,
            R.string.gesture_swipe_up, R.string.gesture_swipe_down, R.string.gesture_two_finger_swipe_up,
            R.string.gesture_two_finger_swipe_down};

    private GestureSettings() {
    }

    static void screen(ComposeScope scope, Composer composer) {
        // The preferences come from the composition local, so the screen follows whatever
        // LauncherPreferences the theme state provides.
        LauncherPreferences settings = (LauncherPreferences) composer.consume(ThemeKeys.themeState);
        PreferenceEntry[] actions = {settings.doubleTapAction, settings.twoFingerDoubleTapAction,
                settings.swipeUpAction, settings.swipeDownAction, settings.twoFingerSwipeUpAction,
                settings.twoFingerSwipeDownAction};
        ScreenHolder.screen(scope, StringResources.stringResource(R.string.home_category_behaviour_subcategory_gestures,
                composer), null, null, null, composer);
        // This block runs when the list builds its items; it adds exactly one item per entry of
        // actions, pairing each with the title at the same index.
        CoroutineRunner.lazyColumn(null, null, null, null, null, null, true, null, (Function1) list -> {
            for (int index = 0; index < actions.length; index++) {
                PreferenceEntry action = actions[index];
                int title = TITLES[index];
                // Adding the index keeps the six rows' keys distinct.
                ScopeItems.addItem((ScopeContext) list, new ContinuationWrapper(-649047631 + index,
                        (Function3) (itemScope, c, changed) -> {
                            row(title, action, (Composer) c);
                            return Unit.INSTANCE;
                        }, true), 3);
            }
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }

    /** One gesture's row: its title and the action stored under its setting. */
    private static void row(int title, PreferenceEntry action, Composer composer) {
        GestureItem item = new GestureItem(StringResources.stringResource(title, composer), null);
        String value = (String) FlowHelper.resolveValue(action, composer).getValue();
        // The callback is cached in the composer's slot. It is rebuilt only when this row's
        // preference entry changes or nothing was remembered yet (EMPTY), so recompositions pass
        // renderGestureRow the same instance.
        Object onChange = composer.rememberedValue();
        if (composer.changed(action) || onChange == ComposerKt.EMPTY) {
            onChange = (Function1) chosen -> {
                action.set(chosen);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        CoroutineDispatchHelper.renderGestureRow(item, value, (Function1) onChange, composer, 0);
    }

    /** The gestures category as the settings search collects it; its rows are no preferences, so it holds none. */
    public static SettingsCategory gesturesCategory(Composer composer) {
        // The composer is not read, so the category is identical on every call.
        return new SettingsCategory("gestures", java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
