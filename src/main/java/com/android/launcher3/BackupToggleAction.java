/*
 * Wraps a ToggleAction so that the backup sheet's switches can be handed around as a Transform.
 */
package com.android.launcher3;

/**
 * A switch of the backup sheet: flips one part of the backup in the sheet's model (0 the
 * wallpaper, 1 the settings, 2 the desktop), as ToggleAction made with that model does.
 */
public final class BackupToggleAction implements Transform {
    private final ToggleAction action;

    public BackupToggleAction(ClipRecord record, int actionId) {
        // The record must be a ToggleTarget; any other kind fails with ClassCastException here, at
        // construction, not at the first toggle.
        this.action = new ToggleAction((ToggleTarget) record, actionId);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
