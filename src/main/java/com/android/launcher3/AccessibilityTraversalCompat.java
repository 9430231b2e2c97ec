/*
 * Static helpers that forward to AccessibilityNodeInfo's traversal-order setters. They let callers
 * mark a node as read before or after a given view, or before or after one of that view's virtual
 * descendants. A separate helper returns the SubscriptionManager class object.
 */
package com.android.launcher3;

import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityTraversalCompat {
   public static void setTraversalBeforeIndex(AccessibilityNodeInfo info, View view, int virtualDescendantId) {
      info.setTraversalBefore(view, virtualDescendantId);
   }

   public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
      info.setTraversalAfter(view);
   }

   public static void setTraversalAfterIndex(AccessibilityNodeInfo info, View view, int virtualDescendantId) {
      info.setTraversalAfter(view, virtualDescendantId);
   }

   public static Class getSubscriptionManagerClass() {
      return SubscriptionManager.class;
   }
}
