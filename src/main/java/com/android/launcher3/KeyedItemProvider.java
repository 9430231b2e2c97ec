/*
 * Adapts a keyed item source to ItemProvider by splitting work between two collaborators: indexOf
 * and item content come from the key mapper, while keys, default content and size come from the
 * grid host. Item emits one item inside a restartable composer group, skipping it when the index,
 * key and this provider are all reported unchanged. Equality and hashing depend only on the grid
 * host.
 */
package com.android.launcher3;

public final class KeyedItemProvider implements ItemProvider {

    public final RequestSpec holder;
    public final GridHost itemProvider;
    public final KeyMapper keyProvider;

    public KeyedItemProvider(RequestSpec holder, GridHost itemProvider, KeyMapper keyProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final int indexOf(Object item) {
        return keyProvider.indexOf(item);
    }

    @Override
    public final Object getKey(int index) {
        return itemProvider.getKey(index);
    }

    @Override
    public final Object getContent(int index) {
        // The key mapper's content takes precedence; the host supplies content only when the
        // mapper returns null.
        Object item = keyProvider.getContent(index);
        if (item == null) {
            return itemProvider.getDefaultContent(index);
        }
        return item;
    }

    @Override
    public final void Item(int index, Object key, UiComposer composer, int changed) {
        boolean instanceChanged = true;
        composer.startRestartGroup(1493551140);
        boolean changedFlag = composer.changedInt(index);
        // Each input contributes one of two bits: index adds 4 if changed else 2, key adds 32 or
        // 16, this instance adds 256 or 128, and the caller's changed bits are ORed in as well.
        int dirty = 4;
        if (!changedFlag) {
            dirty = 2;
        }
        dirty |= changed;
        changedFlag = composer.changed(key);
        int keyBits = 16;
        if (changedFlag) {
            keyBits = 32;
        }
        dirty |= keyBits;
        changedFlag = composer.changedInstance(this);
        if (!changedFlag) {
            instanceChanged = false;
        }
        if (instanceChanged) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        // Masking with 147 keeps bits 1, 2, 16 and 128; the result equals 146 only when index, key
        // and instance all took their "unchanged" bit and bit 0 is clear, which is the one case
        // where execution may be skipped.
        changedFlag = composer.shouldExecute(dirty & 1, (dirty & 147) != 146);
        if (changedFlag) {
            // The flags passed on move the key bits down (32 becomes 4, 16 becomes 2) and the
            // index bits up (4 becomes 32, 2 becomes 16), plus a fixed 3072.
            CoroutineRunner.runItem(key, index, this.holder.pinnedItems,
                    ComposableLambdas.rememberLambda(726189336, new ItemContentLambda(this, index, 0), composer),
                    composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the group can be restarted, so it gets a callback that re-runs
        // Item with the same index, key and changed value.
        RestartScope widgetPackBuilder = composer.endRestartGroup();
        if (widgetPackBuilder != null) {
            widgetPackBuilder.updateBlock = new ItemRestarter(this, index, key, changed, 5);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            boolean same = true;
            return (same);
        } else {
            Object candidate;
            if (other instanceof KeyedItemProvider) {
                candidate = other;
            } else {
                candidate = null;
            }
            if (candidate == null) {
                return false;
            } else {
                // Only the grid host is compared; two providers with different holders or key
                // mappers still count as equal, which keeps this consistent with hashCode.
                boolean equal = ComparisonUtils.areEqual(itemProvider, ((KeyedItemProvider) candidate).itemProvider);
                return equal;
            }
        }
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }

    @Override
    public final int getSize() {
        // The size is the number of intervals the host reports, not a count taken from the key
        // mapper.
        return itemProvider.getIntervals().size;
    }
}
