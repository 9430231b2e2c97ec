/*
 * Implements one two-argument composable body per case index and picks between them with the
 * caseIndex chosen at construction, using the two captured objects as inputs. Every branch treats
 * the first argument as the Composer and the second as an integer bitmask of change flags. Each
 * branch either tells the composer to skip its group or emits UI. Several branches keep a derived
 * object in the composer's slot table and rebuild it only when a captured input reports a change
 * or the slot is still empty. Every path returns Unit.INSTANCE, and a branch that gets captured
 * objects of the wrong types fails with ClassCastException when invoked.
 */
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
 * Each instance is fixed to one branch for its lifetime because all three fields are final and set
 * only in the constructor.
 */
public final class ComposeLambdaWrapper implements TwoArgFunction {
   /**
    * Cases 0 through 16 each select their own body; any other value, including negatives, runs the
    * default theme branch.
    */
   public final int caseIndex;
   /**
    * The expected type depends on the branch: for example, case 0 casts it to ProgressTracker,
    * case 8 to AppSuggestionsViewModel, and the default branch to Typography, which may be null
    * there.
    */
   public final Object capturedFirst;
   /**
    * Like capturedFirst, it is cast per branch: case 0 reads it as a TitleHolder, cases 8 and 16
    * as a Context, and the default branch as the content wrapper passed to ListLoader.
    */
   public final Object capturedSecond;

   /**
    * Stores the arguments without checking them, so a caseIndex paired with wrongly typed captures
    * is only detected when invoke casts them.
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
            // The second argument is false only when the low two flag bits equal 2: flags 2 gives
            // (2 & 3) != 2 = false, while 0, 1 or 3 give true, and the result decides whether the
            // group is skipped.
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The vertical scroll position comes from capturedFirst, so the same
               // ProgressTracker must be captured across recompositions to keep the scroll state.
               Modifier featureModifier = ScrollModifiers.verticalScroll(ActionCallback.INSTANCE, (ProgressTracker)this.capturedFirst, true);
               ColumnMeasurePolicy cacheKey = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
               long stateBits = composer.compoundKeyHash;
               // Folds the 64-bit hash into an int by XORing its halves: 0x0000000100000002
               // becomes 0x0000000100000003, and the int cast keeps the low word 3.
               int keyHash = (int)(stateBits ^ stateBits >>> 32);
               ContextSource contextSource = composer.contextSource();
               Modifier resolvedModifier = ComposedModifierKt.materialize(composer, featureModifier);
               Function0 compositionKey = UiNodeSetters.constructor;
               // The layout node is created only while inserting; on later passes the existing
               // node is reused, so the setters below must run on both paths to refresh it.
               composer.beginGroup();
               if (composer.inserting) {
                  composer.createNode(compositionKey);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, SlotKeys.cacheKey, cacheKey);
               Updater.set(composer, SlotKeys.contextKey, contextSource);
               Object colorKey = UiNodeSetters.setKeyHash;
               // The key hash is re-applied only when inserting or when the stored slot differs,
               // which avoids repeating setup when nothing changed.
               if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), keyHash)) {
                  GroupUpdater.setupAndApply(keyHash, composer, keyHash, colorKey);
               }

               Updater.set(composer, SlotKeys.modifierKey, resolvedModifier);
               // Takes the first item of the holder's list, or null when the list is empty.
               TextItem firstItem = (TextItem)ListUtils.getOrNull(((TitleHolder)this.capturedSecond).items);
               String text;
               if (firstItem != null && (text = firstItem.text) != null) {
                  // Converts line breaks to HTML breaks with a case-sensitive match, so "a\nb"
                  // becomes "a<br />b".
                  text = StringsKt.replace(text, "\n", "<br />", false);
               } else {
                  text = null;
               }

               // A missing item or missing text both become the empty string, so the renderer
               // never receives null.
               if (text == null) {
                  text = "";
               }

               // The text colour is the onSurface colour of the scheme currently provided through
               // ColorSchemes.localColors.
               CoroutineDispatchHelper.renderColorView(text, null, ((ThemeColors)composer.consume(ColorSchemes.localColors)).onSurface, composer, 0);
               // Closes the group opened before the node was created or reused; the begin and end
               // calls must stay paired.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         // Forwards to the captured wrapper with capturedSecond and zero flags; case 14 has
         // exactly the same body.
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
         case 2: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               NoOpModifier baseModifier = NoOpModifier.instance;
               // Same node setup as case 0, but the hash comes from composer.stateBits and the
               // measure key is built by CacheKeyFactory.
               var cacheKey = CacheKeyFactory.create(TextDefaults.defaultKey, ErrorKey.hashSeed, composer, 0);
               long stateBits = composer.stateBits;
               int keyHash = (int)(stateBits ^ stateBits >>> 32);
               ContextSource contextSource = composer.contextSource();
               Modifier resolvedModifier = ModifierResolver.resolve(composer, baseModifier);
               ShapeHolder.marker.getClass();
               CompositionLocalDefaults compositionKey = SlotKeys.compositionKey;
               composer.beginGroup();
               if (composer.inserting) {
                  composer.createNode(compositionKey);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, SlotKeys.cacheKey, cacheKey);
               Updater.set(composer, SlotKeys.contextKey, contextSource);
               var colorKey = SlotKeys.colorKey;
               if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), keyHash)) {
                  GroupUpdater.setupAndApply(keyHash, composer, keyHash, colorKey);
               }

               Updater.set(composer, SlotKeys.modifierKey, resolvedModifier);
               Modifier iconModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(baseModifier, 240);
               // The state is read separately for each binder, so each one receives the value
               // current at its own call.
               MutableState state = (MutableState)this.capturedSecond;
               long firstValue = ((Constants)state.getValue()).value;
               PickerConfig config = (PickerConfig)this.capturedFirst;
               boolean allowAlpha = config.allowAlpha;
               // The first reader is created only while the slot is empty and is not rebuilt on
               // later recompositions; index 0 distinguishes it from the second reader.
               Object firstReader = composer.nextSlot();
               EmptySlot empty = ComposerDefaults.EMPTY;
               if (firstReader == empty) {
                  firstReader = new StateReader(state, 0);
                  composer.updateValue(firstReader);
               }

               IconChooserKt.bindIcon(3078, firstValue, composer, (ActionExecutor)firstReader, iconModifier, allowAlpha);
               Modifier paddedModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(baseModifier, 0.0F, 24, 0.0F, 0.0F, 13);
               long secondValue = ((Constants)state.getValue()).value;
               // The second reader takes the slot after the first one, so the two slot reads must
               // keep this order.
               Object secondReader = composer.nextSlot();
               if (secondReader == empty) {
                  secondReader = new StateReader(state, 1);
                  composer.updateValue(secondReader);
               }

               boolean secondAllowAlpha = config.allowAlpha;
               // Binds the second control to the same state through a reader built with index 1,
               // using the padded modifier and the config's allowAlpha flag.
               BackupFileResolver.bind(390, secondValue, composer, (ActionExecutor)secondReader, paddedModifier, secondAllowAlpha);
               composer.endGroup(true);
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
               // The click holder is rebuilt only when a different action instance is captured or
               // the slot is empty.
               changed = composer.changedInstance(action);
               Object holder = composer.nextSlot();
               if (changed || holder == ComposerDefaults.EMPTY) {
                  holder = new ActionHolder(action, 6);
                  composer.updateValue(holder);
               }

               // The button content is a composable lambda that wraps capturedSecond as a String.
               Invoker.invoke((ClickHandler)holder, emptyModifier, null, 0L, 0L, null, ComposableLambdas.composable(248467444, new ConstantLambda(0, (String)this.capturedSecond), composer), composer, 12582912, 124);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ClickHandler firstHandler = (ClickHandler)this.capturedFirst;
               changed = composer.changedInstance(firstHandler);
               ClickHandler secondHandler = (ClickHandler)this.capturedSecond;
               // The non-short-circuit |= means both changedInstance calls always run, and a
               // change in either handler rebuilds the dispatcher.
               changed |= composer.changedInstance(secondHandler);
               Object dispatcher = composer.nextSlot();
               if (changed || dispatcher == ComposerDefaults.EMPTY) {
                  dispatcher = new ActionDispatcher(firstHandler, secondHandler, 10);
                  composer.updateValue(dispatcher);
               }

               ContentDefaults.show((ClickHandler)dispatcher, null, false, null, null, null, ButtonContent.content, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               boolean formatterChanged = composer.changedInstance((LabelFormatter)this.capturedFirst);
               Object derived = composer.nextSlot();
               if (formatterChanged || derived == ComposerDefaults.EMPTY) {
                  // The derived state reads the formatter's data property through a property
                  // reference and is recreated only when the formatter instance changes.
                  derived = StateFactory.create(new PropertyRef(0, (LabelFormatter)this.capturedFirst, LabelFormatter.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                  composer.updateValue(derived);
               }

               // The menu items are read from the derived state on every pass, so updates to the
               // data show up without rebuilding the state object.
               MenuItemGroup menuItems = (MenuItemGroup)((AnimationValue)derived).getValue();
               ContextMenuBinder.bind((ResourceHandle)this.capturedSecond, menuItems, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            composer = (Composer)first;
            // Uses a different skip test from most branches: the body runs unless the low flag
            // bits equal 2 and the composer is skipping, so flags 3 always run and flags 2 skip
            // only while skipping.
            if ((((Number)second).intValue() & 3) != 2 || !composer.getSkipping()) {
               ContinuationWrapper renderer = ((RendererHolder)this.capturedFirst).renderer;
               Integer flags = 0;
               renderer.invoke((FolderItemInfo)this.capturedSecond, composer, flags);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 7: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Builds two composable lambdas, one from capturedFirst as a String and one from
               // capturedSecond as a ClickHandler, and passes both to TextBinder.
               TextBinder.bind(ComposableLambdas.composable(1962125721, new ConstantLambda(3, (String)this.capturedFirst), composer), null, ComposableLambdas.composable(-906445737, new ActionContent2(3, (ClickHandler)this.capturedSecond), composer), null, 0.0F, null, null, composer, 390);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               AppSuggestionsViewModel toggle = (AppSuggestionsViewModel)this.capturedFirst;
               // The button appears only when visible is false and enabled is true; every other
               // combination takes the empty branch.
               if (!(Boolean)toggle.visible.getValue() && (Boolean)toggle.enabled.getValue()) {
                  // Separate replaceable group keys keep the slot layouts of the two branches
                  // apart, and the empty branch still opens and closes its group to keep the
                  // structure balanced.
                  composer.startReplaceableGroup(1590482180);
                  changed = composer.changed(toggle);
                  Context context = (Context)this.capturedSecond;
                  changed |= composer.changed(context);
                  Object dispatcher = composer.nextSlot();
                  if (changed || dispatcher == ComposerDefaults.EMPTY) {
                     // The dispatcher is rebuilt when either the view model or the context reports
                     // a change.
                     dispatcher = new ActionDispatcher(20, toggle, context);
                     composer.updateValue(dispatcher);
                  }

                  Invoker.invoke((ClickHandler)dispatcher, null, null, 0L, 0L, null, ActionCallback2.empty, composer, 12582912, 126);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1590666692);
                  composer.endGroup(false);
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ItemsHolder holder = (ItemsHolder)this.capturedFirst;
               // The items are fetched from the holder's source on every pass, and entry.hash
               // serves as a cached position of entry.key within them.
               IndexedItems items = (IndexedItems)holder.source.get();
               HashEntry entry = (HashEntry)this.capturedSecond;
               int index = entry.hash;
               int size = items.size();
               Object key = entry.key;
               // The cached index is stale when it is out of range or points at another key
               if (index >= size || !items.get(index).equals(key)) {
                  // For example, with cached index 5 and three items the lookup runs again: a key
                  // found at 1 updates the cache to 1, while a missing key gives -1 and leaves the
                  // cache unchanged.
                  index = items.indexOf(key);
                  if (index != -1) {
                     entry.hash = index;
                  }
               }

               // An item that is no longer present emits only an empty group, so nothing is
               // updated for it.
               if (index != -1) {
                  composer.startReplaceableGroup(-1664741271);
                  StateEffects.update(items, holder.value, index, entry.key, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1664505826);
                  composer.endGroup(false);
               }

               // The selection handler depends only on the entry, so it is rebuilt when the entry
               // changes or the slot is empty.
               changed = composer.changed(entry);
               Object handler = composer.nextSlot();
               if (changed || handler == ComposerDefaults.EMPTY) {
                  handler = new SelectionHandler(12, entry);
                  composer.updateValue(handler);
               }

               ModifierResolver.observe(key, (ActionExecutor)handler, composer);
            }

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
               // Passes the captured ItemList to the renderer with zero flags.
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
               // Only the ItemHolder instance is checked, so the list is rebuilt when it changes
               // or the slot is empty.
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
               // Uses the same skip test as case 6 and renders the captured MapWrapper with the
               // captured renderer.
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
               // The renderer comes from the container's destination, which must be a LeafItem or
               // the cast fails.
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
         case 15: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               AnimationValue uiState = (MutableState)this.capturedFirst;
               // The content is shown while the state is visible, loading or in error; it enters
               // with a slide combined with a fade and leaves with a fade combined with a slide.
               androidx.compose.animation.HbeCpYnBWxzVLs.RbZxo8ta7MX(((UiState)uiState.getValue()).visible
                     || ((UiState)uiState.getValue()).loading
                     || ((UiState)uiState.getValue()).error, null,
                     Transitions.slideIn(null, 3).plus(Transitions.fadeIn(null, 0.0F, 7)),
                     Transitions.fadeOut(null, 0.0F, 7).plus(Transitions.slideOut(null, 3)), null,
                     ComposableLambdas.composable(89524272, new LambdaHolder(7, (ChooserIntentSource)this.capturedSecond), composer),
                     composer, 200064);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               List entries = (List)this.capturedFirst;
               changed = composer.changed(entries);
               Context context = (Context)this.capturedSecond;
               // The task is recreated when either the entries list or the context reports a
               // change.
               changed |= composer.changed(context);
               Object task = composer.nextSlot();
               if (changed || task == ComposerDefaults.EMPTY) {
                  task = new LauncherTask(8, entries, context);
                  composer.updateValue(task);
               }

               CoroutineRunner.launch(null, null, null, null, null, null, false, null, (ActionExecutor)task, composer, 0, 511);
            }

            return Unit.INSTANCE;
         }
         default: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // A non-null captured scheme is used directly; null triggers resolution from the
               // stored theme.
               Typography scheme = (Typography)this.capturedFirst;
               if (scheme == null) {
                  // This group and the one opened on the non-null path are both closed by the
                  // shared endGroup after the if.
                  composer.startReplaceableGroup(1148950398);
                  var themeSource = ThemeManager.dataStore;
                  scheme = null;
                  // The stored theme is collected as state, so a change in the data store
                  // recomposes this branch.
                  AnimationValue themeState = FlowBinder.collectAsState(themeSource, null, composer, 48, 2);
                  boolean darkTheme = ThemeManager.shouldUseDarkTheme(composer);
                  ThemeValue themeValue = (ThemeValue)themeState.getValue();
                  // A null stored value leaves the scheme null, which leads to the built-in
                  // fallback below.
                  if (themeValue == null) {
                     composer.startReplaceableGroup(702395587);
                  } else {
                     composer.startReplaceableGroup(-115889410);
                     scheme = themeValue.resolve(darkTheme);
                  }

                  composer.endGroup(false);
                  // Fall back to the built-in scheme when no stored theme resolves
                  if (scheme == null) {
                     composer.startReplaceableGroup(702436167);
                     // Dark mode selects create and light mode selects createFallback, both called
                     // with the same arguments.
                     if (ThemeManager.shouldUseDarkTheme(composer)) {
                        scheme = LocalContentColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                     } else {
                        scheme = LocalContentColors.createFallback(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                     }

                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-115889713);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceableGroup(1148949561);
               }

               composer.endGroup(false);
               // Passes the resolved or captured scheme, together with capturedSecond as content,
               // to ListLoader.
               ListLoader.load(scheme, null, null, (ContinuationWrapper)this.capturedSecond, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
