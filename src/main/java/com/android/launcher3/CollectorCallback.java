/*
 * One Function1 with two behaviours, chosen by whether collector is set. It either appends the
 * value to the collector's items, or treats the value as a LayoutNodeData and passes on its
 * entries and filters. kind is stored but invoke does not branch on it. Both paths return Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * collectEntries' callbacks: kind 9 adds an entry to its collector; the visitor form hands each
 * visited node's entries to its entry callback and its filters to its filter adder.
 */
public final class CollectorCallback implements Function1 {
    public final int kind;
    public final NodeCollector collector;
    public final CollectorCallback entryCallback;
    public final Function1 filterAdder;

    public CollectorCallback(int kind, NodeCollector collector) {
        this.kind = kind;
        this.collector = collector;
        this.entryCallback = null;
        this.filterAdder = null;
    }

    public CollectorCallback(CollectorCallback entryCallback, Function1 filterAdder) {
        this.kind = 0;
        this.collector = null;
        this.entryCallback = entryCallback;
        this.filterAdder = filterAdder;
    }

    @Override
    public Object invoke(Object value) {
        // The second constructor leaves collector null, so visitor-form callbacks always take the
        // path below.
        if (collector != null) {
            collector.items.add(value);
            return Unit.INSTANCE;
        }
        // All entries are sent before any filter, each list in its own order. A value of any other
        // type throws ClassCastException.
        LayoutNodeData node = (LayoutNodeData) value;
        for (MenuEntry entry : node.entries) {
            entryCallback.invoke(entry);
        }
        for (UnaryCallback filter : node.filters) {
            filterAdder.invoke(filter);
        }
        return Unit.INSTANCE;
    }
}
