package com.android.launcher3;

import java.util.UUID;

/** An item known by its unique id, as ItemIdentity keys it. */
public abstract class ItemInfo {
    public abstract UUID getId();
}
