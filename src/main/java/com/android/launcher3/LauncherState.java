/*
 * Describes each launcher state as one fixed instance holding an ordinal, two display flags, a
 * workspace scrim alpha and a bit mask of visible elements. The five instances are built once here
 * and compared by identity, so code such as getTranslation and LauncherStateManager tests them
 * with ==. The getters return the stored values. Only getTranslation reads the Launcher, asking
 * its device profile for the edit mode's shrink.
 */
package com.android.launcher3;

/**
 * A state of the launcher (the workspace, the drawer, edit mode...) and how the workspace looks in
 * it: its scale and offset, which elements show, the page backgrounds and scrims.
 */
public class LauncherState {
    /** Visible elements (getStateFlags): the workspace and hotseat icons. */
    public static final int HOTSEAT_ICONS = 1;
    /**
     * Second bit of the visible-elements mask. It is combined with HOTSEAT_ICONS by bitwise or, so
     * NORMAL's mask is 3.
     */
    public static final int WORKSPACE_CONTENT = 2;

    public static final LauncherState NORMAL = new LauncherState(0, false, true, 0f, HOTSEAT_ICONS | WORKSPACE_CONTENT);
    public static final LauncherState ALL_APPS = new LauncherState(1, false, false, 0f, 0);
    public static final LauncherState OVERVIEW = new LauncherState(2, true, false, 0f, WORKSPACE_CONTENT);
    /** Editing the pages or dragging an item: the pages shrink and show their backgrounds. */
    public static final LauncherState EDIT_MODE = new LauncherState(3, true, false, 0.3f, HOTSEAT_ICONS | WORKSPACE_CONTENT);
    public static final LauncherState WIDGETS = new LauncherState(4, true, false, 0f, WORKSPACE_CONTENT);

    public final int ordinal;
    /** The workspace pages show their backgrounds. */
    public final boolean isVisible;
    /** The scrim behind the status and navigation bars shows. */
    public final boolean isOpening;
    private final float workspaceScrimAlpha;
    private final int visibleElements;

    protected LauncherState(int ordinal, boolean isVisible, boolean isOpening, float workspaceScrimAlpha, int visibleElements) {
        this.ordinal = ordinal;
        this.isVisible = isVisible;
        this.isOpening = isOpening;
        this.workspaceScrimAlpha = workspaceScrimAlpha;
        this.visibleElements = visibleElements;
    }

    /** The workspace scrim's alpha in this state (0 to 1). */
    public float getDuration() {
        return workspaceScrimAlpha;
    }

    /** The elements shown in this state (HOTSEAT_ICONS, WORKSPACE_CONTENT). */
    public int getStateFlags(Launcher launcher) {
        return visibleElements;
    }

    /** The workspace's scale, then its x and y translation, in this state. */
    public float[] getTranslation(Launcher launcher) {
        // Only EDIT_MODE shrinks, and only when the profile's factor is positive. For example, a
        // factor of 0.8 gives {0.8, 0, 0}, while a missing profile or a factor of 0 falls back to
        // the unscaled {1, 0, 0}.
        if (this == EDIT_MODE && launcher.deviceProfile != null && launcher.deviceProfile.springLoadShrinkFactor > 0) {
            return new float[]{launcher.deviceProfile.springLoadShrinkFactor, 0f, 0f};
        }
        return new float[]{1f, 0f, 0f};
    }

    /** How opaque each workspace page is in this state. */
    public PageAlphaProvider getStateConfig(Launcher launcher) {
        return PageAlphaProvider.DEFAULT;
    }
}
