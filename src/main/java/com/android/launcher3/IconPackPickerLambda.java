/*
 * Draws one screen of an icon-pack picker inside a bottom sheet, choosing the screen by the
 * ordinal of the picker mode given to invoke. Ordinal 0 shows one pack entry with its icon, name
 * and selected flag, ordinal 1 shows a titled chooser over a list of targets, and ordinal 2 shows
 * the icons of the pack named in packNameState; any other ordinal throws. Each callback handed to
 * the ErrorUtils drawing calls is cached in the composer and rebuilt when a checked input reports
 * a change or nothing is stored yet. Failures, including checked ones from the package lookup,
 * leave invoke unchanged through sneakyThrow.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * Immutable bundle of the values every picker screen needs, fixed at construction; invoke receives
 * the scope, mode, composer and change flags as four untyped arguments.
 */
public final class IconPackPickerLambda implements QuadFunction {
   public final IconAction contentModifier;
   public final Function1 onAction;
   public final Function3 pickerState;
   public final Function1 onSelect;
   public final Function1 onReset;
   /**
    * Holds the chosen pack's package name as a String: null makes ordinal 2 switch back to
    * PickerMode.MAIN, an empty string shows the default-pack label, and anything else is looked up
    * through PackageManager.
    */
   public final MutableState packNameState;
   public final String packName;
   public final Drawable icon;
   public final boolean isSelected;
   public final EditBottomSheet bottomSheet;

   public IconPackPickerLambda(Drawable icon, String packName, Function1 onSelect, Function1 onReset, IconAction contentModifier, boolean isSelected, EditBottomSheet bottomSheet, Function1 onAction, Function3 pickerState, MutableState packNameState) {
      this.icon = icon;
      this.packName = packName;
      this.onSelect = onSelect;
      this.onReset = onReset;
      this.contentModifier = contentModifier;
      this.isSelected = isSelected;
      this.bottomSheet = bottomSheet;
      this.onAction = onAction;
      this.pickerState = pickerState;
      this.packNameState = packNameState;
   }

   @Override
   public final Object invoke(Object scope, Object modeArg, Object composerArg, Object changedFlags) {
      try {
         PickerMode mode = (PickerMode)modeArg;
         ComposerHandle composer = (ComposerHandle)composerArg;
         ((Number)changedFlags).intValue();
         int ordinal = mode.ordinal();
         EmptySlot empty = ComposerSlots.EMPTY;
         // Each picker mode renders its own screen; remembered values are rebuilt when their inputs change.
         if (ordinal == 0) {
            // Each branch opens its own keyed group and closes it before leaving, including the
            // early return in ordinal 2.
            composer.startReplaceGroup(-447360618);
            boolean selectChanged = composer.changedValue((Object)this.onSelect);
            Object menuAction = composer.rememberedValue();
            // Rebuilt when onSelect reports a change or the slot still holds the EMPTY marker,
            // meaning nothing has been stored yet.
            if (selectChanged || menuAction == empty) {
               menuAction = new IconPackMenuAction(this.onSelect, 7);
               composer.updateRememberedValue(menuAction);
            }

            IconAction openMenu = (IconAction)menuAction;
            boolean sheetChanged = composer.changed((Object)this.bottomSheet);
            Object chooserAction = composer.rememberedValue();
            if (sheetChanged || chooserAction == empty) {
               chooserAction = new IconChooserAction(this.bottomSheet, 1);
               composer.updateRememberedValue(chooserAction);
            }

            IconAction openChooser = (IconAction)chooserAction;
            // openMenu wraps onSelect and openChooser wraps the sheet, while onReset, the modifier
            // and isSelected go straight from the fields.
            ErrorUtils.showIconPack(this.icon, this.packName, openMenu, this.onReset, this.contentModifier, this.isSelected, openChooser, composer, 0);
            composer.endGroup(false);
         } else if (ordinal == 1) {
            composer.startReplaceGroup(-446281539);
            ChooserBuilder chooserBuilder = new ChooserBuilder(1);
            // Single | instead of || so all four changed checks run on every pass even after one
            // returns true; the continuation captures all four values, so a change in any of them
            // rebuilds it.
            boolean continuationChanged = composer.changed((Object)this.bottomSheet) | composer.changedValue((Object)this.onAction) | composer.changedValue((Object)this.pickerState) | composer.changedValue((Object)this.onSelect);
            Object continuation = composer.rememberedValue();
            if (continuationChanged || continuation == empty) {
               continuation = new IconPickerContinuation(this.bottomSheet, this.onAction, this.pickerState, this.onSelect);
               composer.updateRememberedValue(continuation);
            }

            // A new ChooserBuilder is made on each run, and the resulting intent source is what
            // the state holder below is checked against.
            ChooserIntentSource intentSource = IconChooserKt.createIntentSource(chooserBuilder, (Transform)continuation, composer, 0);
            boolean sheetChanged = composer.changed((Object)this.bottomSheet);
            Object targetsProducer = composer.rememberedValue();
            if (sheetChanged || targetsProducer == empty) {
               targetsProducer = new IconPickerLambda_1(this.bottomSheet, null);
               composer.updateRememberedValue(targetsProducer);
            }

            // The producer feeding targets is cached and rebuilt only when the sheet changes.
            AnimationValue targetsState = ProducedStates.produceState(composer, (TwoArgFunction)targetsProducer, null);
            String title = StringResources.stringResource(R.string.icon_chooser, composer);
            List targets = (List)targetsState.getValue();
            boolean sourceChanged = composer.changed((Object)intentSource);
            Object stateHolder = composer.rememberedValue();
            if (sourceChanged || stateHolder == empty) {
               stateHolder = new ChooserStateHolder(intentSource, 0);
               composer.updateRememberedValue(stateHolder);
            }

            IconAction launchChooser = (IconAction)stateHolder;
            boolean selectChanged = composer.changedValue((Object)this.onSelect);
            Object sliderCallback = composer.rememberedValue();
            if (selectChanged || sliderCallback == empty) {
               // Both this callback and the value updater also capture packNameState, but only
               // onSelect is checked, so they are rebuilt only when onSelect changes or the slot
               // is empty.
               sliderCallback = new SliderCallback(this.onSelect, this.packNameState, 0);
               composer.updateRememberedValue(sliderCallback);
            }

            IconAction onSlide = (IconAction)sliderCallback;
            selectChanged = composer.changedValue((Object)this.onSelect);
            Object valueUpdater = composer.rememberedValue();
            if (selectChanged || valueUpdater == empty) {
               valueUpdater = new ValueUpdater(this.onSelect, this.packNameState, 2);
               composer.updateRememberedValue(valueUpdater);
            }

            Transform onValue = (Transform)valueUpdater;
            sheetChanged = composer.changed((Object)this.bottomSheet);
            Object chooserAction = composer.rememberedValue();
            if (sheetChanged || chooserAction == empty) {
               // IconChooserAction and ClickHandlerFactory each get a different integer per use
               // site across the branches; the values are passed through unchanged.
               chooserAction = new IconChooserAction(this.bottomSheet, 2);
               composer.updateRememberedValue(chooserAction);
            }

            IconAction openChooser = (IconAction)chooserAction;
            sheetChanged = composer.changed((Object)this.bottomSheet);
            Object clickHandler = composer.rememberedValue();
            if (sheetChanged || clickHandler == empty) {
               clickHandler = new ClickHandlerFactory(this.bottomSheet, 2);
               composer.updateRememberedValue(clickHandler);
            }

            ErrorUtils.showChooser(title, targets, launchChooser, onSlide, onValue, openChooser, (Transform)clickHandler, composer, 0);
            composer.endGroup(false);
         } else if (ordinal == 2) {
            composer.startReplaceGroup(-444044486);
            // A null pack name leaves nothing to show: the picker is sent back to PickerMode.MAIN
            // through onSelect and the group is closed, then invoke returns normally.
            if ((String)this.packNameState.getValue() == null) {
               this.onSelect.invoke(PickerMode.MAIN);
               composer.endGroup(false);
            } else {
               Object label = composer.rememberedValue();
               // Unlike the other cached values, the label has no change check: it is computed
               // once when the slot is empty and then kept even if packNameState later holds
               // another name.
               if (label == empty) {
                  if (((String)this.packNameState.getValue()).length() == 0) {
                     label = this.bottomSheet.getContext().getString(R.string.icon_pack_default);
                  } else {
                     PackageManager packageManager = this.bottomSheet.getContext().getPackageManager();
                     // getApplicationInfo throws NameNotFoundException when no installed package
                     // has this name; it is not caught here and leaves invoke through the outer
                     // catch.
                     label = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String)this.packNameState.getValue(), 0)).toString();
                  }

                  composer.updateRememberedValue(label);
               }

               String packLabel = (String)label;
               boolean sheetChanged = composer.changed((Object)this.bottomSheet);
               Object labelLoader = composer.rememberedValue();
               if (sheetChanged || labelLoader == empty) {
                  // The loader captures packNameState as well, but only the sheet is checked for a
                  // rebuild.
                  labelLoader = new IconPackLabelLoader(this.bottomSheet, this.packNameState, null);
                  composer.updateRememberedValue(labelLoader);
               }

               AnimationValue iconsState = ProducedStates.produceState(composer, (TwoArgFunction)labelLoader, null);
               Object scopeValue = composer.rememberedValue();
               // The coroutine scope is created once and kept; it feeds the pack loader below,
               // whose check includes the scope object.
               if (scopeValue == empty) {
                  scopeValue = CompositionEffects.createCompositionCoroutineScope(composer);
                  composer.updateRememberedValue(scopeValue);
               }

               CompositionScope coroutineScope = (CompositionScope)scopeValue;
               List icons = (List)iconsState.getValue();
               // The | operator again keeps all three checks running; packNameState is captured by
               // the loader but not checked.
               boolean loaderChanged = composer.changed((Object)coroutineScope) | composer.changedValue((Object)this.onAction) | composer.changedValue((Object)this.pickerState);
               Object packLoader = composer.rememberedValue();
               if (loaderChanged || packLoader == empty) {
                  packLoader = new IconPackLoader(coroutineScope, this.onAction, this.pickerState, this.packNameState);
                  composer.updateRememberedValue(packLoader);
               }

               TwoArgFunction onIconClick = (TwoArgFunction)packLoader;
               sheetChanged = composer.changed((Object)this.bottomSheet);
               Object clickHandler = composer.rememberedValue();
               if (sheetChanged || clickHandler == empty) {
                  clickHandler = new ClickHandlerFactory(this.bottomSheet, 0);
                  composer.updateRememberedValue(clickHandler);
               }

               Transform onClick = (Transform)clickHandler;
               sheetChanged = composer.changed((Object)this.bottomSheet);
               Object chooserAction = composer.rememberedValue();
               if (sheetChanged || chooserAction == empty) {
                  chooserAction = new IconChooserAction(this.bottomSheet, 0);
                  composer.updateRememberedValue(chooserAction);
               }

               IconAction openChooser = (IconAction)chooserAction;
               sheetChanged = composer.changed((Object)this.bottomSheet);
               Object secondClickHandler = composer.rememberedValue();
               if (sheetChanged || secondClickHandler == empty) {
                  // A second handler of the same factory type with argument 1, separate from the
                  // argument-0 handler above; both go to showIconPackMenu.
                  secondClickHandler = new ClickHandlerFactory(this.bottomSheet, 1);
                  composer.updateRememberedValue(secondClickHandler);
               }

               ErrorUtils.showIconPackMenu(packLabel, icons, onIconClick, onClick, openChooser, (Transform)secondClickHandler, composer, 0);
               composer.endGroup(false);
            }
         } else {
            // An unknown ordinal still opens and closes its group before throwing, so the group
            // calls stay balanced.
            composer.startReplaceGroup(-291522411);
            composer.endGroup(false);
            throw new UnexpectedBranchException(0);
         }

         return UnitResult.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged; the throw keyword only satisfies
         // the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as a missing package) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown as is, and the
      // caller's inferred T needs no throws clause.
      throw (T) thrown;
   }
}
