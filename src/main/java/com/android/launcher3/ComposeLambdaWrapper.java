package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

/**
 * One TwoArgFunction class serves many composable lambdas, and caseIndex picks the body that
 * invoke runs. The two captured values are cast to a different type in each case, so a wrapper
 * built with the wrong index for its captures fails with a ClassCastException on first invocation.
 */
public final class ComposeLambdaWrapper implements TwoArgFunction {
   public final int caseIndex;
   public final Object capturedFirst;
   public final Object capturedSecond;

   /**
    * caseIndex must match one of the cases in invoke, and any index not listed falls through to
    * the default body. The captured objects are stored as given, with no null check or copy.
    */
   public ComposeLambdaWrapper(int caseIndex, Object capturedFirst, Object capturedSecond) {
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer;
      boolean changed;
      switch (this.caseIndex) {
         case 0: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            // When the low two bits equal 2, nothing this lambda reads has changed, so the
            // composer may skip the body. Bit 0 is passed on as the skip hint; for example, flags
            // 2 gives (2 & 3) == 2, which allows the skip.
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               Modifier featureModifier = ScrollModifiers.verticalScroll(ActionCallback.INSTANCE, (ProgressTracker)this.capturedFirst, true);
               ColumnMeasurePolicy cacheKey = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
               long stateBits = composer.compoundKeyHash;
               // Folds the 64-bit state into an int by XOR-ing its high and low halves. For
               // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
               int keyHash = (int)(stateBits ^ stateBits >>> 32);
               ContextSource contextSource = composer.contextSource();
               Modifier resolvedModifier = ComposedModifierKt.materialize(composer, featureModifier);
               Function0 compositionKey = UiNodeSetters.constructor;
               // Every beginGroup below is paired with the endGroup(true) at the end of this
               // branch. Both must run on every path, or the slot table goes out of balance.
               composer.beginGroup();
               // A node is created on the first composition and reused on every later one. Calling
               // createNode again during recomposition would insert a duplicate node.
               if (composer.inserting) {
                  composer.createNode(compositionKey);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, SlotKeys.cacheKey, cacheKey);
               Updater.set(composer, SlotKeys.contextKey, contextSource);
               Object colorKey = UiNodeSetters.setKeyHash;
               // The group is set up again only when inserting or when the stored slot no longer
               // equals keyHash. This keeps it from being rebuilt on every recomposition.
               if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), keyHash)) {
                  GroupUpdater.setupAndApply(keyHash, composer, keyHash, colorKey);
               }

               Updater.set(composer, SlotKeys.modifierKey, resolvedModifier);
               // Only the first item's text is shown. With no items, or a null text, the shown
               // string ends up empty.
               TextItem firstItem = (TextItem)ListUtils.getOrNull(((TitleHolder)this.capturedSecond).items);
               String text;
               if (firstItem != null && (text = firstItem.text) != null) {
                  // Newlines become <br /> before the text reaches showText.
                  text = StringsKt.replace(text, "\n", "<br />", false);
               } else {
                  text = null;
               }

               if (text == null) {
                  text = "";
               }

               CoroutineDispatchHelper.renderColorView(text, null, ((ThemeColors)composer.consume(ColorSchemes.localColors)).onSurface, composer, 0);
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ((ContinuationWrapper)this.capturedFirst).invoke(this.capturedSecond, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               Modifier emptyModifier = Updater.getEmptyModifier();
               ActionExecutor action = (ActionExecutor)this.capturedFirst;
               // The holder is rebuilt only when the captured action is a different instance or
               // the slot is still empty. Otherwise the cached one is reused, so the click handler
               // keeps the same identity between recompositions.
               changed = composer.changedInstance(action);
               Object holder = composer.nextSlot();
               if (changed || holder == ComposerDefaults.EMPTY) {
                  holder = new ActionHolder(action, 6);
                  composer.updateValue(holder);
               }

               Invoker.invoke((ClickHandler)holder, emptyModifier, null, 0L, 0L, null, ComposableLambdas.composable(248467444, new ConstantLambda(0, (String)this.capturedSecond), composer), composer, 12582912, 124);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            composer = (Composer)first;
            // Cases 6, 12 and 13 only check the low bits and getSkipping, not shouldExecute. They
            // render unless both say nothing changed.
            if ((((Number)second).intValue() & 3) != 2 || !composer.getSkipping()) {
               ContinuationWrapper renderer = ((RendererHolder)this.capturedFirst).renderer;
               Integer flags = 0;
               renderer.invoke((FolderItemInfo)this.capturedSecond, composer, flags);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 10: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ContinuationWrapper renderer = (ContinuationWrapper)this.capturedFirst;
               Integer flags = 0;
               renderer.invoke((ItemList)this.capturedSecond, composer, flags);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ItemHolder itemHolder = (ItemHolder)this.capturedFirst;
               changed = composer.changedInstance(itemHolder);
               Object dispatcher = composer.nextSlot();
               if (changed || dispatcher == ComposerDefaults.EMPTY) {
                  dispatcher = new ActionDispatcher2(21, itemHolder, (ItemList)this.capturedSecond);
                  composer.updateValue(dispatcher);
               }

               CoroutineRunner.lazyColumn(null, null, null, null, null, null, false, null, (Function1)dispatcher, composer, 0, 511);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            composer = (Composer)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.getSkipping()) {
               ContinuationWrapper renderer = (ContinuationWrapper)this.capturedSecond;
               FlowBinder.render((MapWrapper)this.capturedFirst, renderer, composer, 0);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 13: {
            composer = (Composer)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.getSkipping()) {
               FolderItemInfo container = (FolderItemInfo)this.capturedFirst;
               ContinuationWrapper renderer = ((LeafItem)container.destination).content;
               Integer flags = 0;
               renderer.invoke((ColumnContentScope)this.capturedSecond, container, composer, flags);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 14: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ((ContinuationWrapper)this.capturedFirst).invoke(this.capturedSecond, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 16:
         default: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               List entries = (List)this.capturedFirst;
               changed = composer.changed(entries);
               Context context = (Context)this.capturedSecond;
               changed |= composer.changed(context);
               Object task = composer.nextSlot();
               // A new LauncherTask is created only when the list or the context changes by
               // equality. Otherwise the cached task is handed to launch again.
               if (changed || task == ComposerDefaults.EMPTY) {
                  task = new LauncherTask(8, entries, context);
                  composer.updateValue(task);
               }

               CoroutineRunner.lazyColumn(null, null, null, null, null, null, false, null, (Function1)task, composer, 0, 511);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
