/*
 * An immutable pair of a kind tag and its producer, both set once.
 */
package com.android.launcher3;

/** A producer as SwitchingLambda kind 3 hands it back, of a kind (1). */
public final class ProducerWrapper {
    public final int kind;
    public final Producer producer;

    public ProducerWrapper(int kind, Producer producer) {
        this.kind = kind;
        this.producer = producer;
    }
}
