/*
 * An immutable holder of image request defaults: thirteen final fields set once by the
 * constructor, with DEFAULT as the shared preset. equals and hashCode cover every field. Two modes
 * built from equal arguments therefore compare equal and hash alike, while a change in any field
 * makes them differ.
 */
package com.android.launcher3;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

/**
 * The defaults an image request takes for what its builder left unset (Coil's
 * ImageRequest.Defaults).
 */
public final class LauncherMode {
    /**
     * The system file system; interception on the caller's context, fetching and decoding on the
     * IO dispatcher; every cache enabled; no placeholder, error or fallback image; the original
     * size, scaled to fit, exactly.
     */
    public static final LauncherMode DEFAULT = new LauncherMode(FileSystem.SYSTEM,
            EmptyCoroutineContext.INSTANCE, Dispatchers.getIO(), Dispatchers.getIO(),
            1, 1, 1, LaunchStateOption.INITIAL, LaunchStateOption.INITIAL, LaunchStateOption.INITIAL,
            LookupKinds.Default, 2, 1);

    /**
     * Holds the file system that requests use, not a coroutine context; DEFAULT gives the system
     * file system.
     */
    public final FileSystem executionContext;
    /** The interceptor, fetcher and decoder coroutine contexts. */
    public final CoroutineContext primaryHandler;
    public final CoroutineContext secondaryHandler;
    public final CoroutineContext tertiaryHandler;
    /** The memory, disk and network cache policies: 1 enabled, 2 read only, 3 write only, 4 disabled. */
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

    /**
     * Each argument is stored as given, with no checks, so a null context or a policy outside 1 to
     * 4 is kept as is.
     */
    public LauncherMode(FileSystem executionContext, CoroutineContext primaryHandler,
            CoroutineContext secondaryHandler, CoroutineContext tertiaryHandler, int settingA,
            int settingB, int settingC, LaunchState stateA, LaunchState stateB, LaunchState stateC,
            LookupStrategy lookup, int count, int index) {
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
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns at once, before any of the thirteen fields are compared.
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(other instanceof LauncherMode)) {
            return false;
        }
        LauncherMode that = (LauncherMode) other;
        // Objects.equals lets any reference field be null on either side without throwing; the int
        // fields compare by value.
        return Objects.equals(executionContext, that.executionContext)
                && Objects.equals(primaryHandler, that.primaryHandler)
                && Objects.equals(secondaryHandler, that.secondaryHandler)
                && Objects.equals(tertiaryHandler, that.tertiaryHandler)
                && settingA == that.settingA && settingB == that.settingB && settingC == that.settingC
                && Objects.equals(stateA, that.stateA) && Objects.equals(stateB, that.stateB)
                && Objects.equals(stateC, that.stateC) && Objects.equals(lookup, that.lookup)
                && count == that.count && index == that.index;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal modes always share a hash code.
        // Objects.hash boxes the ints into its argument array.
        return Objects.hash(executionContext, primaryHandler, secondaryHandler, tertiaryHandler,
                settingA, settingB, settingC, stateA, stateB, stateC, lookup, count, index);
    }
}
