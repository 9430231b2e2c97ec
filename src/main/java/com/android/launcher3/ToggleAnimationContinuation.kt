package com.android.launcher3

/**
 * Animates the controller's slider to 1, first snapping it to 0 when [animate] is set,
 * and always clears the controller's busy flag afterwards.
 */
suspend fun animate (`animate`: Boolean, controller: ToggleController, context: AnimationContext, owner: FlowOwner): Unit {
    try
    {
        if (`animate`)
        {
            controller.sliderState.setValue(0f)
        }
        controller.sliderState.animateTo(
            targetValue = 1f,
            context
        ) { currentValue, targetValue ->
            owner._alpha.setValue(currentValue)
            // The flag turns on only once the slider has reached 1, and is off for every frame
            // before that.
            controller.setFlagEnabled(currentValue == targetValue)
        }
    }
    finally
    {
        // Runs in finally so the busy flag is cleared even when the animation is cancelled or
        // throws.
        controller.setBusy(false)
    }
}
