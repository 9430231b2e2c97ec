/*
 * Plays several roles over the shared fields baseOffset, depth and Target. As an emitter wrapper,
 * it forwards node operations to Target, adds baseOffset to indices only at depth 0, and counts
 * push/pop nesting in depth. As a spec holder, it forwards the resolve calls to a Holder in
 * Target, with a time derived from offset and depth. When Target holds a byte array, depth is the
 * read position and baseOffset the data size, and multi-byte reads are big-endian.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.EOFException;
import java.util.ArrayList;

public final class OffsetApplier implements Emitter, Node {

	public int baseOffset;
	public int depth;

	public Object Target;

	public OffsetApplier() {
		OffsetApplier[] buffer = new OffsetApplier[256];
		this.baseOffset = 0;
		depth = 0;
		this.Target = buffer;
	}


	/**
	 * Wraps a SpecImpl built with the same offset and depth in a Holder, which the resolve methods
	 * cast Target to.
	 */
	public OffsetApplier(int baseOffset, int depth, Spec spec) {
		this.baseOffset = baseOffset;
		this.depth = depth;
		Target = new Holder(new SpecImpl(baseOffset, depth, spec));
	}

	/**
	 * Leaves every field at its default: offset and depth 0, Target null.
	 */
	public OffsetApplier(int ignored) {
	}

	@Override
	public final void onEmpty() {
	}

	@Override
	public final boolean isReadOnly() {
		return false;
	}

	@Override
	public final int getDepth() {
		return depth;
	}

	@Override
	public final void push(Object node) {
		// Each push nests one level deeper, so index operations stop adding baseOffset until the
		// matching pop.
		++depth;
			((Emitter) this.Target).push(node);
	}

	@Override
	public final void pop() {
			boolean hasDepth;
			// A pop at depth 0 has no matching push and is reported through Check.fail before
			// depth is decremented.
			if (depth > 0) {
				hasDepth = true;
			} else {
				hasDepth = false;
			}
			if (!hasDepth) {
				Check.fail("OffsetApplier up called with no corresponding down");
			}
			--depth;
			((Emitter) this.Target).pop();
	}

	@Override
	public final void insertAt(int index, Object node) {
			int offset;
			// Only root-level indices are shifted: at depth 0 with baseOffset 3, insertAt(2, n)
			// inserts at 5 in Target, and inside any pushed node the index passes through
			// unchanged.
			if (depth == 0) {
				offset = baseOffset;
			} else {
				offset = 0;
			}
			((Emitter) this.Target).insertAt(offset + index, node);
	}

	@Override
	public final void replaceAt(int index, Object node) {
			int offset;
			if (depth == 0) {
				offset = baseOffset;
			} else {
				offset = 0;
			}
			((Emitter) this.Target).replaceAt(offset + index, node);
	}

	@Override
	public final void removeRange(int index, int count) {
			// Only the start index moves by baseOffset; count is passed as is.
			int offset;
			if (depth == 0) {
				offset = baseOffset;
			} else {
				offset = 0;
			}
			((Emitter) this.Target).removeRange(offset + index, count);
	}

	@Override
	public final void moveRange(int from, int to, int count) {
			// Both ends get the same shift: at depth 0 with baseOffset 3, moveRange(1, 4, 2)
			// becomes moveRange(4, 7, 2).
			int offset;
			if (depth == 0) {
				offset = baseOffset;
			} else {
				offset = 0;
			}
			((Emitter) this.Target).moveRange(from + offset, offset + to, count);
	}

	@Override
	public final void flush() {
			((Emitter) this.Target).flush();
	}

	@Override
	public final Measurement resolveAt(long time, Measurement first, Measurement second, Measurement third) {
		return ((Holder) Target).resolveAt(time, first, second, third);
	}

	@Override
	public final void dispatch(TwoArgFunction block, Object value) {
			((Emitter) this.Target).dispatch(block, value);
	}

	@Override
	public final long getTimeMicros(Measurement first, Measurement second, Measurement third) {
		// The time is baseOffset + depth seconds in microseconds, so offset 2 at depth 1 gives
		// 3,000,000; the Measurement arguments are not read.
		int depth = this.getDepth();
		return (this.getBaseOffset() + depth) * 1000000L;
	}

	@Override
	public final Measurement resolve(Measurement first, Measurement second, Measurement third) {
		long time = this.getTimeMicros(first, second, third);
		return ((Holder) Target).resolveAt(time, first, second, third);
	}

	@Override
	public int getBaseOffset() {
		return baseOffset;
	}

	@Override
	public Measurement resolveSlot(long time, Measurement first, Measurement second, Measurement third) {
		return ((Holder) Target).resolveSlot(time, first, second, third);
	}

	/**
	 * Reads the styled attributes of the parser's current element; depth starts at -1 and is kept
	 * as the default resource id when the second attribute is absent.
	 */
	public OffsetApplier(Context ctx, XmlResourceParser parser) {
		this.Target = new ArrayList<>();
		this.depth = -1;
		TypedArray attrs = ctx.obtainStyledAttributes(Xml.asAttributeSet(parser), AttrIds.segmentSize);

		int count = attrs.getIndexCount();
		int i = 0;


		while (i < count) {
			int index = attrs.getIndex(i);
			// Attribute 0 is a resource id kept in baseOffset; attribute 1 is a resource id kept
			// in depth, and if it names a layout, that layout is inflated as a ConstraintLayout
			// and passed to LayoutReader.apply.
			if (index == 0) {
				this.baseOffset = attrs.getResourceId(index, this.baseOffset);
			} else if (index == 1) {
				int resourceId = attrs.getResourceId(index, this.depth);
				this.depth = resourceId;
				String typeName = ctx.getResources().getResourceTypeName(resourceId);
				ctx.getResources().getResourceName(resourceId);
				if ("layout".equals(typeName)) {
					LayoutReader reader = new LayoutReader();
					ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(ctx).inflate(resourceId, null);
					reader.apply(layout);
				}


			}

			++i;
		}
		// The TypedArray must be recycled only after the last attribute read.
		attrs.recycle();
	}

	public byte readByte() throws EOFException {
		// Reading at a position equal to baseOffset throws, so valid positions run from 0 to
		// baseOffset - 1.
		int position = this.depth;
		if (position >= this.baseOffset) {
			throw new EOFException("Reached EOF, file size=" + this.baseOffset);
		} else {
			byte[] data = (byte[]) this.Target;
			this.depth = position + 1;
			return data[position];

		}
	}

	public int readUnsignedByte() throws EOFException {
		int value = this.readByte();
		// A negative byte gets 256 added, so -1 becomes 255 and -128 becomes 128.
		return 0 <= value && Integer.MAX_VALUE >= value ? value : value + 256;
	}

	public int readShort() throws EOFException {
		int high = this.readUnsignedByte();
		int low = this.readUnsignedByte();
		// Big-endian: the bytes 0x12 then 0x34 give 0x1234, which is 4660.
		return (high << 8) + low;
	}

	public long readUnsignedInt() throws EOFException {
		// The four bytes are combined in a long, so 0xFF four times gives 4294967295 rather than
		// -1.
		long value = this.readUnsignedByte();
		value = (value << 8) + this.readUnsignedByte();
		value = (value << 8) + this.readUnsignedByte();
		return (value << 8) + this.readUnsignedByte();
	}

	public void seek(long position) throws EOFException {
		// Seeking to exactly baseOffset is allowed; the next readByte there throws EOFException.
		if (position <= this.baseOffset && position >= 0L) {
			this.depth = (int) position;
		} else {
			throw new EOFException("Reached EOF, file size=" + this.baseOffset + " offset=" + position);
		}

	}

}
