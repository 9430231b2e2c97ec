package com.android.launcher3;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * A view whose start and end animators follow two animated values (LambdaSwitch kind 2): its
 * entries by key or index, the animators, and the holders last seen for each index.
 */
public class RotatableView {
    public final View view;
    public Object startKey;
    public Object endKey;
    public Updater startAnimator;
    public Updater endAnimator;
    public final Map<Object, ValueHolder> startCache = new HashMap<>();
    public final Map<Object, ValueHolder> endCache = new HashMap<>();
    private final Map<Object, Object> registry = new HashMap<>();

    public RotatableView(View view) {
        this.view = view;
    }

    /** The entries by key, an index among them. */
    public Map<Object, Object> getRegistry() {
        return registry;
    }

    /** The index that the entry with this id has; -1 when there is none. */
    public int findIndex(Object id) {
        for (Map.Entry<Object, Object> entry : registry.entrySet()) {
            if (entry.getKey() instanceof Integer && java.util.Objects.equals(id, entry.getValue())) {
                return (Integer) entry.getKey();
            }
        }
        return -1;
    }

    /** What an animator is updated with for an entry: the entry itself. */
    public Object toPayload(Entry entry) {
        return entry;
    }

    /** Moves the focus to the node (a focus request on it). */
    public void applyFocus(FocusModifier node) {
        view.requestFocus();
    }
}
