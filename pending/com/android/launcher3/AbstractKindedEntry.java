package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Every instance reports kind 2, fixed in the constructor.
 */
public abstract class AbstractKindedEntry extends BaseEntry implements Kinded {
  public final int kind;

  public AbstractKindedEntry(Continuation source) {
    super(source);
    kind = 2;
  }

  @Override
  public final int getKind() {
    return kind;
  }

  @Override
  public final String toString() {
    // Without a cache, the formatter builds the text instead of the base class.
    if (this.cache == null) {
      return EntryFormatter.format(this);
    }
    return super.toString();
  }
}
