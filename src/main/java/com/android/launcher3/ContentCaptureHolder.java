/*
 * Keeps the content-capture state of a composition's owner view. It holds the node ids from the
 * last snapshot, a list of pending events plus a queue of their types, and the visible-node
 * structure that later checks compare against. updateSnapshot swaps in a new structure, and
 * clearEvents empties the events and the queue together.
 */
package com.android.launcher3;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The content capture of a composition's owner view (TaskDispatchRunnable kind 5): the node ids
 * seen last, the events waiting to be sent and the structure of the visible nodes. The platform's
 * content-capture session is not in the code: the events are kept and sent nowhere.
 */
public class ContentCaptureHolder {
    public DrawingTarget target;
    /** The ids of the nodes seen at the last snapshot. */
    public DefaultValue defaultValue = new DefaultValue();
    /**
     * Pending events; clearEvents empties this list and the type queue at the same time.
     */
    public final List events = new ArrayList();
    public final EventQueue eventQueue = new EventQueue();
    public Object state;
    public Rect rect = new Rect();
    public boolean resetFlag;
    public boolean enabled;
    private Structure structure = new Structure();

    public boolean isEnabled() {
        return enabled;
    }

    /** The structure of the nodes visible now. */
    public Structure getViewStructure() {
        return structure;
    }

    /** Sends the waiting events for the given nodes within the bounds; there is no session to send to. */
    public void sendEvents(java.util.Map viewTree, Rect bounds) {
    }

    /** Keeps the structure as the one the next check compares with. */
    public void updateSnapshot(Structure snapshot) {
        // The structure is replaced by reference rather than copied, so later changes to snapshot
        // show up here.
        this.structure = snapshot;
    }

    public void clearEvents() {
        events.clear();
        // Both are cleared together so that the type queue does not keep entries for events that
        // are gone.
        eventQueue.types.clear();
    }

    /** The ids of the visible nodes. */
    public static class Structure {
        public final Set visibleIds = new HashSet();

        public boolean isVisible(int id) {
            // Ids are kept as boxed Integers, so the lookup boxes id before checking the set.
            return visibleIds.contains(Integer.valueOf(id));
        }
    }

    /** The types of the events waiting, in order. */
    public static class EventQueue {
        /**
         * Types stay in the order they were queued.
         */
        public final List types = new ArrayList();

        public void enqueue(ContentCaptureEventType type) {
            types.add(type);
        }
    }
}
