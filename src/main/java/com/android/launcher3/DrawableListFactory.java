/*
 * Supplies two item sources, a default one and one built on the given executor, plus a default
 * list holding a single NullConverter(1).
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DrawableListFactory extends EmptySlot {
	@Override
	public List createSources(HandlerExecutor executor) {
		return Arrays.<ItemSource>asList(new DefaultItemSource(), new ExecutorItemSource(executor));
	}

	@Override
	public List defaultItems() {
		return Collections.singletonList(new NullConverter(1));
	}

	public DrawableListFactory(int seenIndex) {
		super(seenIndex);
	}
}
