/*
 * Message holding a batch id, a session id and a repeated list of EventLog2 events. Its static
 * mutators take the message as a parameter. Bits 1 and 2 of bitField0_ record that the session id
 * or the batch id was set. Before any in-place change, the event list is replaced by a mutable
 * copy. dynamicMethod gives the framework its byte value, template, new instance, builder and
 * default instance.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch2 extends FlowConfig {
    /**
     * Shared empty prototype that builders start from. The static block registers it with
     * FlowConfig.
     */
    private static final EventBatch2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String batchId_ = "";
    private ProtoList events_ = ProtoLists.EMPTY;
    private int memoizedHashCode;
    private String sessionId_ = "";

    static {
        EventBatch2 defaultInstance = new EventBatch2();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(EventBatch2.class, defaultInstance);
    }

    /**
     * The builder starts from the default instance and merges the prototype in, so the result
     * carries the prototype's fields.
     */
    public static EventBatchOrBuilder toBuilder(EventBatch2 prototype) {
        EventBatchBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (EventBatchOrBuilder) builder;
    }

    public static void setEvents(EventBatch2 batch, int index, EventLog2 event) {
        // Copies first, so a shared immutable list such as ProtoLists.EMPTY is never changed in
        // place.
        batch.ensureEventsIsMutable();
        batch.events_.set(index, event);
    }

    public static void addEvents(EventBatch2 batch, EventLog2 event) {
        batch.ensureEventsIsMutable();
        batch.events_.add(event);
    }

    public static void setSessionId(EventBatch2 batch, String value) {
        // Rejects null values.
        value.getClass();
        // Bit 1 marks the session id as set, and hasSessionId reads it back.
        batch.bitField0_ |= 1;
        batch.sessionId_ = value;
    }

    public static void addAllEvents(EventBatch2 batch, ArrayList values) {
        batch.ensureEventsIsMutable();
        MessageLists.addAll(values, batch.events_);
    }

    public static void setBatchId(EventBatch2 batch, String value) {
        // Rejects null values.
        value.getClass();
        // Bit 2 marks the batch id as set, for hasBatchId.
        batch.bitField0_ |= 2;
        batch.batchId_ = value;
    }

    public static EventBatchOrBuilder newBuilder() {
        return (EventBatchOrBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearEvents(EventBatch2 batch) {
        // Reassigns the shared empty list instead of clearing it. The next mutator copies it again
        // through ensureEventsIsMutable. The presence bits are not touched.
        batch.events_ = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = 1;
        // Dispatches on i - 1. For example, i = 1 returns byte 1, 3 the template, 4 a new
        // instance, 5 a builder and 6 the default instance. i = 2 and any other value reach throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) i2);
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[i2] = "";
                objects[2] = EventLog2.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = EnumValidators.DEFAULT_VERIFIER;
                return new MessageTemplate(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventBatch2();
            case 4:
                return new EventBatchOrBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasBatchId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getBatchId() {
        return this.batchId_;
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public final boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void ensureEventsIsMutable() {
        ProtoList events = this.events_;
        if (!((AbstractProtoList) events).isMutable) {
            int size = events.size();
            // The new capacity is twice the current size. Three events give capacity 6, and an
            // empty list gives 0.
            this.events_ = events.mutableCopyWithCapacity(size + size);
        }
    }

    public final List getEventsList() {
        // Returns the field itself, not a copy.
        return this.events_;
    }

    public final EventLog2 getEvents(int index) {
        return (EventLog2) this.events_.get(index);
    }
}
