/*
 * Holds eight optional fields, six strings and two longs, and tracks whether each is present with
 * one bit in bitField0. The static setters store a value and set its bit, and the clear methods
 * reset the bit and copy back the default instance's value. One default instance is created and
 * registered with FlowConfig when the class loads. dynamicMethod answers the base class's requests
 * for that instance, new objects, builders and template data.
 */
package com.android.launcher3;

public final class ShortcutInfoMessage extends FlowConfig {
    /**
     * Shared instance with every field at its initial value; the clear methods copy from it.
     */
    private static final ShortcutInfoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 title, 2 description, 4 iconUri, 8 timestamp, 16 category, 32 notes, 64
     * tag, 128 lastModified.
     */
    private int bitField0;
    private String title_ = "";
    private String description_ = "";
    private String iconUri_ = "";
    private String category_ = "";
    private long timestamp_;
    private String notes_ = "";
    private String tag_ = "";
    private long lastModified_;

    public static void clearTag(ShortcutInfoMessage wi) {
        // -65 has every bit set except 64, so only the tag bit is cleared; for example, 0b1000001
        // becomes 0b0000001.
        wi.bitField0 &= -65;
        wi.tag_ = DEFAULT_INSTANCE.tag_;
    }

    static {
        // Runs once at class load, so the default instance exists before any clear method or
        // newBuilder reads it.
        ShortcutInfoMessage wi = new ShortcutInfoMessage();
        DEFAULT_INSTANCE = wi;
        FlowConfig.registerDefaultInstance(ShortcutInfoMessage.class, wi);
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }

    public static void setTitle(ShortcutInfoMessage wi, String str) {
        // Any stored value, even an empty string, marks the field present, so hasTitle returns
        // true afterwards.
        wi.bitField0 |= 1;
        wi.title_ = str;
    }

    public static void clearTitle(ShortcutInfoMessage wi) {
        // -2 keeps every bit except 1; for example, bits 0b11 become 0b10, leaving description
        // still marked present.
        wi.bitField0 &= -2;
        wi.title_ = DEFAULT_INSTANCE.title_;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }

    public static void setDescription(ShortcutInfoMessage wi, String str) {
        wi.bitField0 |= 2;
        wi.description_ = str;
    }

    public static void clearDescription(ShortcutInfoMessage wi) {
        wi.bitField0 &= -3;
        wi.description_ = DEFAULT_INSTANCE.description_;
    }

    public final boolean hasIconUri() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getIconUri() {
        return this.iconUri_;
    }

    public static void setIconUri(ShortcutInfoMessage wi, String str) {
        wi.bitField0 |= 4;
        wi.iconUri_ = str;
    }

    public static void clearIconUri(ShortcutInfoMessage wi) {
        wi.bitField0 &= -5;
        wi.iconUri_ = DEFAULT_INSTANCE.iconUri_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public static void setTimestamp(ShortcutInfoMessage wi, long j) {
        // Bit 8 belongs to timestamp even though it is declared after category, whose bit is 16.
        wi.bitField0 |= 8;
        wi.timestamp_ = j;
    }

    public final boolean hasCategory() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getCategory() {
        return this.category_;
    }

    public static void setCategory(ShortcutInfoMessage wi, String str) {
        wi.bitField0 |= 16;
        wi.category_ = str;
    }

    public static void clearCategory(ShortcutInfoMessage wi) {
        wi.bitField0 &= -17;
        wi.category_ = DEFAULT_INSTANCE.category_;
    }

    public final boolean hasNotes() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getNotes() {
        return this.notes_;
    }

    public static void setNotes(ShortcutInfoMessage wi, String str) {
        wi.bitField0 |= 32;
        wi.notes_ = str;
    }

    public static void clearNotes(ShortcutInfoMessage wi) {
        wi.bitField0 &= -33;
        wi.notes_ = DEFAULT_INSTANCE.notes_;
    }

    public final boolean hasTag() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getTag() {
        return this.tag_;
    }

    public static void setTag(ShortcutInfoMessage wi, String str) {
        wi.bitField0 |= 64;
        wi.tag_ = str;
    }

    public final boolean hasLastModified() {
        return (this.bitField0 & 128) != 0;
    }

    public final long getLastModified() {
        return this.lastModified_;
    }

    public static void setLastModified(ShortcutInfoMessage wi, long j) {
        wi.bitField0 |= 128;
        wi.lastModified_ = j;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes start at 1, so subtracting 1 maps them to cases 0 through 5; code 2 and
        // any unknown code reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Nine empty entries go into the template together with the default instance and
                // an empty string.
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new MessageTemplate(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ShortcutInfoMessage();
            case 4:
                // Builders start from the default instance, not from this object.
                return new ItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ItemBuilder newBuilder() {
        // The builder is made by the base class from the default instance and cast to ItemBuilder,
        // so each call returns a builder starting from default values.
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShortcutInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
