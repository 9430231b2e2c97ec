/*
 * Composes one settings row inside a box scope: a slider whose range comes from the density
 * preference and whose position comes from weightState, then a spacer, then a text label showing
 * the value with the preference's unit, faded by the fraction argument. Both slider callbacks are
 * remembered across recompositions and rebuilt only when isRowScoped or weightModifier changes.
 * When the composer reports nothing relevant changed, the whole row is skipped.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class WeightedLayoutContent implements QuadFunction {
   public final boolean isRowScoped;
   public final SliderPreference density;
   public final Function1 weightModifier;
   public final MutableState weightState;
   public final MutableState fallbackState;

   public WeightedLayoutContent(boolean isRowScoped, SliderPreference density, Function1 weightModifier, MutableState weightState, MutableState fallbackState) {
      this.isRowScoped = isRowScoped;
      this.density = density;
      this.weightModifier = weightModifier;
      this.weightState = weightState;
      this.fallbackState = fallbackState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object fractionArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      float fraction = ((Number)fractionArg).floatValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If the caller left the fraction's change bits (48) unset, compare the fraction here: 32
      // marks it changed, 16 unchanged.
      if ((changed & 48) == 0) {
         int fractionBits;
         if (composer.changedFloat(fraction)) {
            fractionBits = 32;
         } else {
            fractionBits = 16;
         }

         changed |= fractionBits;
      }

      // The second argument is false only when changed has bits 16 and 128 set and bit 0 clear.
      // For example, 144 gives 144 == 144, and the composer may then skip to the else branch.
      if (composer.cacheAverage(changed & 1, (changed & 145) != 144)) {
         boolean darkTheme = (Boolean)composer.consume(ThemeKeys.darkTheme);
         Modifier modifier = ActionCallback.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(modifier, 0.0F, 4, 0.0F, 0.0F, 13)
               .then(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn);
         TextStyleKey textStyle = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, textStyle, composer, 48);
         long contextHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
         int keyHash = (int)(contextHash ^ contextHash >>> 32);
         ContextSource localContext = composer.currentContext();
         Modifier materializedModifier = ComposedModifierKt.materialize(composer, rowModifier);
         Function0 nodeFactory = UiNodeSetters.constructor;
         // This group must be closed by endGroup at the end of the row.
         composer.startGroup();
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, ComposerLocals.boxKey, measurePolicy);
         ComposerUpdater.set(composer, ComposerLocals.rowKey, localContext);
         Object hashSetter = UiNodeSetters.setKeyHash;
         // The key hash is pushed to the node only when inserting or when it differs from the
         // remembered value.
         if (composer.inserting || !ComparisonUtils.equal(composer.rememberedValue(), keyHash)) {
            GroupUpdater.setupAndApply(keyHash, composer, keyHash, hashSetter);
         }

         ComposerUpdater.set(composer, ComposerLocals.scopeKey, materializedModifier);
         MutableState weightState = this.weightState;
         // The slider position is weightState truncated to an int, so a stored 2.7 shows as 2.
         float weight = ((Number)weightState.getValue()).intValue();
         boolean rowScoped = this.isRowScoped;
         boolean rowScopedChanged = composer.changedBoolean(rowScoped);
         Object rememberedAction = composer.rememberedValue();
         EmptySlot empty = ComposerEmpty.empty;
         Transform onValueChange;
         // Reuses the remembered change callback unless isRowScoped changed or nothing is
         // remembered yet. Otherwise it builds one over fallbackState, weightState and isRowScoped
         // and remembers it.
         if (!rowScopedChanged && rememberedAction != empty) {
            onValueChange = (Transform)rememberedAction;
         } else {
            MutableState fallbackState = this.fallbackState;
            onValueChange = new LauncherShortcutAction(3, fallbackState, weightState, rowScoped);
            composer.updateRememberedValue(onValueChange);
         }

         if (!(1.0F > 0.0F)) {
            ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1.0 with fill set lets the slider take the row's remaining width.
         Modifier weightLayout = androidx.compose.foundation.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(new LayoutWeightElement(1.0F, true));
         SliderPreference density = this.density;
         float rangeStart = density.valueRange.first;
         float rangeEnd = density.valueRange.last;
         // The slider range runs from the density preference's first value to its last.
         ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(rangeStart, rangeEnd);
         Function1 weightModifier = this.weightModifier;
         boolean modifierChanged = composer.changedValue(weightModifier);
         Object rememberedListener = composer.rememberedValue();
         Object onValueChangeFinished;
         // The finish callback is cached the same way, keyed on weightModifier.
         if (!modifierChanged && rememberedListener != empty) {
            onValueChangeFinished = (Function0)rememberedListener;
         } else {
            onValueChangeFinished = new SliderCallback(weightModifier, weightState, 2);
            composer.updateRememberedValue(onValueChangeFinished);
         }

         ProgressIndicator.slider(weight, onValueChange, weightLayout, darkTheme, valueRange, (Function0)onValueChangeFinished, null, null, composer, 0);
         Spacers.spacer(composer, androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.vtQScRUsBqAOHtXWMmoNaYg5cTp(modifier, LauncherComposables.DefaultPadding));
         // The label re-reads weightState as an int, maps it through valueToLabel and appends the
         // unit.
         Integer labelValue = ((Number)weightState.getValue()).intValue();
         String label = density.valueToLabel.invoke(labelValue) + density.unit;
         // Alpha equals the fraction, so 0 hides the label and 1 shows it fully.
         Modifier labelModifier = AlphaKt.alpha(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.vtQScRUsBqAOHtXWMmoNaYg5cTp(modifier, 56), fraction);
         ResolutionKey labelStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).labelStyle;
         TextAlignment overflow = new TextAlignment(3);
         TextRenderer.render(label, labelModifier, 0L, 0L, null, null, 0L, overflow, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 56828);
         composer.endGroup(true);
      } else {
         // Nothing changed, so the previously composed row is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
