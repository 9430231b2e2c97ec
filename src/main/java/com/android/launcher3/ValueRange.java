/*
 * Holds either a pair of RangeBounds or a pair of Function0 suppliers, depending on which
 * constructor built it; the other pair stays null. The bound form checks its ends and prints as
 * start..end, while the supplier form prints its suppliers. equals compares all four fields, so
 * ranges of different forms are never equal.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ValueRange extends RangeBase {
	public final RangeBound start;
	public final RangeBound end;

	public ValueRange(RangeBound start, RangeBound end) {
		this.start = start;
		this.end = end;
		// MIN..MAX passes and becomes FULL, but MAX..MAX fails even though start equals end,
		// because a range may not start at MAX or end at MIN.
		if (start.compareTo(end) <= 0 && start != BoundConstants.MAX && end != BoundConstants.MIN) {
		} else {
			StringBuilder str = new StringBuilder(16);
			start.appendTo(str);
			str.append("..");
			end.describe(str);
			throw new IllegalArgumentException("Invalid range: " + str);
		}
	}

	/** A scroll range's value and maximum (LayoutConstraintNode); it has no bounds. */
	public kotlin.jvm.functions.Function0 value;
	public kotlin.jvm.functions.Function0 maxValue;

	public ValueRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
		this.start = null;
		this.end = null;
		this.value = value;
		this.maxValue = maxValue;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof ValueRange) {
			ValueRange range = (ValueRange) other;
			return Objects.equals(this.start, range.start) && Objects.equals(this.end, range.end)
					&& Objects.equals(this.value, range.value) && Objects.equals(this.maxValue, range.maxValue);
		} else {
			return false;
		}
	}

	/**
	 * Combines the two bounds that equals compares, so equal ranges share a hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.start) * 31 + Objects.hashCode(this.end);
	}

	@Override
	public String toString() {
		// A null bound marks the supplier form, which has no start..end text.
		if (this.start == null || this.end == null) {
			return "ValueRange(value=" + this.value + ", maxValue=" + this.maxValue + ")";
		}
		StringBuilder str = new StringBuilder(16);
		this.start.appendTo(str);
		str.append("..");
		this.end.describe(str);
		return str.toString();
	}

	static {
		// The static block runs before any use of FULL, and as a blank final the field has no
		// initializer that could overwrite it.
		FULL = new ValueRange(BoundConstants.MIN, BoundConstants.MAX);
	}

	public static final ValueRange FULL;

}
