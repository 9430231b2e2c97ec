/*
 * Maps a transition entry to the spec to animate it with. Kind 0 looks at the direction: entering
 * from PreEnter to Visible uses the owner's enter spec, leaving from Visible to PostExit uses its
 * exit spec, and either falls back to defaultSpec when no spec resolved. Any other kind returns
 * defaultMotionSpec for every entry.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionStateMapper extends Lambda implements Function1 {
   public final TransitionOwner owner;
   public final int kind;

   public TransitionStateMapper(TransitionOwner owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            TransitionEntry entry = (TransitionEntry) input;
            if (entry.matches(ExitStage.PreEnter, ExitStage.Visible)) {
               // The resolution can be null, and a non-null one can still hold a null value; both
               // fall back to defaultSpec.
               ResolutionResult result = this.owner.enterTransition.state.spec;
               TransitionSpec spec;
               if (result != null) {
                  spec = result.value;
               } else {
                  spec = null;
               }

               return spec == null ? MotionDefaultsKt.defaultSpec : spec;
            } else if (entry.matches(ExitStage.Visible, ExitStage.PostExit)) {
               ResolutionResult result = this.owner.exitTransition.state.spec;
               TransitionSpec spec;
               if (result != null) {
                  spec = result.value;
               } else {
                  spec = null;
               }

               return spec == null ? MotionDefaultsKt.defaultSpec : spec;
            }

            // Entries matching neither stage pair get the default spec.
            return MotionDefaultsKt.defaultSpec;
         }
         // All three branches return the same value, so the entry never changes the result here.
         default: {
            TransitionEntry entry = (TransitionEntry) input;
            if (entry.matches(ExitStage.PreEnter, ExitStage.Visible)) {
               return MotionDefaultsKt.defaultMotionSpec;
            } else if (entry.matches(ExitStage.Visible, ExitStage.PostExit)) {
               return MotionDefaultsKt.defaultMotionSpec;
            } else {
               return MotionDefaultsKt.defaultMotionSpec;
            }
         }
      }
   }
}
