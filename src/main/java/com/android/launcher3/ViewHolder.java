/*
 * A mutable record of fragment-manager state that effects and trackers fill in and read: root
 * view, owner, host with its view data, a States object of boolean flags, a map of semantics
 * properties, and two marker flags. Nothing here validates input or synchronizes access. Every
 * field starts at its Java default except host and state, which are created eagerly so that
 * readers find them non-null.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentManager;

/** A fragment manager as LazyAction's fragment animator effect reads it: its host, owner and the states its fragments were told of. */
public final class ViewHolder {
    public ViewHolder() {
    }

    /** Whether fragment logging at that level is on (FragmentManager.isLoggingEnabled). */
    public static boolean isLoggable(int level) {
        // Defers entirely to FragmentManager's global logging switch, so the answer is the same
        // for every holder.
        return FragmentManager.isLoggingEnabled(level);
    }

    /** The view on whose message queue CallbackCanceller's task waits. */
    public android.view.View rootView;

    /** The fragment that holds this manager's fragments; null for the activity's own manager. */
    public Owner owner;
    /** The host the fragments are shown in. */
    public Host host = new Host();
    /** The states the manager's fragments were told of (LazyAction's kind-6 setters). */
    public final States state = new States();

    /** The host the fragments are shown in, with its view data. */
    public static final class Host {
        public ViewData data;
    }

    /** The states the fragments were told of, each set by its setter. */
    public static final class States {
        /**
         * All flags start false. Each setter only assigns, with no notification, so readers see a
         * change only when they next look.
         */
        public boolean dragging, selected, activated, visible, disabled, interactive, collapsed,
                ready, focused, pressed, hovered, expanded, attached, checked;

        public void setDragging(boolean value) { dragging = value; }
        public void setSelected(boolean value) { selected = value; }
        public void setActivated(boolean value) { activated = value; }
        public void setVisible(boolean value) { visible = value; }
        public void setDisabled(boolean value) { disabled = value; }
        public void setInteractive(boolean value) { interactive = value; }
        public void setCollapsed(boolean value) { collapsed = value; }
        public void setReady(boolean value) { ready = value; }
        public void setFocused(boolean value) { focused = value; }
        public void setPressed(boolean value) { pressed = value; }
        public void setHovered(boolean value) { hovered = value; }
        public void setExpanded(boolean value) { expanded = value; }
        public void setAttached(boolean value) { attached = value; }
        public void setChecked(boolean value) { checked = value; }
    }

    /** The semantics properties set on this receiver (ActionFunction kind 4 sets the cursor handle's). */
    public final java.util.Map<PropertyKey, Object> properties = new java.util.HashMap<>();

    /**
     * The map keeps one value per key: setting an equal key again replaces the earlier value. A
     * null value is stored like any other, since HashMap allows it.
     */
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    // As the holder that LambdaSwitch kind 10's trackers attach to.

    /** Whether the holder was made anew in this walk, and whether a tracker marked it ready. */
    public boolean dirty, ready;
}
