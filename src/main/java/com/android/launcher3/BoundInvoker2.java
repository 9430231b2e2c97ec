/*
 * Stores three objects and a mode, and on invoke runs the branch the mode selects, using those
 * objects and the two call arguments. Most branches read the arguments as a Composer and an
 * Integer and forward to a rendering routine with a value from AnimationUtils.resolveId. Modes 3,
 * 8 and 9 instead read them as frame data or floats and update shared holders. Modes without a
 * case, including the 10 set by the String constructor, run the code after the switch.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class BoundInvoker2 implements TwoArgFunction {
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Fixed at construction, it decides which types invoke casts target, argument and extra to.
     */
    public final int mode;

    /**
     * The flags value is dropped, so this behaves the same as the four-argument constructor.
     */
    public BoundInvoker2(Object target, Object argument, Object extra, int flags, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   public BoundInvoker2(Object target, Object argument, Object extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   public BoundInvoker2(String target, ContinuationWrapper extra, Provider argument, int flags) {
      this.mode = 10;
      this.target = target;
      this.extra = extra;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(3079);
            ComposableLambdas.render((ClientHandle) this.target, (ScopeOwnerAlt) this.argument, (ContinuationWrapper) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }
         case 1: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(1);
            BackupFileResolver.ColorPreferenceItem((ColorPickerPreference) this.target, (Function1) this.argument, (Function0) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }

         case 2: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(385);
            LocalProvider.provide((ClientHandle) this.target, (Measurer) this.argument, (ContinuationWrapper) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }

         case 3: {
            Frame frame = (Frame) composer;
            TimeSource timeSource = (TimeSource) changed;
            StateHolder stateHolder = (StateHolder) this.target;
            final long timestamp = Errors.holderOf(stateHolder).getOrDefault(0L);
            final LongHolder longHolder = (LongHolder) this.argument;
            // Only a change since the last call moves the offset. With 100 stored and 130 read,
            // the offset shifts by TimeSource.diff(130, 100), and 130 is stored for the next call.
            if (!TimeSource.isEqual(timestamp, longHolder.value)) {
                stateHolder.offset = TimeSource.add(stateHolder.offset, TimeSource.diff(timestamp, longHolder.value));
            }
            longHolder.value = timestamp;
            // Layout runs on each call with the current offset, whether or not it changed.
            ParagraphFactory.layout((Spec) this.extra, frame, stateHolder.offset);
            ChangeListener changeListener = stateHolder.listener;
            // The listener is optional, and when set it is told after layout, with the timestamp
            // from the second argument.
            if (changeListener != null) {
                changeListener.onChanged(new ChangeEvent(timeSource.timestamp));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

         case 4: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(1);
            CoroutineDispatchHelper.renderGestureRow((GestureItem) this.target, (String) this.argument, (Function1) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }

         case 5: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(1);
            OptionsRenderer.render((OptionsItem) this.target, (String) this.argument, (Function1) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }

         case 7: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(385);
            ItemPlacer.place((ContainerItem) this.target, (MapWrapper) this.argument, (ContinuationWrapper) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }

         case 8: {
            float after = ((Float) composer).floatValue();
            ((Float) changed).floatValue();
            CoroutineLauncher.launch((CoroutineScope) this.target, null, 0, new UpdateRunnable(after, (Overlay) this.argument, (ContainerItem) this.extra, null), 3);
            return Unit.INSTANCE;
        }
         case 9: {
            float newValue = ((Float) composer).floatValue();
            ((Float) changed).floatValue();
            FloatRef floatRef = (FloatRef) this.target;
            Motion motion = (Motion) this.argument;
            // The gap between the new value and the running total goes through several steps
            // before being added to floatRef.value. It is converted, normalized, clamped against
            // the scroll position's range, scaled and converted back. floatRef.value keeps that
            // total between calls.
            long normalize = motion.normalize(motion.convert(newValue - floatRef.value));
            Motion motion2 = ((ScrollTarget) this.extra).position;
            floatRef.value += motion.convert(motion.scale(motion2.clamp(motion2.range, normalize, 1)));
            return Unit.INSTANCE;
        }
         case 6: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = AnimationUtils.resolveId(1);
            AnimationUtils.apply((Container) this.target, (Set) this.argument, (Transform) this.extra, currentComposer, flags);
            return Unit.INSTANCE;
        }

      }

      // Every mode without a case lands here, and here target must be a String and argument a
      // Function0.
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).intValue();
      int flags = AnimationUtils.resolveId(49);
      LauncherSettingsComposables.IconTextRow((String) this.target, (ContinuationWrapper) this.extra, (Function0) this.argument, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
