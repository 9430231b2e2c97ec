/*
 * Collects launch settings and turns them into a LauncherRequest. The first constructor starts
 * from fixed defaults. The second copies an existing request, taking its handlers, states, lookup,
 * count and index from that request's recorded overrides rather than its resolved values. build
 * fills each override left unset from the chosen LauncherMode and checks extras and policy. It
 * stores the raw overrides and the mode in the request, so a builder made from that request can
 * resolve the settings again, possibly against another mode.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

public final class LauncherBuilder {
    public final Context context;
    public LauncherMode mode;
    public Object owner;
    public ItemRef callback;
    public LaunchParent parent;
    public final Map extras;
    public CoroutineContext primaryHandler;
    public CoroutineContext secondaryHandler;
    public CoroutineContext tertiaryHandler;
    public final LaunchStateOption stateA;
    public final LaunchStateOption stateB;
    public final LaunchStateOption stateC;
    public LookupStrategy lookup;
    public int count;
    public int index;
    public final LaunchPolicy policy;

    public LauncherBuilder(Context ctx) {
        context = ctx;
        mode = LauncherMode.DEFAULT;
        owner = null;
        callback = null;
        parent = null;
        extras = DefaultExtras.INSTANCE;
        primaryHandler = null;
        secondaryHandler = null;
        tertiaryHandler = null;
        stateA = LaunchStateOption.INITIAL;
        stateB = LaunchStateOption.INITIAL;
        stateC = LaunchStateOption.INITIAL;
        lookup = null;
        count = 0;
        index = 0;
        policy = LaunchPolicy.DEFAULT;
    }

    /**
     * Reading host.overrides instead of the request's resolved fields keeps the mode fallbacks
     * apart from the values that were actually set.
     */
    public LauncherBuilder(LauncherRequest host, Context ctx) {
        context = ctx;
        mode = host.mode;
        owner = host.owner;
        callback = host.callback;
        parent = host.parent;
        extras = host.extras;
        RequestOverrides ctx2 = host.overrides;
        primaryHandler = ctx2.primaryHandler;
        secondaryHandler = ctx2.secondaryHandler;
        tertiaryHandler = ctx2.tertiaryHandler;
        stateA = ctx2.stateA;
        stateB = ctx2.stateB;
        stateC = ctx2.stateC;
        lookup = ctx2.lookup;
        count = ctx2.count;
        index = ctx2.index;
        policy = host.policy;
    }

    public final LauncherRequest build() {
        // A null owner is replaced by the shared NullOwner instance, so the request never holds a
        // null owner.
        Object resolvedOwner = owner == null ? NullOwner.INSTANCE : owner;
        ItemRef callback = this.callback;
        LaunchParent parent = this.parent;
        Map extras = this.extras;
        // When the check asks for a copy, the map is copied and wrapped so that later changes to
        // the source map do not reach the request; a map that needs no copy must still pass the
        // validity check.
        if (MapChecks.needsCopy(extras, Boolean.FALSE)) {
            extras = ImmutableMaps.wrap(MapCopies.copyOf(extras));
        } else if (!ValueChecks.isValid(extras)) {
            throw new AssertionError();
        }
        LauncherMode mode = this.mode;
        FileSystem executionContext = mode.executionContext;
        int settingA = mode.settingA;
        int settingB = mode.settingB;
        int settingC = mode.settingC;
        // Each null override falls back to the mode's value; a set value wins even when it equals
        // the mode default.
        CoroutineContext resolvedPrimary = primaryHandler == null ? mode.primaryHandler : primaryHandler;
        CoroutineContext resolvedSecondary = secondaryHandler == null ? mode.secondaryHandler : secondaryHandler;
        CoroutineContext resolvedTertiary = tertiaryHandler == null ? mode.tertiaryHandler : tertiaryHandler;
        LaunchState resolvedStateA = stateA == null ? mode.stateA : stateA;
        LaunchState resolvedStateB = stateB == null ? mode.stateB : stateB;
        LaunchState resolvedStateC = stateC == null ? mode.stateC : stateC;
        LookupStrategy resolvedLookup = lookup == null ? mode.lookup : lookup;
        // Zero means unset here; for example, count 0 with a mode count of 4 gives 4, while count
        // 3 gives 3, so zero itself cannot be requested through this builder.
        int resolvedCount = count == 0 ? mode.count : count;
        int resolvedIndex = index == 0 ? mode.index : index;
        LaunchPolicy policy = this.policy;
        if (!ValueChecks.isValid(policy)) {
            throw new AssertionError();
        }
        // Keeps the values set on this builder, before the mode's defaults are applied.
        RequestOverrides overrides = new RequestOverrides(primaryHandler, secondaryHandler, tertiaryHandler,
                stateA, stateB, stateC, lookup, count, index);
        // The request receives the resolved values, the raw overrides and the unresolved mode,
        // which the second constructor reads back.
        return new LauncherRequest(context, resolvedOwner, callback, parent, extras, executionContext,
                resolvedPrimary, resolvedSecondary, resolvedTertiary, settingA, settingB, settingC,
                resolvedStateA, resolvedStateB, resolvedStateC, resolvedLookup, resolvedCount, resolvedIndex,
                policy, overrides, this.mode);
    }
}
