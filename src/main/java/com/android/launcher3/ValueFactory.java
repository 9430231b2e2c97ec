/*
 * One class with three roles, chosen by constructor. The first is a supplier that builds a new
 * SettingsIntentAction on each get. The second is a named marker whose toString is its name. The
 * third is a transition-state source read through create. invoke gives the same result as get, and
 * create needs holder to have been set.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.compat.ValueSupplier;

/**
 * The name SettingsRefreshAction gives the settings' supplier of its navigation controller: the
 * same supplier as SettingsIntentAction of that kind (kind 1, FlagFactory.createDefaultInstance),
 * which it hands on to.
 */
public final class ValueFactory implements ValueSupplier, NodeFactory {
    public final Context context;
    public final int index;
    /** The name of a marker of kind 3, else null. */
    public final String name;

    public ValueFactory(Context context, int index) {
        this.context = context;
        this.index = index;
        // name stays null on this path, so toString falls back to Object's form.
        this.name = null;
    }

    /** A marker of kind 3 (TaskStatus, SemaphoreSegments): a value that stands only for itself. */
    public ValueFactory(int index, String name) {
        this.context = null;
        this.index = index;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name != null ? this.name : super.toString();
    }

    @Override
    public Object get() {
        // A new SettingsIntentAction is built on every call; nothing is cached between calls.
        return new SettingsIntentAction(context, index).get();
    }

    /** As a node factory (DispatchFunction kind 7): the supplied value is the node. */
    @Override
    public Object invoke() {
        return get();
    }

    // As a transition's supplier of its current state (StateHolder.factory).

    /** The transition whose current state create gives, or null. */
    public StateHolder holder;

    public ValueFactory(StateHolder holder) {
        // Chains to the marker constructor with index 0 and no name, so context stays null for
        // this instance.
        this(0, (String) null);
        this.holder = holder;
    }

    /** The transition's current state. */
    public Object create() {
        // holder is set only by the StateHolder constructor; on instances made any other way this
        // throws NullPointerException.
        return holder.getCurrentState();
    }
}
