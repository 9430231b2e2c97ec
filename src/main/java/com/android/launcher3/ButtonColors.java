/*
 * Holds two packed colors plus enabled and focused flags, and serves as a composable body that,
 * unless the group is skipped, applies three stacked gradient fills through ModifierApplier.apply.
 * The first fill is a two-stop linear gradient from containerColor. The second is a three-stop
 * linear gradient built from contentColor. The third is a radial gradient from contentColor, sized
 * by the scope's maximum constraints.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ButtonColors implements ComposableContent {
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean focused;

    public ButtonColors(long containerColor, long contentColor, boolean enabled, boolean focused) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        ContentScope scope = (ContentScope) o;
        Composer de = (Composer) obj;
        int dirty = ((Number) obj2).intValue();
        // Values 2 and 4 record whether scope was compared. When neither bit is set, the composer
        // is asked, and 4 marks a changed scope while 2 marks an unchanged one.
        if ((dirty & 6) == 0) {
            dirty |= de.changedInstance(scope) ? 4 : 2;
        }
        // The layers are emitted only when shouldSkip returns true; otherwise skipToGroupEnd runs.
        // Example: dirty 0 becomes 2 for an unchanged scope, and 2 & 0x13 is 2, not 18, so the
        // second argument is true; only a masked value of 18 makes it false.
        if (de.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            NoOpModifier modifier = NoOpModifier.instance;
            long topColor = Constants.withAlpha(this.containerColor, 0.92f, 0.0f, 0.0f, 0.0f, 14);
            Constants topShade = new Constants(topColor);
            long bottomColor = Constants.withAlpha(this.containerColor, 0.85f, 0.0f, 0.0f, 0.0f, 14);
            Modifier elevationBackground = androidx.compose.foundation.puEAJHMa9TsEojGx.y6S8nDU5VL5F2eXlSn(modifier,
                    GradientFactory.linearGradient(CollectionUtils.listOf(new Constants[]{topShade,
                    new Constants(bottomColor)})));
            androidx.compose.foundation.layout.HbeCpYnBWxzVLs layoutScope = androidx.compose.foundation.layout.HbeCpYnBWxzVLs.y6S8nDU5VL5F2eXlSn;
            ModifierApplier.apply(layoutScope.RbZxo8ta7MX(elevationBackground), de, 0);
            Modifier overlayModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(modifier,
                    0.0f, 100, 0.0f, 0.0f, 13);
            long transparent = Constants.UNSET;
            Constants transparentShade = new Constants(transparent);
            long faintColor = Constants.withAlpha(this.contentColor, 0.02f, 0.0f, 0.0f, 0.0f, 14);
            Constants faintShade = new Constants(faintColor);
            // A disabled button, or an enabled and focused one, gets the stronger 0.24 highlight;
            // only enabled and unfocused gets 0.12.
            float highlightAlpha = enabled && focused || !enabled ? 0.24f : 0.12f;
            long highlightColor = Constants.withAlpha(this.contentColor, highlightAlpha, 0.0f, 0.0f, 0.0f, 14);
            ModifierApplier.apply(layoutScope.RbZxo8ta7MX(androidx.compose.foundation.puEAJHMa9TsEojGx.y6S8nDU5VL5F2eXlSn(overlayModifier,
                    GradientFactory.linearGradient(CollectionUtils.listOf(new Constants[]{transparentShade,
                    faintShade, new Constants(highlightColor)})))), de, 0);
            long constraints = scope.constraints;
            boolean hasBoundedWidth = ConstraintsUtils.hasBoundedWidth(constraints);
            Density density = scope.density;
            // An unbounded width or height becomes positive infinity in dp before conversion. The
            // dp step uses scope.density, while the px step uses the density read from the
            // composition local.
            float maxWidthDp = hasBoundedWidth ? density.toDp(ConstraintsUtils.maxWidth(constraints))
                    : Float.POSITIVE_INFINITY;
            CompositionLocalKey key = CompositionLocals.localDensity;
            float widthPx = ((Density) de.consume(key)).toPx(maxWidthDp);
            float maxHeightDp = ConstraintsUtils.hasBoundedHeight(constraints)
                    ? density.toDp(ConstraintsUtils.maxHeight(constraints))
                    : Float.POSITIVE_INFINITY;
            float heightPx = ((Density) de.consume(key)).toPx(maxHeightDp);
            // Example: widthPx 100 and heightPx 50 give a centre of (20, 71.5) and a radius of 50
            // * 2.2 = 110, with this 0.61-alpha tint as the first of three stops.
            long tintColor = Constants.withAlpha(this.contentColor, 0.61f, 0.0f, 0.0f, 0.0f, 14);
            // The centre offset packs x into the high 32 bits and y into the low 32 bits.
            ModifierApplier.apply(layoutScope.RbZxo8ta7MX(androidx.compose.foundation.puEAJHMa9TsEojGx.y6S8nDU5VL5F2eXlSn(modifier,
                    GradientFactory.radialGradient(CollectionUtils.listOf(new Constants[]{new Constants(tintColor),
                    new Constants(transparent),
                    new Constants(transparent)}),
                    (long) Float.floatToRawIntBits(0.2f * widthPx) << 32 | Float.floatToRawIntBits(1.43f * heightPx) & 0xffffffffL,
                    Math.min(widthPx, heightPx) * 2.2f, 8))), de, 0);
        } else {
            de.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
