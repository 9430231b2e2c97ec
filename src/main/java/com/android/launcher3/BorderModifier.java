/*
 * Builds a border layer node during composition from an enabled flag, a width and a color state,
 * taking the theme's color when the state holds no specified color. convert resolves that color,
 * wraps it and the theme's brush in states, finds the parent ViewGroup of the host Android View,
 * then caches one BorderLayerNode and one EffectObserver in the composer's remembered slots. Each
 * cached object is rebuilt only when its inputs change. equals and hashCode cover the same three
 * fields, so equal modifiers also hash alike.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BorderModifier implements Converter {
    public final float width;
    public final MutableState color;
    public final boolean enabled;

    public BorderModifier(boolean enabled, float width, MutableState color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final ConvertedNode convert(LaunchTarget density, Composer composer) {
        // Every group opened in convert is closed on each path; this outermost one is closed by
        // the endGroup just before the node is returned.
        composer.startReplaceableGroup(988743187);
        ThemeSource theme = (ThemeSource) composer.consume(LocalThemeKey.KEY);
        MutableState colorState = this.color;
        long resolvedColor;
        // 16L marks an unspecified color; fall back to the theme's color then
        if (((Constants) colorState.getValue()).value != 16L) {
            composer.startReplaceableGroup(762952444);
            composer.endGroup(false);
            resolvedColor = ((Constants) colorState.getValue()).value;
        } else {
            composer.startReplaceableGroup(763010228);
            resolvedColor = theme.resolve(composer);
            composer.endGroup(false);
        }
        MutableState rememberedColor = ColorStates.remember(new Constants(resolvedColor), composer);
        MutableState rememberedBrush = ColorStates.remember(theme.resolveBrush(composer), composer);

        composer.startReplaceableGroup(331259447);
        View androidView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        ViewGroup parentViewGroup = ScopeRunner.findViewGroupParent(androidView);

        // Uses | rather than || so all three changed checks run every time; each one consumes a
        // composer slot, and skipping one would misalign later slot reads.
        boolean invalidate = composer.changed(density) | composer.changed(this) | composer.changed(parentViewGroup);
        Object node = composer.rememberedValue();
        EmptySlot emptySentinel = ComposerKt.EMPTY;

        // The node is rebuilt when density, this modifier or the parent ViewGroup changed, or on
        // first composition while the slot still holds the EMPTY sentinel; otherwise the cached
        // node is reused.
        if (invalidate || node == emptySentinel) {
            BorderLayerNode createdNode = new BorderLayerNode(
                this.enabled, this.width, 
                rememberedColor, rememberedBrush, parentViewGroup);
            composer.updateValue(createdNode);
            node = createdNode;
        }
        BorderLayerNode layerNode = (BorderLayerNode) node;
        composer.endGroup(false);
        // changedInstance compares by identity, so each newly built node also gets a new
        // EffectObserver.
        invalidate = composer.changed(density) | composer.changedInstance(layerNode);
        Object unit = composer.rememberedValue();
        if (invalidate || unit == emptySentinel) {
            unit = new EffectObserver(density, layerNode, null);
            composer.updateValue(unit);
        }
        EffectHandler.install(layerNode, density, (TwoArgFunction) unit, composer);
        composer.endGroup(false);
        return layerNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderModifier)) return false;
        BorderModifier b = (BorderModifier) other;
        return this.enabled == b.enabled && Dp.floatEquals(this.width, b.width) && this.color.equals(b.color);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; width and color
        // are then folded in, matching the fields equals compares.
        int result = (this.enabled ? 1231 : 1237) * 31;
        result = GroupUpdater.hashFloat(this.width, result, 31);
        return result + this.color.hashCode();
    }
}
