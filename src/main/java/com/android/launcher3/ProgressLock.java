/*
 * Keeps every interaction reported to the scroll state in one growing list, duplicates included,
 * in the order tryEmit receives them.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The interaction source a scroll state owns (Compose's MutableInteractionSource): it records, in
 * order, the interactions (drags, presses) reported to it.
 */
public final class ProgressLock implements LaunchTarget {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        // Always reports success, so an emitter never sees a rejected interaction.
        return true;
    }
}
