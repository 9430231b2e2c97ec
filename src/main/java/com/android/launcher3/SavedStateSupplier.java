/*
 * Supplies a saved-state Bundle in one of two modes, set by the constructor through kind. Mode 0
 * wraps a host and returns an empty Bundle. Mode 1 registers itself with a registry under
 * "androidx.savedstate.Restarter" and saves the names passed to addClassName under
 * "classes_to_restore".
 */
package com.android.launcher3;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateSupplier implements BundleSupplier {
   public final int kind;
   public final Object source;

   @Override
   public Bundle toBundle() {
      Bundle result;
      Bundle bundle;
      switch(this.kind) {
         case 0:
            bundle = new Bundle();
            ((SavedStateHost)this.source).getController().getClass();
            result = bundle;
            break;
         default:
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            List classNames = ListUtils.toList((LinkedHashSet)this.source);
            // putStringArrayList takes an ArrayList, so any other List is copied into one.
            bundle.putStringArrayList("classes_to_restore", classNames instanceof ArrayList ? (ArrayList)classNames : new ArrayList(classNames));
            result = bundle;
      }

      return result;
   }

   public SavedStateSupplier(SavedStateHost host) {
      this.kind = 0;
      this.source = host;
   }

   /**
    * Valid only in mode 1; in mode 0 the cast fails. Names keep insertion order, and duplicates
    * are dropped.
    */
   public void addClassName(String name) {
      ((LinkedHashSet)this.source).add(name);
   }

   public SavedStateSupplier(StateRegistry registry) {
      this.kind = 1;
      this.source = new LinkedHashSet();
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }
}
