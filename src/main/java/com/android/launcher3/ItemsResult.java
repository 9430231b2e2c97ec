/*
 * A parcelable result carrying an integer code and a list of items, created through a
 * ParcelCreator. It is written as a headered parcel with the code as field 1 and the list as field
 * 2.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemsResult
    extends AbstractParcelable {
  public static final Parcelable.Creator<ItemsResult> CREATOR =
      new ParcelCreator(27);
  public final int code;
  public List items;

  public ItemsResult(int code,
      List items) {
    this.code = code;
    this.items = items;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginHeader(parcel, 20293);
    // The field 1 header declares a 4-byte payload, matching the single int written next.
    ParcelWriter.writeHeader(parcel, 1, 4);
    int codeValue = code;
    parcel.writeInt(codeValue);
    ParcelWriter.writeList(parcel, 2, items);
    // Closes the header using the position that beginHeader returned.
    ParcelWriter.finishHeader(parcel, header);
  }
}
