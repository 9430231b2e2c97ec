/*
 * Each NavState builds its own Host, and each Host builds its own NavContext, so no two navigator
 * states share a context.
 */
package com.android.launcher3;

/** A navigator's state (ResourceItem.getState): the host it belongs to, whose navContext makes new back stack entries. */
public final class NavState {
    public final Host host = new Host();

    /** The navigation host as a navigator's state sees it. */
    public static final class Host {
        public final NavContext navContext = new NavContext();
    }
}
