package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One task class serving several state setters, selected by id.
 */
public final class FlagSetterTask implements ValueProducer {
   public final int id;
   public final MutableState state;

   public FlagSetterTask(MutableState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Id 0 stores a HelpSection, id 7 stores true; every other id, including 1, stores false.
      switch (id) {
         case 0:
            HelpSection section = HelpSection.PURCHASE_HELP;
            this.state.setValue(section);
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            break;
         case 7:
            // The authentication prompt's confirm action: the screen is unlocked.
            this.state.setValue(Boolean.TRUE);
            break;
         default:
            this.state.setValue(Boolean.FALSE);
      }

      return UnitValue.INSTANCE;
   }
}
