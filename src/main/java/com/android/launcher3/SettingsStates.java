/*
 * Gives the layout and grid search categories by forwarding to their screen builders. It also
 * provides a one-key produceState built from remember and a launched effect.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout and grid settings categories, and the settings search's produced results. */
public final class SettingsStates {
    private SettingsStates() {
    }

    /** The layout category: the interface screen's rows. */
    public static SettingsCategory layoutCategory(Composer composer) {
        return ScreenHolder.interfaceCategory(composer);
    }

    /** The grid category: the grid screen's rows. */
    public static SettingsCategory gridCategory(Composer composer) {
        return StateNotifier.createGridSettings(composer);
    }

    /**
     * Compose's produceState with one key: a remembered state holding initialValue, which the
     * producer sets from an effect that starts again whenever key changes.
     */
    public static MutableState produceState(Object initialValue, Object key, Function2 producer, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        // EMPTY means no value has been remembered yet, so the state is made and stored only on
        // the first composition. Later compositions reuse it, and initialValue is not read after
        // that.
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // This is called on every composition, but the effect starts again only when key changes.
        // The producer always writes into the same state object that is returned.
        Effects.launchedEffect(key, new ProducerEffect(producer, state, null), composer);
        return state;
    }
}
