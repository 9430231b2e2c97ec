package com.android.launcher3;

import com.google.gson.TypeAdapter;

/** A JSON type adapter that writes through another adapter, which it can name (LazyTypeAdapter). */
public abstract class DelegatingSerializer extends ValueSerializer {
    /** The adapter this one writes through, resolved on first use. */
    public abstract TypeAdapter resolveDelegate();
}
