/*
 * Wraps one string as a Value whose equality and hash come from that string's content. This lets
 * two instances holding equal text compare equal and hash alike.
 */
package com.android.launcher3;

public final class StringValue extends Value {
   public final String value;

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      StringValue that = this;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         // Only a StringValue passes this check, so the cast that follows always succeeds and
         // another Value subtype gives false.
         result = other instanceof StringValue;
         boolean mismatch = false;
         if (result) {
            that = (StringValue)((Value)other);
            result = mismatch;
            // A null value throws NullPointerException here. hashCode throws the same way, because
            // both calls go to the wrapped string.
            if (this.value.equals(that.value)) {
               result = true;
            }

            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal strings give equal hashes, which matches equals. For example, "a" hashes to 97, and
      // 97 ^ 1000003 gives 999970.
      return this.value.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return TextBuilder.build(new StringBuilder("User{identifier="), this.value, "}");
   }
}
