package com.android.launcher3;

/**
 * The composition of a vector image's content (BrokenImageContent): it is given its content once,
 * is then active, and is cancelled when the image leaves the composition.
 */
public interface JobHandle {
    /** True once the content is set; BrokenImageContent then starts a new one for a new viewport. */
    boolean isActive();

    /** Sets the content this composition draws. */
    void invokeWith(ContinuationWrapper content);

    /** Drops the content (ActionBinding, when the image leaves the composition). */
    void cancel();
}
