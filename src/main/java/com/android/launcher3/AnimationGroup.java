/*
 * Keeps the child animations of an endless group in a list and signals changes through snapshot
 * states. Adding a child sets refreshChildNeeded so the group's next frame can restart; removing
 * one sets nothing. armedConfigs and armed point to the same objects as animations and
 * refreshChildNeeded, so a change through one name shows through the other.
 */
package com.android.launcher3;

/**
 * A group of animations that run together for as long as they are composed (Compose's
 * InfiniteTransition): its child animations, the frame time the group started at
 * ({@link Long#MIN_VALUE} until its first frame), whether a child was added and needs a restart,
 * and whether any child is still running.
 */
public final class AnimationGroup {
    public final String label;
    /**
     * The list starts with room for 16 children.
     */
    public final ChildrenList animations = new ChildrenList(new ChildAnimation[16]);
    public final MutableState refreshChildNeeded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isRunning = StateFactory.mutableStateOf(Boolean.TRUE);
    /**
     * Any real frame time is greater than Long.MIN_VALUE, so the first frame can tell that no
     * start has been recorded yet.
     */
    public long startTime = Long.MIN_VALUE;
    /** The same animations and refreshChildNeeded, as a group's frame reads them. */
    public final ChildrenList armedConfigs = animations;
    public final MutableState armed = refreshChildNeeded;

    public AnimationGroup(String label) {
        this.label = label;
    }

    /** Adds a child animation (while it is composed) and asks for a restart of the group. */
    public void addAnimation(ChildAnimation animation) {
        animations.add(animation);
        refreshChildNeeded.setValue(Boolean.TRUE);
    }

    public void removeAnimation(ChildAnimation animation) {
        animations.remove(animation);
    }
}
