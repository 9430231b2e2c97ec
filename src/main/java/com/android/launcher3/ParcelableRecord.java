/*
 * Holds an immutable record of text, time, flag and count fields and writes it into a Parcel as a
 * sequence of numbered fields. writeToParcel opens an outer header and writes every field under
 * its own id. Strings go through ParcelWriter.writeString, and primitives go as a sized header
 * followed by the raw value. The header is then closed with the position returned when it was
 * opened. The first constructor checks the title and folds an empty subtitle to null, while the
 * second copies every argument as given, with parameters in the same order as the field ids.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends AbstractParcelable {
    /**
     * Static CREATOR field required by the Parcelable contract for rebuilding instances; the 7 is
     * handed to ParcelableCreator unchanged.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(7);
    public final String description;
    public final String label;
    public final String colorHex;
    public final String url;
    public final String author;
    public final String subtitle;
    public final String thumbnailUri;
    public final int rank;
    public final String category;
    public final boolean pinned;
    public final boolean visible;
    public final String mimeType;
    public final long timestamp;
    /**
     * Raw List written with writeStringList, which expects String elements.
     */
    public final List tags;
    public final String versionName;
    public final String iconUri;
    /**
     * Boxed so it can be null, which writeToParcel treats as absent rather than false.
     */
    public final Boolean optional;
    public final String summary;
    public final long lastModified;
    public final int count;
    public final long duration;
    public final String title;
    public final int version;
    public final String source;
    public final long endTime;
    public final long lastUsed;
    public final int priority;
    public final long expiresAt;
    public final long startTime;
    public final long size;
    public final boolean enabled;
    public final boolean hidden;
    public final boolean locked;

    public ParcelableRecord(String title, String subtitle, String category, long timestamp, String iconUri, long startTime, long endTime, String description, boolean enabled, boolean visible, String summary, long duration, int priority, boolean pinned, boolean locked, String label, Boolean optional, long lastUsed, List tags, String url, String thumbnailUri, String mimeType, String source, boolean hidden, long expiresAt, int version, String versionName, int count, long size, String colorHex, String author, long lastModified, int rank) {
        ArgumentChecks.checkNotEmpty(title);
        this.title = title;
        // An empty subtitle is stored as null
        this.subtitle = true == TextUtils.isEmpty(subtitle) ? null : subtitle;
        this.category = category;
        this.timestamp = timestamp;
        this.iconUri = iconUri;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.summary = summary;
        this.duration = duration;
        this.priority = priority;
        this.pinned = pinned;
        this.locked = locked;
        this.label = label;
        this.optional = optional;
        this.lastUsed = lastUsed;
        // Stored by reference, so later changes the caller makes to the list are seen through tags
        // and in later parcels.
        this.tags = tags;
        this.url = url;
        this.thumbnailUri = thumbnailUri;
        this.mimeType = mimeType;
        this.source = source;
        this.hidden = hidden;
        this.expiresAt = expiresAt;
        this.version = version;
        this.versionName = versionName;
        this.count = count;
        this.size = size;
        this.colorHex = colorHex;
        this.author = author;
        this.lastModified = lastModified;
        this.rank = rank;
    }

    /**
     * Parameter order follows the field ids in writeToParcel, so timestamp sits between visible
     * and summary here, unlike in the first constructor.
     */
    public ParcelableRecord(String title, String subtitle, String category, String iconUri, long startTime, long endTime, String description, boolean enabled, boolean visible, long timestamp, String summary, long duration, int priority, boolean pinned, boolean locked, String label, Boolean optional, long lastUsed, ArrayList tags, String url, String thumbnailUri, String mimeType, String source, boolean hidden, long expiresAt, int version, String versionName, int count, long size, String colorHex, String author, long lastModified, int rank) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.timestamp = timestamp;
        this.iconUri = iconUri;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.summary = summary;
        this.duration = duration;
        this.priority = priority;
        this.pinned = pinned;
        this.locked = locked;
        this.label = label;
        this.optional = optional;
        this.lastUsed = lastUsed;
        this.tags = tags;
        this.url = url;
        this.thumbnailUri = thumbnailUri;
        this.mimeType = mimeType;
        this.source = source;
        this.hidden = hidden;
        this.expiresAt = expiresAt;
        this.version = version;
        this.versionName = versionName;
        this.count = count;
        this.size = size;
        this.colorHex = colorHex;
        this.author = author;
        this.lastModified = lastModified;
        this.rank = rank;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // startHeader returns a position that finishHeader needs at the end to close this outer
        // header; every field write must happen between the two calls.
        int p3 = ParcelWriter.startHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.subtitle);
        ParcelWriter.writeString(dest, 4, this.category);
        ParcelWriter.writeString(dest, 5, this.iconUri);
        // writeHeader takes the field id and the byte size of the value written right after it: 8
        // for a long, 4 for an int.
        ParcelWriter.writeHeader(dest, 6, 8);
        dest.writeLong(this.startTime);
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(this.endTime);
        ParcelWriter.writeString(dest, 8, this.description);
        ParcelWriter.writeHeader(dest, 9, 4);
        // Booleans travel as ints, true as 1 and false as 0, each under a 4-byte header.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 10, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.writeString(dest, 12, this.summary);
        // Ids are not consecutive: 12 is followed by 14, 16 by 18, 19 by 21 and 32 by 34, and each
        // field keeps its own id wherever it appears.
        ParcelWriter.writeHeader(dest, 14, 8);
        dest.writeLong(this.duration);
        ParcelWriter.writeHeader(dest, 15, 4);
        dest.writeInt(this.priority);
        ParcelWriter.writeHeader(dest, 16, 4);
        dest.writeInt(this.pinned ? 1 : 0);
        ParcelWriter.writeHeader(dest, 18, 4);
        dest.writeInt(this.locked ? 1 : 0);
        ParcelWriter.writeString(dest, 19, this.label);
        Boolean bool = this.optional;
        // Only a non-null optional gets a header and value. For example, optional = false writes
        // id 21 with 0, but optional = null writes nothing for id 21.
        if (bool != null) {
            ParcelWriter.writeHeader(dest, 21, 4);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(dest, 22, 8);
        dest.writeLong(this.lastUsed);
        List list = this.tags;
        // A null list writes nothing for id 23. Otherwise the list goes inside its own nested
        // header, opened here and closed with p8 once writeStringList has run.
        if (list != null) {
            int p8 = ParcelWriter.startHeader(dest, 23);
            dest.writeStringList(list);
            ParcelWriter.finishHeader(dest, p8);
        }
        ParcelWriter.writeString(dest, 24, this.url);
        ParcelWriter.writeString(dest, 25, this.thumbnailUri);
        ParcelWriter.writeString(dest, 26, this.mimeType);
        ParcelWriter.writeString(dest, 27, this.source);
        ParcelWriter.writeHeader(dest, 28, 4);
        dest.writeInt(this.hidden ? 1 : 0);
        ParcelWriter.writeHeader(dest, 29, 8);
        dest.writeLong(this.expiresAt);
        ParcelWriter.writeHeader(dest, 30, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeString(dest, 31, this.versionName);
        ParcelWriter.writeHeader(dest, 32, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 34, 8);
        dest.writeLong(this.size);
        ParcelWriter.writeString(dest, 35, this.colorHex);
        ParcelWriter.writeString(dest, 36, this.author);
        ParcelWriter.writeHeader(dest, 37, 8);
        dest.writeLong(this.lastModified);
        ParcelWriter.writeHeader(dest, 38, 4);
        dest.writeInt(this.rank);
        // Closes the outer header with the position saved at the start, so this must stay the last
        // write.
        ParcelWriter.finishHeader(dest, p3);
    }
}
