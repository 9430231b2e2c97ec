/*
 * Holds a protobuf-lite message with start and end times, a latitude, a name, a ratio and a tag.
 * bitField0 keeps one presence bit per field; the static setters and clearers change the bit and
 * the value together, and the has methods read the bit. dynamicMethod hands the runtime the shared
 * default instance, new messages, builders and the schema.
 */
package com.android.launcher3;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits: startTime 1, name 2, tag 4, endTime 8, ratio 16, latitude 32.
     */
    private int bitField0;
    private long endTime;
    private double latitude;
    private String name = "";
    private float ratio;
    private long startTime;
    private String tag = "";

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static void setLatitude(ProtoMessage2 protoMessage2, double d) {
        // OR-ing in the bit marks the field set; from an empty mask, setLatitude leaves 32.
        protoMessage2.bitField0 |= 32;
        protoMessage2.latitude = d;
    }

    public static void clearEndTime(ProtoMessage2 protoMessage2) {
        // -9 is every bit except 8, so only the endTime bit drops: a mask of 41 (32+8+1) becomes
        // 33.
        protoMessage2.bitField0 &= -9;
        protoMessage2.endTime = 0L;
    }

    public static void setEndTime(ProtoMessage2 protoMessage2, long j) {
        protoMessage2.bitField0 |= 8;
        protoMessage2.endTime = j;
    }

    public static void setStartTime(ProtoMessage2 protoMessage2, long j) {
        protoMessage2.bitField0 |= 1;
        protoMessage2.startTime = j;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearLatitude(ProtoMessage2 protoMessage2) {
        protoMessage2.bitField0 &= -33;
        protoMessage2.latitude = 0.0d;
    }

    public static void setName(ProtoMessage2 protoMessage2, String str) {
        // getClass() throws on a null string before the mask or the field changes.
        str.getClass();
        protoMessage2.bitField0 |= 2;
        protoMessage2.name = str;
    }

    public static void setTag(ProtoMessage2 protoMessage2, String str) {
        str.getClass();
        protoMessage2.bitField0 |= 4;
        protoMessage2.tag = str;
    }

    public static void clearTag(ProtoMessage2 protoMessage2) {
        protoMessage2.bitField0 &= -5;
        protoMessage2.tag = DEFAULT_INSTANCE.tag;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation ids are shifted down by one: id 1 yields the byte 1, id 3 the schema built on
        // the default instance, id 4 a new empty message, id 5 a builder, id 6 the shared default,
        // and any other id ends in throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ProtoMessage2Builder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasEndTime() {
        // Presence comes from the mask, not the value, so an end time set to 0 still reports true
        // until clearEndTime runs.
        return (this.bitField0 & 8) != 0;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final String getName() {
        return this.name;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasLatitude() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasTag() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 1) != 0;
    }
}
