/*
 * A parcelable record of a token string, a timestamp and a version, written as a header-framed run
 * of numbered fields. CREATOR is built from ParcelCreator.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelable extends AbstractParcelable
{
    public static final Parcelable.Creator<TokenParcelable> CREATOR;
    public final String token;
    public final long timestamp;
    public final int version;

    public TokenParcelable(int version, long timestamp, String token) {
        this.token = token;
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must reach finishHeader after all fields are written.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, token);
        // Fixed-size fields get an explicit header with their byte size: 8 for the long, 4 for the
        // int.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeLong(timestamp);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(version);
        ParcelWriter.finishHeader(dest, start);
    }

    static {
        CREATOR = new ParcelCreator(24);
    }
}
