/*
 * Turns one of several kinds of source into an Iterator, chosen by the type code given at
 * construction.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;
import android.view.ViewGroup;

import java.util.Iterator;

public final class MultiIterable implements FileList {

  public final int type;
  public final Object source;

  public MultiIterable(int type, Object source) {
    this.type = type;
    this.source = source;
  }

  @Override
  public final Iterator iterator() {
    switch (type) {
      case 0:
        return new IndexedIterator(0, (Object[]) source);
      case 1:
        return new SelfIterator(this);
      case 2:
        // Type 2 returns the stored iterator itself, so it can be walked only once; any other type
        // above 3 casts source to ViewGroup.
        return (Iterator) source;
      case 3:
        return new StringIterator((String) source);
      default:
        return new ChildViewIterator(new IndexedIterator(1, (ViewGroup) source));
    }
  }
}
