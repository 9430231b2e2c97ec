/*
 * Holds the latest RequestHolder2 in a snapshot state cell that setData writes and getValue reads;
 * the constructor also attaches a handler entry whose kind-6 callback refers back to this holder.
 */
package com.android.launcher3;

public final class MutableStateHolder extends AbstractHostAction implements HostActionListener, StateSink {
    public DataSource source;
    public final ValueHolder2 holder;

    public MutableStateHolder(DataSource dataSource) {
        this.source = dataSource;
        this.holder = new SnapshotMutableStateImpl(null);
        HolderCallback callback = new HolderCallback(6, this);
        PointerInputElement elementChain = PointerInputModifiers.defaultElement;
        attach(new HandlerEntry(null, null, callback));
    }

    @Override
    public final void setData(RequestHolder2 data) {
        this.holder.setValue(data);
    }

    /** The held value (the intro reads its loading result by it). */
    public Object getValue() {
        return holder.getValue();
    }
}
