package com.android.launcher3;

/**
 * Combines the ActionReceiver and ActionSource roles.
 */
public interface ActionHandler extends ActionReceiver, ActionSource {
}
