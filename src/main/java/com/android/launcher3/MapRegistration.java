/*
 * Groups an owner, a raw map and the holder around it, all fixed at construction, with a target
 * left null until something assigns it.
 */
package com.android.launcher3;

import java.util.Map;

/** A map registered with an owner's registry through a map holder (ActionDispatcher2 20). */
public final class MapRegistration {
    public final RegistryOwner owner;
    public final Map map;
    public final MapWrapper holder;

    public MapRegistration(RegistryOwner owner, Map map, MapWrapper holder) {
        this.owner = owner;
        this.map = map;
        this.holder = holder;
    }

    /** What the registration registers its item with (ActionDispatcher2 19); null until set. */
    public RegistrationTarget target;
}
