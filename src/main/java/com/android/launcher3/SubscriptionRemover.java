/*
 * Holds the NoopCallback of the step it ends, in a public final field; it adds no behaviour.
 */
package com.android.launcher3;

/** The interaction step that ends an earlier one (StateChangeFunction). */
public final class SubscriptionRemover implements SourceInterface {
    public final NoopCallback start;

    public SubscriptionRemover(NoopCallback start) {
        this.start = start;
    }
}
