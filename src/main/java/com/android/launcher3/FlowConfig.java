/*
 * Shared base for protobuf-lite messages. Concrete classes answer numbered requests in
 * dynamicMethod, and the per-class schema from ProtoSyntax does equality, hashing, sizing and
 * freezing. The mutable flag decides caching: mutable messages recompute size and hash each time,
 * immutable ones keep the first result.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every generated protobuf-lite message (the app's copy of GeneratedMessageLite). A message
 * answers the runtime's requests through dynamicMethod(op), op being one of: 1 is it initialized,
 * 2 set that, 3 build its schema info (a MessageTemplate), 4 a new mutable instance, 5 a new
 * builder, 6 the default instance, 7 its parser. Fields are compared, hashed, sized and merged by
 * the message class's schema (ProtoSyntax).
 */
public abstract class FlowConfig implements ListUtils2 {
    /** Default instance of each message class. */
    public static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();

    /** Fields the schema does not know. */
    public UnknownFieldData unknownData = UnknownFieldData.EMPTY;
    /** Serialized size, or -1 while not computed (only for immutable messages). */
    public int memoizedSerializedSize = -1;
    /**
     * Cached hash; 0 means not computed yet, and it is stored only once the message is immutable.
     */
    public int memoizedHashCode;
    /** A message may be changed until it is built or registered as a default instance. */
    public boolean mutable = true;

    /**
     * Each op number listed above maps to one answer; callers cast the returned Object to what
     * that op gives.
     */
    public abstract Object dynamicMethod(int op);

    /** Registers the default instance of a message class; the instance becomes immutable. */
    public static void registerDefaultInstance(Class cls, FlowConfig defaultInstance) {
        // Marked immutable before it is stored, so whoever reads it from the map never gets a
        // mutable default.
        defaultInstance.mutable = false;
        defaultInstanceMap.put(cls, defaultInstance);
    }

    public final SchemaHandler schema() {
        // Looked up through ProtoSyntax.instance on every call rather than stored in the message.
        return ProtoSyntax.instance.messageInfoFor(getClass());
    }

    /** A new builder whose message starts as a mutable copy of this class's default. */
    public final EventBatchBuilder createBuilder() {
        return (EventBatchBuilder) dynamicMethod(5);
    }

    public final FlowConfig newMutableInstance() {
        return (FlowConfig) dynamicMethod(4);
    }

    public final FlowConfig getDefaultInstanceForType() {
        return (FlowConfig) dynamicMethod(6);
    }

    /** True when every required field is set; the answer is kept. */
    public final boolean isInitialized() {
        // Op 1 gives a memo byte: 1 and 0 settle the answer, and any other value has the schema
        // check the fields.
        byte memoized = ((Byte) dynamicMethod(1)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        return schema().isInitialized(this);
    }

    /** Freezes the message: its repeated fields and unknown fields can no longer change. */
    public final void makeImmutable() {
        schema().makeImmutable(this);
        this.mutable = false;
    }

    /** Size in bytes of the message's wire form; schema may be null for this class's own. */
    public final int getSerializedSize(SchemaHandler schema) {
        SchemaHandler handler = schema != null ? schema : schema();
        // A mutable message can still change, so its size is recomputed each call. Once it is
        // immutable, -1 marks the size as unset, so even a size of 0 is cached.
        if (this.mutable) {
            return handler.getSerializedSize(this);
        }
        if (this.memoizedSerializedSize == -1) {
            this.memoizedSerializedSize = handler.getSerializedSize(this);
        }
        return this.memoizedSerializedSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a parent instance;
        // matching classes are compared field by field through the schema.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return schema().isEqual(this, (FlowConfig) o);
    }

    @Override
    public int hashCode() {
        if (this.mutable) {
            return schema().hashCodeOf(this);
        }
        // A real hash of 0 looks unset here and is recomputed on every call.
        if (this.memoizedHashCode == 0) {
            this.memoizedHashCode = schema().hashCodeOf(this);
        }
        return this.memoizedHashCode;
    }
}
