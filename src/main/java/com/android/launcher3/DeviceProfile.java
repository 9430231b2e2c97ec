/*
 * Takes a snapshot of three int metrics copied from a GridLayoutProfile in the constructor. Later
 * changes to the profile's fields do not show in these copies, although the profile itself stays
 * reachable through the profile field.
 */
package com.android.launcher3;

/**
 * A resolved GridLayoutProfile that the iconography previews read: its icon padding, cell height
 * and folder content height, as they were when it was resolved.
 */
public final class DeviceProfile {
    public final GridLayoutProfile profile;
    public final int iconDrawablePadding;
    public final int workspaceCellHeight;
    public final int folderContentHeight;

    public DeviceProfile(GridLayoutProfile profile) {
        this.profile = profile;
        this.iconDrawablePadding = profile.iconDrawablePadding;
        this.workspaceCellHeight = profile.workspaceCellHeight;
        this.folderContentHeight = profile.folderContentHeight;
    }
}
