package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class MapWrapper implements KeyDiscarder {
    public static final LazyAction Factory;
    public final Map savedStates;
    public final KeyChecker keyChecker;
    public KeyValueStore holder;
    /** The test that ActionFunction kind 26 applies to an input; null accepts every input. */
    public Filter filter;
    public final MapNodes entries;

    @Override
    public final void discard(Object key) {
        // Drops a live entry so its state is not saved on dispose; otherwise drops the saved state.
        if (this.entries.remove(key) == null) {
            this.savedStates.remove(key);
        }
    }

    /**
     * Provides a saved-state delegate scoped to key around the wrapped content.
     */
    @Override
    public final void Content(final Object key, final ContinuationWrapper continuationWrapper, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(533563200);
        // Derive the dirty flags for the key, the wrapper and this holder.
        if ((changed & 6) == 0) {
            if (composer.changed(key)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the wrapper in 48 (32 changed, 16 unchanged) and for this holder in 384
        // (256, 128).
        if ((changed & 48) == 0) {
            if (composer.changed(continuationWrapper)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changed(this)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 keeps bit 0 and the three "unchanged" bits; equal to 146 (2+16+128) means nothing
        // changed, so the group can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startReusableGroup(207, key);
            Object slot = composer.nextSlot();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The delegate is created only on first composition of this group and is reused
            // afterwards.
            if (slot == empty) {
                KeyChecker keyChecker = this.keyChecker;
                // Unsupported key types fail here, before any state is created.
                if (!((Boolean) keyChecker.invoke(key)).booleanValue()) {
                    throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                }
                // Null when nothing was saved under this key; it is passed on as is.
                Map map = (Map) this.savedStates.get(key);
                KeyBase registryLocal = LocalKeys.mapKey;
                StateRegistry stateRegistry = new StateRegistry(map, keyChecker);
                SavedStateHostDelegate created = new SavedStateHostDelegate(stateRegistry);
                composer.record(created);
                slot = created;
            }
            SavedStateHostDelegate savedStateHostDelegate = (SavedStateHostDelegate) slot;
            // Forwards only the wrapper's bits (112) to the provided content.
            ComposeRecomposer.compose(new ProvidedValue[]{LocalKeys.mapKey.provides(savedStateHostDelegate), ProviderMatchers.DEFAULT.provides(savedStateHostDelegate)}, continuationWrapper, composer, (dirty & 112) | 8);
            Unit unit = Unit.INSTANCE;
            boolean changedAny = composer.changed(this) | composer.changed(key) | composer.changed(savedStateHostDelegate);
            Object rememberedValue = composer.nextSlot();
            // Rebuilds the effect lambda whenever this, key or the delegate changes.
            if (changedAny || rememberedValue == empty) {
                rememberedValue = new DispatchingLambda(this, key, savedStateHostDelegate, 8);
                composer.record(rememberedValue);
            }
            EffectRunner.run(unit, (Transform) rememberedValue, composer);
            // Closes the reusable group keyed by key (Compose's ReusableContent).
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.recomposeScope();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed value, not the derived dirty flags.
            endRestartGroup.updateBlock = new UpdateBlock(changed, this, key, continuationWrapper);
        }
    }

    /**
     * Compose's SaveableStateHolderImpl.saveAll, what the Saver saves: the kept states, with the
     * state of every key still in use saved anew (a key whose registry saves nothing is dropped);
     * null when nothing is kept.
     */
    public final Map saveAll() {
        Map map = this.savedStates;
        long[] metadata = this.entries.metadata;
        Object[] keys = this.entries.keys;
        Object[] values = this.entries.values;
        // A slot is in use when its control byte is below 0x80 (see MapNodes).
        for (int i = 0; i < keys.length; i++) {
            long control = (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (control < 0x80) {
                Map saved = ((KeyValueStore) values[i]).getExtraData();
                if (saved.isEmpty()) {
                    map.remove(keys[i]);
                } else {
                    map.put(keys[i], saved);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    static {
        Factory = new LazyAction(29, (Function2<Object, Object, Object>) (scope, holder) -> ((MapWrapper) holder).saveAll(), new MultiTransform(28));
    }

    public MapWrapper(Map map) {
        this.savedStates = map;
        this.entries = new MapNodes();
        // The checker receives this holder when it is built.
        this.keyChecker = new KeyChecker(this);
    }
}
