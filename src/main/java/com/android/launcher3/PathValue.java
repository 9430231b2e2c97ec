/*
 * Passes its keyframes unchanged to ListState's constructor and adds no state of its own.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A keyframed value made of its own parts (PointFPathValue combines two); the keyframes it is given
 * and its listeners are a {@link ListState}'s.
 */
public abstract class PathValue extends ListState {
    public PathValue(List keyframes) {
        super(0, keyframes);
    }
}
