/*
 * Iterable over a character sequence from a given start offset, holding the text, the start and a
 * two-argument function. Each iterator() call hands this object to a new CharSequenceIterator,
 * which reads these fields.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class CharSequenceIterable implements FileList {
   public final CharSequence text;
   public final int start;
   public final TwoArgFunction breakIterator;

   public CharSequenceIterable(CharSequence text, int start, TwoArgFunction breakIterator) {
      this.text = text;
      this.start = start;
      this.breakIterator = breakIterator;
   }

   @Override
   public final Iterator iterator() {
      return new CharSequenceIterator(this);
   }
}
