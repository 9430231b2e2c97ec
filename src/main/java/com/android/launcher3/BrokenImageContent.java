/*
 * Renders a search result list that carries a broken-image icon for failed images. On each
 * composition pass, `invoke` first checks whether the work may be skipped. If it runs, it builds
 * the icon vector once and stores it in a static field, converts its size to pixels, and remembers
 * a colour filter, an insets holder, a job handle and an effect binding between passes. It then
 * passes the list and every constructor field into `ErrorUtils.render` through a
 * `SearchEmptyStateContent` lambda. If the pass is skipped, it jumps to the group end, and it
 * always returns `UnitValue.INSTANCE`.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class BrokenImageContent implements ComposableContent {
    /**
     * These six fields are stored unchanged and read only at the end of `invoke`, where they are
     * handed to `SearchEmptyStateContent`.
     */
    public final List items;
    public final boolean enabled;
    public final String title;
    public final ActionExecutor modifier;
    public final ActionExecutor rowModifier;
    public final TwoArgFunction config;

    public BrokenImageContent(List list, boolean enabled, String title, ActionExecutor actionExecutor,
                       ActionExecutor rowModifier, TwoArgFunction config) {
        this.items = list;
        this.enabled = enabled;
        this.title = title;
        this.modifier = actionExecutor;
        this.rowModifier = rowModifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SearchViewModel searchViewModel = (SearchViewModel) p1;
        Composer $composer = (Composer) p2;
        Number $changed = (Number) p3;
        int $dirty = $changed.intValue();
        // If neither bit of mask 6 is set, the view model's change state is not yet known. The
        // composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if (($changed.intValue() & 6) == 0) {
            $dirty |= $composer.changedInstance(searchViewModel) ? 4 : 2;
        }
        // Example: `$dirty` of 2 gives `2 & 19 = 2`, which is not 18, so the second argument is
        // true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // This group stays open until the second `endGroup` near the end, so every remembered
            // slot below is read in the same order on each pass.
            $composer.startReplaceableGroup(-1990155087);
            // The cache is a static field, so it is shared by every instance and survives across
            // compositions.
            ImageVector brokenImage = DelayKt.cachedImageVector;
            // Build the broken-image icon once and cache it.
            if (brokenImage == null) {
                VectorBuilder builder = new VectorBuilder("Filled.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                long defaultColor = Constants.DefaultColor;
                SolidColor solidColor = new SolidColor(defaultColor);
                PathBuilder $this$addPath_u24default$iv = new PathBuilder(8);
                $this$addPath_u24default$iv.moveTo(21.0f, 5.0f);
                $this$addPath_u24default$iv.horizontalLineTo(6.59f);
                $this$addPath_u24default$iv.lineToRelative(-3.0f, -3.01f);
                $this$addPath_u24default$iv.lineToRelative(-4.0f, 4.01f);
                $this$addPath_u24default$iv.lineToRelative(-4.0f, -4.0f);
                $this$addPath_u24default$iv.lineToRelative(-4.0f, 4.0f);
                $this$addPath_u24default$iv.lineToRelative(-3.0f, -3.01f);
                $this$addPath_u24default$iv.lineTo(3.0f, 5.0f);
                $this$addPath_u24default$iv.arcTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                $this$addPath_u24default$iv.verticalLineTo(14.0f);
                $this$addPath_u24default$iv.arcTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                $this$addPath_u24default$iv.close();
                $this$addPath_u24default$iv.moveTo(18.0f, 11.42f);
                $this$addPath_u24default$iv.lineToRelative(3.0f, 3.01f);
                $this$addPath_u24default$iv.lineTo(21.0f, 19.0f);
                $this$addPath_u24default$iv.arcTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                $this$addPath_u24default$iv.lineTo(5.0f, 21.0f);
                $this$addPath_u24default$iv.arcTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                $this$addPath_u24default$iv.horizontalLineTo(-6.58f);
                $this$addPath_u24default$iv.lineToRelative(3.0f, 2.99f);
                $this$addPath_u24default$iv.lineToRelative(4.0f, -4.0f);
                $this$addPath_u24default$iv.lineToRelative(4.0f, 4.0f);
                $this$addPath_u24default$iv.lineToRelative(4.0f, -3.99f);
                $this$addPath_u24default$iv.close();
                VectorBuilder.addPath(builder, $this$addPath_u24default$iv.nodes, solidColor);
                brokenImage = builder.build();
                DelayKt.cachedImageVector = brokenImage;
            }
            // The tint colour is read again on every pass, so a theme change reaches the colour
            // filter below.
            long contentColor = ((Typography) $composer.consume(LocalContentColors.current)).color;
            ContinuationWrapper lambda = ComposableLambdas.composableLambda(243890939, new ImageArgument(1, brokenImage), $composer);
            Density localDensity = (Density) $composer.consume(CompositionLocals.LocalDensity);
            // The icon's default width and height are converted to pixels with the current
            // density.
            float densityValue$ui_unit_release = localDensity.toPx(brokenImage.defaultWidth);
            float densityValue$ui_unit_release2 = localDensity.toPx(brokenImage.defaultHeight);
            // Width in the high 32 bits, height in the low 32 bits.
            long size = ((long) Float.floatToRawIntBits(densityValue$ui_unit_release) << 32) | (Float.floatToRawIntBits(densityValue$ui_unit_release2) & 4294967295L);
            float viewportWidth = brokenImage.viewportWidth;
            float viewportHeight = brokenImage.viewportHeight;
            long density$layout_ui_release = ProducedStateKt.packSize(viewportWidth, viewportHeight, size);
            // The non-short-circuit `|` makes both `changed` calls run, and record their values,
            // on every pass.
            boolean tintChanged = $composer.changed(contentColor) | $composer.changed(brokenImage.tintBlendMode);
            Object $dirty2 = $composer.rememberedValue();
            // A new filter is built only on the first pass or when the colour or blend mode
            // changed.
            if (tintChanged || $dirty2 == ComposerCompanion.Empty) {
                $dirty2 = contentColor != 16 ? new ColorFilter(brokenImage.tintBlendMode, contentColor) : null;
                $composer.updateRememberedValue($dirty2);
            }
            ColorFilter colorFilter = (ColorFilter) $dirty2;
            $composer.startReplaceableGroup(789580759);
            Object $dirty3 = $composer.rememberedValue();
            // This slot has no key, so the insets holder is created once and kept for the life of
            // this composition position.
            if ($dirty3 == ComposerCompanion.Empty) {
                ContentInsets insets = new ContentInsets(new FrameState());
                $composer.updateRememberedValue(insets);
                $dirty3 = insets;
            }
            ContentInsets insets2 = (ContentInsets) $dirty3;
            // This runs on every pass with the current size, viewport, root and filter, even when
            // nothing is remembered anew.
            ProducedStateKt.drawInsets(insets2, size, density$layout_ui_release, brokenImage.root, colorFilter, brokenImage.content);
            CoroutineScope coroutineScopeRememberScope = FocusHelper.rememberScope($composer);
            boolean viewportChanged = $composer.changed(viewportWidth) | $composer.changed(viewportHeight);
            Object $dirty4 = $composer.rememberedValue();
            // A job is chosen and started only on the first pass or when a viewport dimension
            // changed.
            if (viewportChanged || $dirty4 == ComposerCompanion.Empty) {
                // Reuse the previous job only while it is still inactive.
                if (insets2.lastBounds == null || insets2.lastBounds.isActive()) {
                    $dirty4 = new ItemVisitor(coroutineScopeRememberScope, new FrameStateHolder(insets2.layer.state));
                } else {
                    $dirty4 = insets2.lastBounds;
                }
                ((JobHandle) $dirty4).invokeWith(new ContinuationWrapper(1749374910, new LaunchAction(lambda, density$layout_ui_release), true));
                $composer.updateRememberedValue($dirty4);
            }
            JobHandle jobHandle = (JobHandle) $dirty4;
            // Writing the handle back lets the check above see it the next time the viewport
            // changes.
            insets2.lastBounds = jobHandle;
            boolean jobChanged = $composer.changed(jobHandle);
            Object $dirty5 = $composer.rememberedValue();
            // The binding is rebuilt only when the job handle itself changes.
            if (jobChanged || $dirty5 == ComposerCompanion.Empty) {
                $dirty5 = new ActionBinding(2, insets2.lastBounds);
                $composer.updateRememberedValue($dirty5);
            }
            EffectRunner.applyEffect(insets2, (ActionExecutor) $dirty5, $composer);
            // These two calls close the groups opened earlier, in reverse order.
            $composer.endGroup(false);
            $composer.endGroup(false);
            ActionExecutor rowModifier = this.rowModifier;
            TwoArgFunction config = this.config;
            boolean enabled = this.enabled;
            String title = this.title;
            List list = this.items;
            ErrorUtils.render(list, null, null, null, ComposableLambdas.composableLambda(1206791054, new SearchEmptyStateContent(enabled, title, list, this.modifier, searchViewModel, context, rowModifier, config, insets2), $composer), $composer, 24576);
        } else {
            // When nothing changed, the whole group is reused without running any of the steps
            // above.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
