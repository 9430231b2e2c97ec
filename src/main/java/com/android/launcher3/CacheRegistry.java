/*
 * Keeps two prebuilt tables of cache entries, one per boolean phase, each filled with the nine
 * ErrorKey keys. resolveAndInvoke packs sizes into longs and lets parent data override the
 * alignment before handing a key to Resolver. renderBlock emits one composable node for a modifier
 * and skips the work when its inputs are unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheRegistry {

	public static final MapNodes trueCache = createCache(true);
	public static final MapNodes falseCache = createCache(false);
	public static final CacheFactory cacheFactory = CacheFactory.DEFAULT;

    /**
     * A key outside the nine prebuilt ones gets a new entry on every call, and that entry is not
     * stored in either table.
     */
    public static final CacheEntry getOrCreate(Alignment key, boolean phase) {
        CacheEntry entry = (CacheEntry) (phase ? trueCache : falseCache).get(key);
        if (entry != null) return entry;
        return new CacheEntryImpl(key, phase);
    }

    public static final MapNodes createCache(boolean phase) {
        MapNodes map = new MapNodes(9);
        Alignment[] keys = {
                ErrorKey.KEY_A, ErrorKey.KEY_B, ErrorKey.KEY_C, ErrorKey.KEY_D,
                ErrorKey.KEY_E, ErrorKey.KEY_F, ErrorKey.KEY_G, ErrorKey.KEY_H, ErrorKey.KEY_I
        };
        for (Alignment key : keys) {
            map.put(key, new CacheEntryImpl(key, phase));
        }
        return map;
    }

	public static final void resolveAndInvoke(Resolver resolver, PlaceableResult result, MeasureContext context, LayoutDirection alignment, int parentWidth, int parentHeight, Alignment alt) {
		Object data = context.getParentData();
		ParentDataModifier modifier = data instanceof ParentDataModifier ? (ParentDataModifier) data : null;
		Alignment alt2;
		if (modifier != null && (alt2 = modifier.scope) != null) {
			alt = alt2;
		}
		// The high 32 bits hold first and the low 32 bits hold second. The mask stops a negative
		// second from filling the high half, so first=3, second=-1 packs to 0x00000003FFFFFFFF.
		long packed1 = ((long) result.first << 32) | (result.second & 0xFFFFFFFFL);
		long packed2 = ((long) parentWidth << 32) | ((long) parentHeight & 0xFFFFFFFFL);
		InternalKey relKey = alt.createKey(packed1, packed2, alignment);
		Resolver.resolve(resolver, result, relKey);
	}

	public static final void renderBlock(Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-211209833);

		int dirtyChanged = changed;
		// When bits 1 and 2 of changed are both clear, the caller gave no verdict on modifier. The
		// composer then compares it itself and records 4 if it changed or 2 if it did not.
		if ((changed & 6) == 0) {
			dirtyChanged = changed | (composer.changed(modifier) ? 4 : 2);
		}

		if (composer.shouldExecute(dirtyChanged & 1, (dirtyChanged & 3) != 2)) {
			long contextHash = composer.compoundKeyHash;
			// Folds the 64-bit hash into an int by XOR of its two halves.
			int keyHash = (int) (contextHash ^ (contextHash >>> 32));

			Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
			ContextSource context = composer.getCompositionContext();
			ComposableFactory factory = ComposeKeys.CONTENT_SLOT;

			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Updater.set(composer, ComposeKeys.KEY_A, cacheFactory);
			Updater.set(composer, ComposeKeys.KEY_B, context);
			Updater.set(composer, ComposeKeys.KEY_C, materialized);

			Object colorScheme = ComposeKeys.VALUE_SETTER;
			// Runs on first insertion or when the stored hash differs from keyHash.
			if (composer.inserting || !Intrinsics.areEqual(composer.getCompoundKeyHash(), keyHash)) {
				GroupUpdater.setupAndApply(keyHash, composer, keyHash, colorScheme);
			}
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}

		UpdateScope scope = composer.getCurrentRecomposeScope();
		composer.endRestartGroup();
		if (scope != null) {
			// Captures the original changed flags and modifier so the block can be rerun on
			// recomposition.
			scope.updateBlock = new SwitchLambda2(changed, 1, modifier);
		}
	}
}
