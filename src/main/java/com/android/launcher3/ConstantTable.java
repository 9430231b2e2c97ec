/*
 * Builds a fixed table of shared constants once, when the class is first initialized. Most fields
 * are LazyAction values, each made from the number 29, a source and a target. The source is a
 * PoolConfig (pools 15 through 29) or a SlotReader (slots 0 through 7), and the target is usually
 * a ConstantIndex. Across all fields, indices 0 through 21 each appear exactly once. A static
 * helper converts a value and falls back to Boolean.FALSE when there is no result.
 */
package com.android.launcher3;

import kotlin.Pair;

/**
 * The class is abstract and has only static members, so callers reach everything through the class
 * itself and never need an instance.
 */
public abstract class ConstantTable {
   /**
    * Each field name carries the number passed to its PoolConfig or SlotReader, not its
    * ConstantIndex; pool22Action, for example, pairs pool 22 with index 12.
    */
   public static final LazyAction pool15Action;
   public static final LazyAction pool22Action;
   public static final LazyAction slot0Action;
   public static final LazyAction slot2Action;
   public static final LazyAction slot3Action;
   public static final LazyAction pool20Action;
   public static final LazyAction slot1Action;
   public static final LazyAction slot4Action;
   public static final LazyAction slot5Action;
   public static final LazyAction slot6TransformAction;
   public static final LazyAction pool16Action;
   public static final LazyAction pool17Action;
   public static final LazyAction pool18Action;
   public static final LazyAction pool19Action;
   public static final LazyAction pool21Action;
   public static final LazyAction pool23Action;
   public static final LazyAction pool24Action;
   public static final LazyAction pool27Action;
   public static final LazyAction pool28Action;
   public static final LazyAction pool29Action;
   /**
    * These three fields hold Pair values instead of LazyAction values; typedPairA holds a TypeTag
    * and a ValueKind rather than a pool and an index.
    */
   public static final Pair pool25Pair;
   public static final Pair pool26Pair;
   public static final Pair typedPairA;

   static {
      // Every action gets freshly built source and target objects, so no two fields share an
      // instance; each field is assigned exactly once here, as Java requires for static finals.
      PoolConfig pool15 = new PoolConfig(15);
      ConstantIndex index0 = new ConstantIndex(0);
      pool15Action = new LazyAction(29, pool15, index0);
      PoolConfig pool22 = new PoolConfig(22);
      ConstantIndex index12 = new ConstantIndex(12);
      pool22Action = new LazyAction(29, pool22, index12);
      SlotReader slot0 = new SlotReader(0);
      ConstantIndex index15 = new ConstantIndex(15);
      slot0Action = new LazyAction(29, slot0, index15);
      SlotReader slot2 = new SlotReader(2);
      ConstantIndex index16 = new ConstantIndex(16);
      slot2Action = new LazyAction(29, slot2, index16);
      SlotReader slot3 = new SlotReader(3);
      ConstantIndex index17 = new ConstantIndex(17);
      slot3Action = new LazyAction(29, slot3, index17);
      PoolConfig pool20 = new PoolConfig(20);
      ConstantIndex index9 = new ConstantIndex(9);
      pool20Action = new LazyAction(29, pool20, index9);
      SlotReader slot1 = new SlotReader(1);
      ConstantIndex index18 = new ConstantIndex(18);
      slot1Action = new LazyAction(29, slot1, index18);
      SlotReader slot4 = new SlotReader(4);
      ConstantIndex index19 = new ConstantIndex(19);
      slot4Action = new LazyAction(29, slot4, index19);
      SlotReader slot5 = new SlotReader(5);
      ConstantIndex index20 = new ConstantIndex(20);
      slot5Action = new LazyAction(29, slot5, index20);
      SlotReader slot6 = new SlotReader(6);
      // The slot 6 action is the only one whose target is a MultiTransform rather than a
      // ConstantIndex, and that transform also receives 29.
      MultiTransform transform29 = new MultiTransform(29);
      slot6TransformAction = new LazyAction(29, slot6, transform29);
      PoolConfig pool16 = new PoolConfig(16);
      ConstantIndex index1 = new ConstantIndex(1);
      pool16Action = new LazyAction(29, pool16, index1);
      PoolConfig pool17 = new PoolConfig(17);
      ConstantIndex index2 = new ConstantIndex(2);
      pool17Action = new LazyAction(29, pool17, index2);
      PoolConfig pool18 = new PoolConfig(18);
      ConstantIndex index3 = new ConstantIndex(3);
      pool18Action = new LazyAction(29, pool18, index3);
      PoolConfig pool19 = new PoolConfig(19);
      ConstantIndex index4 = new ConstantIndex(4);
      pool19Action = new LazyAction(29, pool19, index4);
      PoolConfig pool21 = new PoolConfig(21);
      ConstantIndex index5 = new ConstantIndex(5);
      pool21Action = new LazyAction(29, pool21, index5);
      PoolConfig pool23 = new PoolConfig(23);
      ConstantIndex index6 = new ConstantIndex(6);
      pool23Action = new LazyAction(29, pool23, index6);
      PoolConfig pool24 = new PoolConfig(24);
      ConstantIndex index7 = new ConstantIndex(7);
      pool24Action = new LazyAction(29, pool24, index7);
      // typedPairA is assigned partway through the block, between pool 24 and pool 25; it reads no
      // other field, so its place in the order does not affect any other value.
      TypeTag typeTag = TypeTag.notifyListener;
      ValueKind valueKind = ValueKind.intSlotK;
      Pair typedPair = new Pair(typeTag, valueKind);
      typedPairA = typedPair;
      PoolConfig pool25 = new PoolConfig(25);
      ConstantIndex index8 = new ConstantIndex(8);
      // Pools 25 and 26 are stored as Pair rather than LazyAction, so they carry no leading
      // 29 argument.
      pool25Pair = new Pair(pool25, index8);
      PoolConfig pool26 = new PoolConfig(26);
      ConstantIndex index10 = new ConstantIndex(10);
      pool26Pair = new Pair(pool26, index10);
      PoolConfig pool27 = new PoolConfig(27);
      ConstantIndex index11 = new ConstantIndex(11);
      pool27Action = new LazyAction(29, pool27, index11);
      PoolConfig pool28 = new PoolConfig(28);
      ConstantIndex index13 = new ConstantIndex(13);
      pool28Action = new LazyAction(29, pool28, index13);
      PoolConfig pool29 = new PoolConfig(29);
      ConstantIndex index14 = new ConstantIndex(14);
      pool29Action = new LazyAction(29, pool29, index14);
   }

   // Returns the converted value, or Boolean.FALSE when the input or the conversion result is null.
   public static final Object applyConverterOrFalse(Object value, Converter converter, ConversionContext context) {
      // A null input returns FALSE without calling the converter. A null converter result also
      // gives FALSE, so callers cannot tell that case apart from a converter that really returned
      // Boolean.FALSE.
      Object result;
      if(value != null) {
         // The value parameter is reused to hold the converter's output, so the original input is
         // no longer available after this line.
         value = converter.convert(context, value);
         if(value != null) {
            result = value;
            return result;
         }
      }
      result = Boolean.FALSE;
      return result;
   }

   /**
    * The saver of one slot of the four-slot results (MultiTransform's default restores each slot
    * with its secondary); it saves and restores the value as it is.
    */
   public static final LazyAction boolSlotF = new LazyAction(29, new SlotReader(7), new ConstantIndex(21));
}
