/*
 * Holds the target value, the overlay and the item as public final fields; invoke returns Unit
 * straight away for any scope and continuation, without suspending.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The job that BoundInvoker2 mode 8 launches to bring an overlay of a container item to a value.
 * How the overlay follows the value appears nowhere, so the job only holds them and ends at once.
 */
public final class UpdateRunnable implements Function2 {
    public final float value;
    public final Overlay overlay;
    public final ContainerItem item;

    public UpdateRunnable(float value, Overlay overlay, ContainerItem item, Object continuation) {
        this.value = value;
        this.overlay = overlay;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
