/*
 * Packs unrelated one-argument callbacks into one Transform: operationType picks the branch of
 * invoke, and operand holds the object that branch captured. Branches build settings breadcrumbs,
 * pair entries with group titles, write values into holders and caches, forward text menu
 * invokers, or clamp a slider step. Any type outside 0 to 10 takes the slider branch. Each type
 * must get the operand and item types its branch casts to, or a ClassCastException follows.
 */
package com.android.launcher3;

import android.util.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;

public final class TraverseNode implements Transform {
   public final int operationType;
   public final Object operand;

   public TraverseNode(int operationType, Object operand) {
      this.operationType = operationType;
      this.operand = operand;
   }

   /**
    * Always kind 10, wrapping another TraverseNode that receives each text menu node's invoker;
    * the Hint is not kept.
    */
   public TraverseNode(TraverseNode operand, Hint ignored) {
      this.operationType = 10;
      this.operand = operand;
   }

   /** Runs this callback with item (kind 10 forwards a text menu node's invoker so). */
   public final Object apply(Object item) {
      return invoke(item);
   }

   // Each operation type is a separate callback sharing this class.
   @Override
   public final Object invoke(Object item) {
      switch(this.operationType) {
         case 0:
            // The item is a (filter, preference) pair, the shape case 1 produces. Navigation
            // entries use their own route; others use the category's route.
            Pair pair = (Pair)item;
            String filter = (String)pair.first;
            AbstractBase2 preference = (AbstractBase2)pair.second;
            String route;
            if (preference instanceof NavigationPreference) {
               route = ((NavigationPreference)preference).destinationRoute;
            } else {
               route = ((SettingsCategory)this.operand).route;
            }

            String title = preference.getTitle();
            String fallbackTitle = preference.getTitle();
            List items = ((SettingsCategory)this.operand).breadcrumbs;
            // A null filter keeps every breadcrumb.
            if (filter != null) {
               items = ListUtils.filter(items, filter);
            }

            // Layout direction 0 is left-to-right, read from the system configuration.
            // Right-to-left reverses the trail and joins it with " < ". Example: crumbs [Home,
            // Display] give "Home > Display" or "Display < Home". An empty trail falls back to the
            // title.
            if (Resources.getSystem().getConfiguration().getLayoutDirection() == 0) {
               filter = CollectionsKt.joinToString(items, " > ", "", "", -1, "...", null);
               item = filter;
               if (filter.length() == 0) {
                  item = fallbackTitle;
               }
            } else {
               item = ListUtils.join(new ReversedList(items), " < ", null, null, null, 62);
               if (((CharSequence)item).length() == 0) {
                  item = fallbackTitle;
               }
            }

            item = new Breadcrumb(route, title, (String)item, CoroutineRunner.resolveSummary(preference));
            return item;
         case 1:
            Pair titledEntry = new Pair(((PreferenceGroup)(AbstractPreference)this.operand).title, (AbstractBase2)item);
            return titledEntry;
         case 2:
            ((FloatHolder)this.operand).setValue((Float)item);
            return Unit.INSTANCE;
         case 3:
            ((IndexCounter)this.operand).setValue((Integer)item);
            return Unit.INSTANCE;
         case 4:
            long longValue = (Long)item;
            ((LongHolder)this.operand).set(longValue);
            return Unit.INSTANCE;
         case 5:
            ((MutableState)this.operand).setValue(item);
            return Unit.INSTANCE;
         case 6:
            // Levelled items are set to level 4 before the text block receives them.
            if (item instanceof Levelled) {
               ((Levelled)item).setLevel(4);
            }

            ((TextBlock)this.operand).update(item);
            return Unit.INSTANCE;
         case 7:
            SyncCache cache = (SyncCache)this.operand;
            // Holder creation, registration in the map and delivery all run under the cache lock,
            // so concurrent calls register one holder per entry key.
            synchronized(cache.lock) {
               CacheEntry entry = cache.entry;
               Object key = entry.key;
               int count = entry.count;
               Holder holder = entry.holder;
               if (holder == null) {
                  holder = new Holder();
                  entry.holder = holder;
                  entry.map.put(key, holder);
               }

               entry.deliver(item, count, key, holder);
            }

            return Unit.INSTANCE;
         case 8:
            ValueChangeEvent event = (ValueChangeEvent)item;
            ((ValueObserver)this.operand).valueChanged(event.source.getValue(), ErrorUtils.parser.mapper.apply(event.key));
            return Unit.INSTANCE;
         case 9:
            ((Transform)item).apply((Function2)this.operand);
            item = Unit.INSTANCE;
            return item;
         case 10:
            RulersProvider node = (RulersProvider)item;
            // Only text menu nodes may carry this key; the invoker goes to the wrapped node and
            // true is returned.
            if(!(node instanceof TextMenuNode)) {
               throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            } else {
               Object invoker = ((TextMenuNode)node).invoker;
               ((TraverseNode)this.operand).apply(invoker);
               return true;
            }
         default:
            // Clamps the step so value stays within 0 and max, and returns the step applied.
            // Example: value 8, max 10, delta 5 gives sum 13, so delta becomes 2 and value 10;
            // value 3 with delta -5 becomes -3, leaving 0.
            float delta = (Float)item;
            Slider slider = (Slider)this.operand;
            float sum = slider.value.get() + delta;
            if (sum > slider.max.get()) {
               delta = slider.max.get() - slider.value.get();
            } else if (sum < 0.0f) {
               delta = -slider.value.get();
            }

            slider.value.set(slider.value.get() + delta);
            item = delta;
            return item;
      }
   }
}
