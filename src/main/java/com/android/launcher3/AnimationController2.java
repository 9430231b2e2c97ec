/*
 * Declares four methods for animation handlers: a holder check, a priority, an item-support check
 * and an event callback.
 */
package com.android.launcher3;

public interface AnimationController2 {
   boolean shouldHandle(AbstractStateHolder holder);

   int getPriority();

   void onEvent(AnimationItem item, long time, AnimationEvent event, int index, boolean enabled);

   boolean isSupported(AnimationItem item);
}
