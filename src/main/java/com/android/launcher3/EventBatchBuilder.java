/*
 * Builds a message copy-on-write. The constructor takes a frozen default and starts from a fresh
 * mutable instance. Subclass setters must call copyOnWrite before changing instance, mergeFrom
 * copies fields in, and buildPartial or build freezes the same object and returns it. A built
 * message is then never changed, since the next copyOnWrite swaps in a new mutable copy.
 */
package com.android.launcher3;

/**
 * Base of every generated protobuf-lite builder (the app's copy of GeneratedMessageLite.Builder):
 * it holds a mutable message, instance, that the generated setters change after copyOnWrite(), and
 * build() hands it out frozen.
 */
public abstract class EventBatchBuilder {
    public final FlowConfig defaultInstance;
    public FlowConfig instance;

    public EventBatchBuilder(FlowConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default could be changed through a builder and reach every user of the
        // default, so it is refused.
        if (!defaultInstance.mutable) {
            this.instance = defaultInstance.newMutableInstance();
        } else {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
    }

    /** Before a change: a message that was already handed out is replaced by a mutable copy. */
    public final void copyOnWrite() {
        if (!this.instance.mutable) {
            FlowConfig copy = this.defaultInstance.newMutableInstance();
            // The schema copies the frozen message's fields into the new object, so the builder
            // keeps its values while the handed-out message stays as it was.
            copy.schema().copy(copy, this.instance);
            this.instance = copy;
        }
    }

    /** Merges the set fields of other into the message being built. */
    public final EventBatchBuilder mergeFrom(FlowConfig other) {
        // Merging the default adds nothing, so the method returns early without making a copy.
        if (this.defaultInstance.equals(other)) {
            return this;
        }
        copyOnWrite();
        this.instance.schema().copy(this.instance, other);
        return this;
    }

    /** The message, frozen, without checking required fields. */
    public final FlowConfig buildPartial() {
        // A second build returns the same frozen object without freezing it again.
        if (!this.instance.mutable) {
            return this.instance;
        }
        this.instance.makeImmutable();
        return this.instance;
    }

    /** The message, frozen; throws when a required field is missing. */
    public final FlowConfig build() {
        FlowConfig result = buildPartial();
        // The message is frozen before this check, so even a failed build leaves instance frozen,
        // and the next change copies it.
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields: " + result.getClass().getName());
        }
        return result;
    }
}
