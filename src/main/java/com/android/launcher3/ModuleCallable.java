/*
 * Runs one keyed cache operation as a Callable, returning the store's result. Every mode first
 * initializes the owner's session, reads that session's store and prunes it. Modes 0 and 1 then
 * look up keyName, entryKey and extra. Mode 2 and any other value remove them.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class ModuleCallable implements Callable {
  public final String entryKey;
  public final String keyName;
  public final String extra;

  public final ComponentHolder owner;

  /**
   * Selects the operation: 0 or 1 look up, anything else removes.
   */
  public final int mode;
  /**
   * Argument order differs from field names: str becomes keyName and str2 becomes entryKey.
   */
  public ModuleCallable(final ComponentHolder b, final String str, final String str2, final String str3, final int n) {
    this.mode = n;
    this.keyName = str;
    this.entryKey = str2;
    this.extra = str3;
    this.owner = b;
  }

  @Override
  public final Object call() {
    switch (this.mode) {
      case 0: {
        final ComponentHolder owner = this.owner;
        // init runs before the store is read, so the store taken next is the session's current
        // one.
        owner.session.init();
        final CacheStore store = owner.session.store;
        // Pruning precedes each operation, so a lookup or remove never sees entries pruning would
        // drop.
        NodeScope.prune(store);
        final String s = extra;
        return store.lookup(this.keyName, this.entryKey, s);
      }

      case 1: {
        final ComponentHolder owner3 = this.owner;
        owner3.session.init();
        final CacheStore store3 = owner3.session.store;
        NodeScope.prune(store3);
        final String s2 = extra;
        return store3.lookup(this.keyName, this.entryKey, s2);
      }

      case 2: {
        final ComponentHolder owner2 = this.owner;
        owner2.session.init();
        final CacheStore store2 = owner2.session.store;
        NodeScope.prune(store2);
        final String s5 = extra;
        return store2.remove(this.keyName, this.entryKey, s5);
      }

      default: {
        final ComponentHolder owner4 = this.owner;
        owner4.session.init();
        final CacheStore store4 = owner4.session.store;
        NodeScope.prune(store4);
        final String s3 = extra;
        // Catches every mode other than 0, 1 and 2; a mode of 3 also removes.
        return store4.remove(this.keyName, this.entryKey, s3);
      }
    }
  }
}
