/*
 * Holds a toggleable node's enabled flag, a fixed strict flag and a callback run when semantics
 * are bound to a receiver.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ToggleState extends AbstractStateHolder implements ToggleNode {

   /**
    * enabled can change after construction; strict cannot.
    */
   public boolean enabled;
   public final boolean strict;
   /**
    * bind calls this directly, so it must be non-null before binding; the shared On instance is
    * built with none.
    */
   public ActionExecutor callback;


   public ToggleState(boolean enabled, boolean strict, ActionExecutor callback) {
      this.enabled = enabled;
      this.strict = strict;
      this.callback = callback;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void bind(SemanticsPropertyReceiver view) {
      // The receiver is handed to the callback unchanged.
      this.callback.execute(view);
   }

   @Override
   public final boolean isStrict() {
      return this.strict;
   }

   /** The toggled-on state of a toggleable node, as its semantics hold it (ShortcutIconUtils.populateAutofillStructure). */
   public static final ToggleState On = new ToggleState(true, false, null);
}
