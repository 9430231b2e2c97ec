/*
 * Matches shortcut items in a way chosen by an int type, with left and right holding that type's
 * operands. The operands are two matchers joined by or or by and, a component set plus a user, or
 * an id-keyed table plus a fallback result.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;

public final class ShortcutFilter extends ItemInfoMatcher {
   public final int type;
   public final Object left;
   public final Object right;

   // type 0: either matches, 1: both match, 2: component and user match, otherwise: lookup by id
   @Override
   public boolean matches(ShortcutItem info, ComponentName cn) {
      boolean matched = true;
      switch(this.type) {
         case 0:
            // Short-circuits, so right is not checked when left matches. left may be any
            // ItemInfoMatcher, but right must be a ShortcutFilter or the cast fails.
            if (((ItemInfoMatcher)this.left).matches(info, cn) || ((ShortcutFilter)this.right).matches(info, cn)) {
               return matched;
            }
            break;
         case 1:
            if (((ShortcutFilter)this.left).matches(info, cn) && ((ShortcutFilter)this.right).matches(info, cn)) {
               return matched;
            }
            break;
         case 2:
            if (((HashSet)this.left).contains(cn) && info.user.equals((UserHandle)this.right)) {
               return matched;
            }
            break;
         default:
            // Looks up info.id with right as the default. A null Boolean result throws
            // NullPointerException on unboxing.
            return (Boolean)((IterableLongSparseArray)this.left).get(info.id, (Boolean)this.right);
      }

      return false;
   }

   public ShortcutFilter(int type, Object left, Object right) {
      this.type = type;
      this.left = left;
      this.right = right;
   }
}
