/*
 * Holds the values of one app-suggestions stats record and turns them into a tagged binary
 * encoding through ProtoOutput. writeTo emits the set fields in field-number order, 1 to 15, which
 * differs from the order the fields are declared. getSerializedSize predicts the byte count using
 * exactly the same skip rules. The two methods must therefore change together. A field left at 0,
 * "", null or false is never written.
 */
package com.android.launcher3;

public final class AppSuggestionsStats extends Message {
    public int count;
    public StatsDetail detail;
    public StatsDetail extra;
    public StatsDetail metadata;
    public StatsDetail summary;
    public int uid;
    public String packageName;
    public String category;
    public int sequence;
    public int errorCode;
    public boolean enabled;
    public boolean cached;
    public String title;
    public StatsItem[] items;
    public String source;

    /**
     * Each scalar is written only when it differs from its default, so a freshly zeroed record
     * writes nothing. A field that is omitted and one that holds its default cannot be told apart
     * once encoded.
     */
    @Override
    public final void writeTo(ProtoOutput output) throws ProtoWriteException {
        int i = this.uid;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // packageName, title, category and source must be non-null before serializing, because
        // equals is called on them directly. An empty string is treated as unset and skipped.
        if (!this.packageName.equals("")) {
            output.writeString(2, this.packageName);
        }
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        StatsDetail extra = this.extra;
        if (extra != null) {
            output.writeMessage(4, extra);
        }
        int i2 = this.count;
        if (i2 != 0) {
            output.writeInt32(5, i2);
        }
        // A null or empty array writes no field 6. Otherwise each non-null element is written
        // separately under field number 6, so items {a, null, b} produce two records and the null
        // slot is dropped.
        StatsItem[] items = this.items;
        if (items != null && items.length > 0) {
            int i3 = 0;
            while (true) {
                StatsItem[] items2 = this.items;
                if (i3 >= items2.length) {
                    break;
                }
                StatsItem item = items2[i3];
                if (item != null) {
                    output.writeMessage(6, item);
                }
                i3++;
            }
        }
        StatsDetail detail = this.detail;
        if (detail != null) {
            output.writeMessage(7, detail);
        }
        if (!this.category.equals("")) {
            output.writeString(8, this.category);
        }
        int i4 = this.sequence;
        if (i4 != 0) {
            output.writeInt32(9, i4);
        }
        int i5 = this.errorCode;
        if (i5 != 0) {
            output.writeInt32(10, i5);
        }
        if (!this.source.equals("")) {
            output.writeString(11, this.source);
        }
        StatsDetail metadata = this.metadata;
        if (metadata != null) {
            output.writeMessage(12, metadata);
        }
        boolean z = this.enabled;
        // Only true is ever written for enabled, since false is the default and is skipped.
        if (z) {
            output.writeBool(13, z);
        }
        StatsDetail summary = this.summary;
        if (summary != null) {
            output.writeMessage(14, summary);
        }
        boolean z2 = this.cached;
        if (z2) {
            output.writeBool(15, z2);
        }
    }

    /**
     * Mirrors writeTo branch for branch, adding the per-field size of each field writeTo would
     * emit. With every field at its default the result is 0. Any condition changed in one method
     * must be changed in the other, or the computed size will not match the bytes written.
     */
    @Override
    public final int getSerializedSize() {
        // size is reused as the index into items, while i accumulates the byte total.
        int size = 0;
        int size2 = this.uid;
        int i = 0;
        if (size2 != 0) {
            i = ProtoOutput.computeInt32Size(1, size2) + 0;
        }
        if (!this.packageName.equals("")) {
            i += ProtoOutput.computeStringSize(2, this.packageName);
        }
        if (!this.title.equals("")) {
            i += ProtoOutput.computeStringSize(3, this.title);
        }
        StatsDetail extra = this.extra;
        if (extra != null) {
            i += ProtoOutput.computeMessageSize(4, extra);
        }
        int i2 = this.count;
        if (i2 != 0) {
            i += ProtoOutput.computeInt32Size(5, i2);
        }
        StatsItem[] items = this.items;
        // Skips null elements just as writeTo does. For items {a, null, b}, only a and b add
        // computeMessageSize(6, ...) terms.
        if (items != null && items.length > 0) {
            while (true) {
                StatsItem[] items2 = this.items;
                if (size >= items2.length) {
                    break;
                }
                StatsItem item = items2[size];
                if (item != null) {
                    i += ProtoOutput.computeMessageSize(6, item);
                }
                size++;
            }
        }
        StatsDetail detail = this.detail;
        if (detail != null) {
            i += ProtoOutput.computeMessageSize(7, detail);
        }
        if (!this.category.equals("")) {
            i += ProtoOutput.computeStringSize(8, this.category);
        }
        int i3 = this.sequence;
        if (i3 != 0) {
            i += ProtoOutput.computeInt32Size(9, i3);
        }
        int i4 = this.errorCode;
        if (i4 != 0) {
            i += ProtoOutput.computeInt32Size(10, i4);
        }
        if (!this.source.equals("")) {
            i += ProtoOutput.computeStringSize(11, this.source);
        }
        StatsDetail metadata = this.metadata;
        if (metadata != null) {
            i += ProtoOutput.computeMessageSize(12, metadata);
        }
        if (this.enabled) {
            // computeBoolSize takes only the field number, because this branch runs only when the
            // value is true.
            i += ProtoOutput.computeBoolSize(13);
        }
        StatsDetail summary = this.summary;
        if (summary != null) {
            i += ProtoOutput.computeMessageSize(14, summary);
        }
        // cached is the last field, so its size is added straight into the returned total.
        if (this.cached) {
            return i + ProtoOutput.computeBoolSize(15);
        }
        return i;
    }
}
