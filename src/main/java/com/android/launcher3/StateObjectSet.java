package com.android.launcher3;

import java.util.HashSet;

/** The state objects that a snapshot has modified. */
public final class StateObjectSet extends HashSet<TrackedState> {
}
