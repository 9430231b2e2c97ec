/*
 * A shared holder whose fields and methods several callers use, each through its own constructor
 * and group of members: metrics parts, suspend stubs, a bcrypt hasher, a tween resolver, a
 * flag-set provider and a semantics root. Every constructor sets only its own group and leaves all
 * other fields at their defaults. The one exception is charset, which is UTF-8 for every instance.
 */
package com.android.launcher3;

import java.util.List;

/** A metrics snapshot's parts while they are gathered: time window, dropped events, state, namespace. */
public final class Holder {
    public Object timeWindow;
    public List entries;
    public Object globalState;
    public String namespace;
    /** The font that ActionLambda kind 11 hands on (a SimpleFont). */
    public Object scope;

    /**
     * The suspend function whose frame is SuspendLambdaContinuation; it completes at once.
     */
    public Object process(long value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend function whose frame is SuspendResumption; it completes at once.
     */
    public Object runSuspend(long first, long second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Leaves every field at its default; INSTANCE wraps one made this way.
     */
    public Holder() {
    }

    /** A holder by kind (RestorableViewHolder's nested scroll dispatcher is kind 10); the kind is not read. */
    public Holder(int kind) {
    }

    /** The context that the image loader's memory cache is sized from (ThrowingFlowBlock 17). */
    public Object context;

    /** The scroll a bring-into-view pass computed (ExceptionInfo label 4 sets it). */
    public float value;

    /**
     * A bcrypt hasher (ActionFunction kind 22): its version, the random source of its salts and
     * its long-password strategy; it encodes passwords in charset (UTF-8).
     */
    public Holder(HashVersion version, java.security.SecureRandom random, LengthStrategy lengthStrategy) {
        this.version = version;
        this.random = random;
        this.lengthStrategy = lengthStrategy;
    }

    public HashVersion version;
    public Object random;
    public LengthStrategy lengthStrategy;
    public Object charset = java.nio.charset.StandardCharsets.UTF_8;

    /** The bcrypt hash (cost 10) of password with the given 16-byte salt. */
    public byte[] hash(byte[] salt, byte[] password) {
        // Delegates to the bcrypt library with cost 10, that is 2^10 key-expansion rounds. The
        // random field is typed Object, so anything other than a SecureRandom there fails with
        // ClassCastException. The length strategy decides what happens to passwords past bcrypt's
        // 72-byte limit.
        return at.favre.lib.crypto.bcrypt.BCrypt.with(version.version, (java.security.SecureRandom) random, lengthStrategy)
                .hash(10, salt, password);
    }

    // The animation an OffsetApplier resolves through.

    /** The tween it animates with, or null. */
    public TweenSpec animation;

    public Holder(SpecImpl animation) {
        // The argument is stored in the TweenSpec-typed field, so SpecImpl is a TweenSpec.
        this.animation = animation;
    }

    /** The value at time (nanoseconds) from first to second, starting at velocity third. */
    public Measurement resolveAt(long time, Measurement first, Measurement second, Measurement third) {
        // Delegates to the tween; if animation is null, this throws NullPointerException.
        return animation.getValueFromNanos(time, first, second, third);
    }

    /** The velocity at time (nanoseconds) from first to second, starting at velocity third. */
    public Measurement resolveSlot(long time, Measurement first, Measurement second, Measurement third) {
        // Takes the same arguments as resolveAt, but asks the tween for velocity instead of value.
        return animation.getVelocityFromNanos(time, first, second, third);
    }

    /** Hands out the flag set that LongFlags' flags belong to (LazilySharingStrategy kinds 14, 20, 26). */
    public static final LazyProvider INSTANCE = new LazyProvider(new Holder());

    /** As a semantics owner (CoroutineDispatchHelper.getUncoveredSemanticsNodes): the root of its tree. */
    public SemanticsTreeNode rootNode;

    /**
     * Returns the field as set, which is null until a caller assigns it.
     */
    public SemanticsTreeNode getRootNode() {
        return rootNode;
    }
}
