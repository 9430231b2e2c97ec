/*
 * Holds thirteen captured values and, when invoked with a composer and a change mask, hands them
 * all to TransitionRunner.run. The flags gain bit 1 and both flags and mode go through
 * FlagUtils.normalize before the call. Every call returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionAnimationFunction extends Lambda implements Function2 {
   public final ViewModifier owner;
   public final AnimationHost host;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final ContinuationWrapper startBounds;
   public final ResolutionKey state;
   public final MotionListener listener;
   public final AnimatedState startState;
   public final ContinuationWrapper endBounds;
   public final ContinuationWrapper currentBounds;
   public final int flags;
   public final int mode;

   public TransitionAnimationFunction(ViewModifier owner, AnimationHost host, long startTime, long endTime, long duration, ContinuationWrapper startBounds, ResolutionKey state, MotionListener listener, AnimatedState startState, ContinuationWrapper endBounds, ContinuationWrapper currentBounds, int flags, int mode) {
      super(2);
      this.owner = owner;
      this.host = host;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.startBounds = startBounds;
      this.state = state;
      this.listener = listener;
      this.startState = startState;
      this.endBounds = endBounds;
      this.currentBounds = currentBounds;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerHandle composer = (ComposerHandle) composerArg;
      ((Number) changed).intValue();
      // Bit 1 is set before normalizing: flags 4 become 5, while flags 5 stay 5.
      int updatedFlags = FlagUtils.normalize(this.flags | 1);
      int updatedMode = FlagUtils.normalize(this.mode);
      TransitionRunner.run(this.owner, this.host, this.startTime, this.endTime, this.duration, this.startBounds, this.state, this.listener, this.startState, this.endBounds, this.currentBounds, composer, updatedFlags, updatedMode);
      return Unit.INSTANCE;
   }
}
