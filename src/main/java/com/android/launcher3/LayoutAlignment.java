/*
 * Static layout helpers: zigzag decoding, and finding a node's alignment-line position from its
 * own line map or from its parent's position after a remeasure.
 */
package com.android.launcher3;

public abstract class LayoutAlignment {
	public static long zigZagDecode(long value){
		// Shift binds tighter than xor, so 3 gives -1 ^ 1 = -2 and 4 gives 0 ^ 2 = 2.
		return -(value & 1) ^ value >>> 1;
	}
	
	public static final int calculateAlignmentLine(LayoutNode node, ValueWrapper line){
      LayoutNode parent = node.getParent();
      if (parent == null) {
         Assertions.fail("Child of " + node + " cannot be null when calculating alignment line");
      }

      if (node.getAlignment().getLines().containsKey(line)) {
         Integer value = (Integer) node.getAlignment().getLines().get(line);
         if (value != null) return value.intValue();
         // A key that is present but holds a null value reads as Integer.MIN_VALUE, the same
         // not-found result the parent query gives.
         return Integer.MIN_VALUE;
      }

      int position = parent.queryAlignment(line);
      if (position == Integer.MIN_VALUE) return Integer.MIN_VALUE;
      parent.measuring = true;
      node.measuringChild = true;
      node.remeasure();
      parent.measuring = false;
      node.measuringChild = false;
      // the measured size packs two 32-bit values into one long
      if (line instanceof ValueWrapper) {
         return position + (int) (parent.getMeasuredSize() & 0xffffffffL);
      }

      return position + (int) (parent.getMeasuredSize() >> 32);
	}
}
