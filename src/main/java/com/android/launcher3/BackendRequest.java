/*
 * Holds an event list and an extras byte array, with equality, hashing and printing that treat the
 * array by its contents rather than by reference. Two requests built from equal lists and equal
 * bytes therefore compare equal and hash alike.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
   public final ArrayList events;
   public final byte[] extras;

   public BackendRequest(ArrayList events, byte[] extras) {
      this.events = events;
      this.extras = extras;
   }

   public static ItemRef builder() {
      return new ItemRef(13);
   }

   public final byte[] getExtras() {
      return this.extras;
   }

   public final Iterable getEvents() {
      return this.events;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BackendRequest)) {
         return false;
      } else {
         BackendRequest event = (BackendRequest)obj;
         // Arrays.equals compares the extras byte by byte, while Object.equals on arrays would
         // only match the same instance.
         return this.events.equals(event.events) && Arrays.equals(this.extras, ((BackendRequest)obj).extras);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the list hash with 1000003 before XOR-ing in the content hash of the extras, so it
      // stays consistent with equals.
      return (this.events.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras);
   }

   @Override
   public final String toString() {
      return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
   }
}
