/*
 * Immutable loadable item that carries an id, a count, an extras map and a source transform, and
 * on applyResult feeds one transform from an item snapshot into its callback. The LoadCondition
 * decides at call time whether the snapshot's override may replace its regular transform, and the
 * snapshot's state is read then too, not at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LoadableEntry implements LoadableItem {
    public final LoadCondition condition;
    public final int count;
    public final Transform callback;
    public final Map extras;
    public final int id;
    public final ItemSnapshot host;
    public final InsetsRulerHelper source;

    public LoadableEntry(int i, int i2, Map map, InsetsRulerHelper insetsRulerHelper, LoadCondition loadCondition, ItemSnapshot itemSnapshot, Transform transform) {
        this.id = i;
        this.count = i2;
        this.extras = map;
        this.source = insetsRulerHelper;
        this.condition = loadCondition;
        this.host = itemSnapshot;
        this.callback = transform;
    }

    @Override // com.android.launcher3.LoadableItem
    public final Map getExtras() {
        return this.extras;
    }

    @Override // com.android.launcher3.LoadableItem
    public final void applyResult() {
        boolean isMet = this.condition.isMet();
        Transform transform = this.callback;
        ItemSnapshot itemSnapshot = this.host;
        // The override wins only when the condition holds and an override exists; if either fails,
        // the regular transform is applied, so a met condition with a null override still falls
        // back.
        if (isMet) {
            ItemOverride itemOverride = itemSnapshot.state.result.data.override;
            if (itemOverride != null) {
                transform.apply(itemOverride.transform);
                return;
            }
        }
        transform.apply(itemSnapshot.state.result.data.transform);
    }

    @Override // com.android.launcher3.LoadableItem
    public final int getId() {
        return this.id;
    }

    @Override // com.android.launcher3.LoadableItem
    public final Transform getSource() {
        return this.source;
    }

    @Override // com.android.launcher3.LoadableItem
    public final int getCount() {
        return this.count;
    }
}
