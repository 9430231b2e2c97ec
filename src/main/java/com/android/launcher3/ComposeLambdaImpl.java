/*
 * Implements a four-argument composable callback whose behaviour is picked by variant, with five
 * captured values whose types depend on that variant. Variant 0 renders one list entry as a
 * clickable image: it remembers a per-item state, builds an icon load request, and wires click and
 * long-click actions that are recreated only when their inputs change. Any other variant resolves
 * a folder item, optionally swapping it for the last matching entry of an animated list, and binds
 * it with a nested composable lambda.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.ListIterator;

public final class ComposeLambdaImpl implements QuadFunction {
   /**
    * In variant 0 these hold the entry list, context, action executor, job and image state
    * handler; otherwise a state holder, folder item, map, boolean state and animated list.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int variant;

   public ComposeLambdaImpl(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      UnitMarker unit = UnitMarker.instance;
      Object found = null;
      switch (this.variant) {
         case 0: {
            ItemKey itemScope = (ItemKey)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changedFlags = ((Number)arg4).intValue();
            // Compose change flags for the item scope and index parameters
            int dirty;
            // The composer compares the scope only when the caller left bits 2 and 4 clear,
            // setting 4 if it changed and 2 if not; the index uses 16 and 32 the same way.
            if ((changedFlags & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
            } else {
               dirty = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // The second argument is false only when dirty masked by 147 equals 146: changedFlags
            // 128 with both parameters unchanged gives 128|2|16 = 146, while a changed index gives
            // 128|2|32 = 162, and 162 & 147 = 130.
            if (composer.skipping(dirty & 1, (dirty & 147) != 146)) {
               // The index is used unchecked, so it must lie within the captured list.
               ListEntry entry = (ListEntry)((List)this.first).get(index);
               composer.startReplaceGroup(123193084);
               String key = (String)entry.switchId;
               ValueHolder target = (ValueHolder)entry.items;
               // Remembered slots are read by position, so these rememberedValue calls must keep
               // the same order on every recomposition; the empty marker means first composition,
               // when a null-valued state is created and stored.
               Object remembered = composer.rememberedValue();
               EmptySlot empty = ComposerKt.instance;
               if (remembered == empty) {
                  remembered = StateFactory.mutableStateOf(null);
                  composer.updateRememberedValue(remembered);
               }

               MutableState state = (MutableState)remembered;
               Context context;
               // The loader gets the entry's value holder and a listener writing into the
               // remembered state, and build yields the session for the image request.
               AppIconLoader loader = new AppIconLoader(context = (Context)this.second);
               loader.target = target;
               loader.callback = new ClickListener(22, state);
               LauncherSession session = loader.build();
               EmptySlot defaultSlot = LocalHolder.instance;
               UiModifier modifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(NoOpModifier.instance, 8), 56);
               ThresholdConfig config = ThresholdFactory.create(6, 0.0F);
               ActionExecutor executor = (ActionExecutor)this.third;
               // The non-short-circuit | runs every changed check each time, keeping the
               // comparison sequence stable; the click handler is rebuilt only when the executor
               // or key changes.
               boolean clickChanged = composer.changed(executor) | composer.changed(key);
               Object clickAction = composer.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  clickAction = new ClickHandler(2, executor, key);
                  composer.updateRememberedValue(clickAction);
               }

               NoArgFunction onClick = (NoArgFunction)clickAction;
               boolean contextChanged = composer.changedInstance(context);
               Job job = (Job)this.fourth;
               // The long-click action also captures the shared state and is recreated when the
               // context instance, job or key changes.
               boolean longClickChanged = contextChanged | composer.changed(job) | composer.changed(key);
               Object longClickAction = composer.rememberedValue();
               if (longClickChanged || longClickAction == empty) {
                  longClickAction = new ShortcutIconLoader(context, job, key, state);
                  composer.updateRememberedValue(longClickAction);
               }

               UiModifier clickableModifier = androidx.compose.foundation.puEAJHMa9TsEojGx.ciI9El7K6lLmvr3c5v(modifier, config, onClick, (NoArgFunction)longClickAction);
               ImageScale scale = BlankFunFactory.instance;
               ImageLoaderHandle imageLoader = ImageLoaderProvider.get((Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
               ImageRequestState requestState = new ImageRequestState(session, (ModelEquality)composer.consume(ModelEqualityLocal.instance), imageLoader);
               int defaultQuality = ImageDefaults.quality;
               ImageStateHandler handler = (ImageStateHandler)this.fifth;
               ImageComposable.render(requestState, key, clickableModifier, new StateListenerImpl(19, handler, handler), null, scale, defaultSlot, composer, 1572864, 0);
               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope)arg1;
            FolderItemInfo item = (FolderItemInfo)arg2;
            Composer composer = (Composer)arg3;
            ((Number)arg4).intValue();
            boolean isCurrent = ComparisonUtils.isEqual(((StateHolder)this.first).state.getValue(), (FolderItemInfo)this.second);
            // The incoming item is replaced only when the boolean state is false and the item is
            // not current; otherwise arg2 is used as given.
            if (!(Boolean)((MutableState)this.fourth).getValue() && !isCurrent) {
               // Use the last matching entry of the list, or null when none matches
               List items = (List)((AnimationValue)this.fifth).getValue();
               ListIterator iterator = items.listIterator(items.size());
               while (iterator.hasPrevious()) {
                  Object candidate = iterator.previous();
                  if (ComparisonUtils.isEqual(item, (FolderItemInfo)candidate)) {
                     found = candidate;
                     break;
                  }
               }

               item = (FolderItemInfo)found;
            }

            // Each branch opens a replace group with its own key so the single endReplaceGroup
            // below closes whichever was started; a null item yields an empty group.
            if (item == null) {
               composer.startReplaceGroup(105930796);
            } else {
               composer.startReplaceGroup(-1520603531);
               ContinuationWrapper content = ComposableLambdas.composableLambda(-1263531443, new ComposeLambdaWrapper(13, item, scope), composer);
               ItemBinder.bind(item, (MapWrapper)this.third, content, composer, 384);
            }

            composer.endReplaceGroup(false);
            return unit;
         }
      }
   }
}
