/*
 * Builds a modifier by chaining an optional highlight onto the incoming modifier. When enabled is
 * false, the highlight is the no-op modifier. When it is true, the code remembers a boolean state
 * (initially false) and a ToggleEffectBlock that receives it, launched as an effect keyed on
 * enabled. It then animates a color between transparent and onSurface at 12% alpha over 200 ms and
 * hands it to the helper that builds the highlight. Every branch opens its own replaceable group,
 * so the composer's slots stay aligned when enabled flips.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements ComposableContent {

    public final boolean enabled;

    public ToggleContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ClientHandle clientHandle = (ClientHandle) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(1328919117);
        ClientHandle highlight = NoOpModifier.instance;
        boolean enabled = this.enabled;
        if (enabled) {
            composer.startReplaceableGroup(-1179066814);
            // On first composition rememberedValue returns ComposerKt.Empty, so the state is
            // created once and stored; later recompositions get the same MutableState back.
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerKt.Empty;
            if (remembered == emptySlot) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Boolean effectKey = Boolean.valueOf(this.enabled);
            Object effect = composer.rememberedValue();
            if (effect == emptySlot) {
                effect = new ToggleEffectBlock(mutableState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts only when the key changes, and inside this branch the key is
            // always true.
            EffectHelper.launchedEffect(composer, (TwoArgFunction) effect, effectKey);
            long color;
            // When the flag is set, the color is the scheme's on-surface at 12% alpha; otherwise it is
            // transparent.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1178825603);
                color = Constants.copy(((ThemeColors) composer.consume(ColorSchemes.localColors)).onSurface, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group still opens and closes so that switching branches swaps groups
                // instead of misaligning the slots that follow.
                composer.startReplaceableGroup(-1178733564);
                composer.endReplaceableGroup(false);
                color = Constants.TRANSPARENT;
            }
            // 200 ms duration with no delay; animateColor moves from the last color to the new
            // target instead of jumping.
            SpecKey tween = DelayKt.tweenSpec(200, 0, null, 6);
            highlight = androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(highlight, ((Constants) AnimationHelpers.animateColor(color, new AnimationArgs(tween, 2, 0), composer, 48).getValue()).value, LocalProvider.LocalContentColor);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1178426819);
            composer.endReplaceableGroup(false);
        }
        // then appends the highlight after the incoming modifier; when disabled, the no-op
        // highlight leaves the incoming modifier as the effective chain.
        ClientHandle combined = clientHandle.then(highlight);
        composer.endReplaceableGroup(false);
        return combined;
    }
}
