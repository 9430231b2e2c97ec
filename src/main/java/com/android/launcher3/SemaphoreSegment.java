/*
 * A segment of SEGMENT_SIZE atomic slots that passes its id, neighbouring segment and pinned count
 * to State2. Clearing a slot writes the shared SemaphoreSegments.slots marker.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends State2 {

	public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreSegments.SEGMENT_SIZE);

	public SemaphoreSegment(long id, SemaphoreSegment segment, int pinnedSlots) {
		super(id, segment, pinnedSlots);
	}

	@Override
	public final int segmentSize() {
		return SemaphoreSegments.SEGMENT_SIZE;
	}

	@Override
	public final String toString() {
		return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
	}

	@Override
	public final void setSlot(int index, Job job) {
		ValueFactory marker = SemaphoreSegments.slots;
		this.slots.set(index, marker);
		this.onSlotCleared();
	}
}
