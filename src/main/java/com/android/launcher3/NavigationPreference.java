/*
 * Describes a settings entry that opens a route: a title, an optional summary and icon, a
 * visibility flag and a supreme flag. The constructor resolves default arguments from a bit mask.
 * The overrides report these values to AbstractBase2, with enabled fixed at true. equals, hashCode
 * and toString give value semantics over the six fields and treat enabled as a constant.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationPreference extends AbstractBase2 {
   public final String title;
   public final String summary;
   public final Painter icon;
   public final boolean visible;
   public final boolean supreme;
   public final String destinationRoute;

   // Bits in mask select the default values of the optional arguments.
   public NavigationPreference(String title, String summary, Painter icon, boolean visible, String destinationRoute, int mask) {
      // Bit 2 nulls summary, bit 4 nulls icon and bit 16 forces visible to true. No supreme
      // argument exists: supreme is true unless bit 32 is set. Example: mask 6 gives a null
      // summary and icon, visible as passed and supreme true; mask 48 gives visible true and
      // supreme false.
      String summaryValue = (mask & 2) != 0 ? null : summary;
      Painter iconValue;
      if ((mask & 4) == 0) {
         iconValue = icon;
      } else {
         iconValue = null;
      }

      if ((mask & 16) != 0) {
         visible = true;
      }

      boolean supremeValue = false;
      if ((mask & 32) == 0) {
         supremeValue = true;
      }

      this.title = title;
      this.summary = summaryValue;
      this.icon = iconValue;
      this.visible = visible;
      this.supreme = supremeValue;
      this.destinationRoute = destinationRoute;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final boolean isEnabled() {
      // Every instance reports enabled, so equals ignores it, and hashCode and toString use a
      // fixed value in its place.
      return true;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean isSupreme() {
      return this.supreme;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NavigationPreference) {
            NavigationPreference other = (NavigationPreference)o;
            // Title, summary and icon are compared with ComparisonUtils.equal; destinationRoute
            // calls equals directly, so it must be non-null.
            if (!ComparisonUtils.equal(this.title, other.title) || !ComparisonUtils.equal(this.summary, other.summary) || !ComparisonUtils.equal(this.icon, other.icon) || this.visible != other.visible || this.supreme != other.supreme || !this.destinationRoute.equals(other.destinationRoute)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same order as equals. A null summary or icon adds 0, and booleans hash as 1231 or
      // 1237 as Boolean.hashCode does. The constant 1231 sits where the always-true enabled flag
      // falls in toString. title and destinationRoute must be non-null.
      int result = this.title.hashCode() * 31;
      String summaryValue = this.summary;
      int iconHash = 0;
      int partHash;
      if (summaryValue != null) {
         partHash = summaryValue.hashCode();
      } else {
         partHash = 0;
      }

      result = (result + partHash) * 31;
      Painter iconValue = this.icon;
      if (iconValue != null) {
         iconHash = iconValue.hashCode();
      }

      // partHash is reused for the visible flag once the summary hash has been folded in.
      partHash = this.visible ? 1231 : 1237;
      int supremeHash = this.supreme ? 1231 : 1237;
      return this.destinationRoute.hashCode() + ((((result + iconHash) * 31 + 1231) * 31 + partHash) * 31 + supremeHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigationPreference(title=");
      builder.append(this.title);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", enabled=true, visible=");
      builder.append(this.visible);
      builder.append(", supreme=");
      builder.append(this.supreme);
      builder.append(", destinationRoute=");
      return IntHashing.finish(builder, this.destinationRoute, ')');
   }
}
