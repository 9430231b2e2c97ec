/*
 * Adds to ImageRequest a flat record of every resolved option of one image request. The
 * constructor passes context, owner, callback and parent to the superclass, then copies all twenty
 * arguments into final fields, so an instance never changes once built. Nothing here checks,
 * merges or defaults a value. The caller must supply values already resolved from builder or mode,
 * and keep the builder's own choices separately in overrides.
 */
package com.android.launcher3;

import android.content.Context;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

/**
 * A fully built image request (Coil's ImageRequest), as LauncherBuilder makes it: owner is what to
 * load (the request's data), callback its target, parent its listener; every other value is the
 * builder's or else the mode's (the defaults), and overrides keeps what the builder set itself.
 */
public final class LauncherRequest extends ImageRequest {
    public final Object owner;
    public final ItemRef callback;
    public final LaunchParent parent;
    /** The memory cache key extras. */
    public final Map extras;
    public final FileSystem executionContext;
    /** The interceptor, fetcher and decoder coroutine contexts. */
    public final CoroutineContext primaryHandler;
    public final CoroutineContext secondaryHandler;
    public final CoroutineContext tertiaryHandler;
    /** The memory, disk and network cache policies. */
    public final int settingA;
    public final int settingB;
    public final int settingC;
    /** The placeholder, error and fallback image factories. */
    public final LaunchState stateA;
    public final LaunchState stateB;
    public final LaunchState stateC;
    /** The size resolver. */
    public final LookupStrategy lookup;
    /** The scale: 1 fill, 2 fit. */
    public final int count;
    /** The precision: 1 exact, 2 inexact. */
    public final int index;
    /** The extra options. */
    public final LaunchPolicy policy;
    /**
     * Unlike the resolved fields above, this holds only what the builder set, so a caller can tell
     * a chosen value from a mode default.
     */
    public final RequestOverrides overrides;
    /**
     * The source of the defaults for every value the builder left unset.
     */
    public final LauncherMode mode;

    public LauncherRequest(Context context, Object owner, ItemRef callback, LaunchParent parent,
            Map extras, FileSystem executionContext, CoroutineContext primaryHandler,
            CoroutineContext secondaryHandler, CoroutineContext tertiaryHandler, int settingA,
            int settingB, int settingC, LaunchState stateA, LaunchState stateB, LaunchState stateC,
            LookupStrategy lookup, int count, int index, LaunchPolicy policy,
            RequestOverrides overrides, LauncherMode mode) {
        // The superclass receives the same four values that this class also keeps in its own
        // fields.
        super(context, owner, callback, parent);
        this.owner = owner;
        this.callback = callback;
        this.parent = parent;
        this.extras = extras;
        this.executionContext = executionContext;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.settingA = settingA;
        this.settingB = settingB;
        this.settingC = settingC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.lookup = lookup;
        this.count = count;
        this.index = index;
        this.policy = policy;
        this.overrides = overrides;
        this.mode = mode;
    }
}
