/*
 * Applies one picker input by id. Ids 0 and 1 take a Float, write it into one component of the
 * ColorPickerState held in state, and pass the resulting color, wrapped in Constants, to the
 * callback. Any other id stores a String and sends the icon-pack chooser mode.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueUpdater implements Transform {
   public final int id;
   public final Function1 callback;
   public final MutableState state;

   public ValueUpdater(Function1 callback, MutableState state, int id) {
      this.id = id;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      switch (id) {
         case 0: {
            float value = (Float) input;
            MutableState target = this.state;
            ColorPickerState current = (ColorPickerState) target.getValue();
            // Mask 7 keeps the first three components and replaces only the fourth with value;
            // state is re-read after setValue so toColor sees the update.
            target.setValue(ColorPickerState.copy$default(current, 0.0F, 0.0F, 0.0F, value, 7));
            long color = ((ColorPickerState) target.getValue()).toColor();
            Constants colorValue = new Constants(color);
            this.callback.invoke(colorValue);
            return UnitValue.INSTANCE;
         }
         case 1: {
            float value = (Float) input;
            MutableState target = this.state;
            // Mask 14 keeps the last three components, so only the first takes value.
            target.setValue(ColorPickerState.copy$default((ColorPickerState) target.getValue(), value, 0.0F, 0.0F, 0.0F, 14));
            long color = ((ColorPickerState) target.getValue()).toColor();
            Constants colorValue = new Constants(color);
            this.callback.invoke(colorValue);
            return UnitValue.INSTANCE;
         }
         default: {
            String text = (String) input;
            this.state.setValue(text);
            PickerMode mode = PickerMode.ICON_PACK_CHOOSER;
            this.callback.invoke(mode);
            return UnitValue.INSTANCE;
         }
      }
   }
}
