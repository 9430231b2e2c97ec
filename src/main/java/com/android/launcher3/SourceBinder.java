/*
 * Caches one BoundResult per ItemSource. Each rebuild first resolves the loader key against the
 * new source, then binds it with the fixed context, empty item list, scheduler and listener. The
 * source field always records the source of the current cached result.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SourceBinder {
   public final ResolutionKey resolver;
   public final boolean enabled;
   public final Density2 scheduler;
   public final Listener listener;
   public final AppContext context;
   public final int priority;
   public final int limit;
   public final int minCount;
   public final List items;
   public BoundResult cachedResult;
   public ItemSource source;

   public SourceBinder(
            AppContext ctx,
            ResolutionKey loader,
            boolean enabled,
            Density2 scheduler,
            Listener listener,
            int flags) {
      // limit, minCount and priority are constants here, and items is a final empty list, so every
      // BoundResult receives the same empty list.
      List emptyList = CollectionsKt.emptyList();
      this.context = ctx;
      this.resolver = loader;
      this.limit = Integer.MAX_VALUE;
      this.minCount = 1;
      this.enabled = enabled;
      this.priority = 1;
      this.scheduler = scheduler;
      this.listener = listener;
      this.items = emptyList;
   }

   // Rebuilds the cached result when the source changes or the cached one is stale.
   public final void updateSource(ItemSource newSource) {
      BoundResult updated = this.cachedResult;
      // The source check uses reference inequality, so an equal but distinct source object still
      // forces a rebuild; a null cache always rebuilds, and otherwise the existing instance is
      // reassigned unchanged.
      if (updated == null || newSource != this.source || updated.isStale()) {
         this.source = newSource;
         ResolutionKey resolved = KeyResolver2.resolve(this.resolver, newSource);
         updated = new BoundResult(
               this.context,
               resolved,
               this.items,
               this.scheduler,
               this.listener);
      }

      this.cachedResult = updated;
   }
}
