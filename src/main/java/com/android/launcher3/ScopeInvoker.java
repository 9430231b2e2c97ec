/*
 * Captures every argument of one content-rendering call so it can be run later as a two-argument
 * function given a composer. Each invocation passes the same stored arguments, with adjusted
 * flags, to AnimationUtils.renderContent and returns the unit value.
 */
package com.android.launcher3;

public final class ScopeInvoker implements TwoArgFunction {

   public final ItemList itemList;
   public final ClientHandle clientHandle;
   public final ItemOwner owner;
   public final TwoArgFunction after;
   public final UserRef userRef;
   public final TwoArgFunction before;
   public final ContinuationWrapper wrapper;
   public final TwoArgFunction placeholder;
   public final ActionExecutor executor;
   /**
    * mode is only used to derive the changed flags; count is passed through to renderContent
    * untouched.
    */
   public final int mode;
   public final int count;


   public ScopeInvoker(ItemList itemList, ClientHandle clientHandle, ItemOwner owner, TwoArgFunction after, UserRef userRef, TwoArgFunction before, ContinuationWrapper wrapper, TwoArgFunction placeholder, ActionExecutor executor, int mode, int count) {
      this.itemList = itemList;
      this.clientHandle = clientHandle;
      this.owner = owner;
      this.after = after;
      this.userRef = userRef;
      this.before = before;
      this.wrapper = wrapper;
      this.placeholder = placeholder;
      this.executor = executor;
      this.mode = mode;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object count) {
      // The second argument is only cast to Integer, failing on any other type; the count actually
      // passed on is the stored field, not this argument.
      Composer currentComposer = (Composer)composer;
      ((Integer)count).getClass();
      // The low bit is forced on before adjustment, so a stored mode of 4 is adjusted as 5 and a
      // mode of 5 stays 5.
      int changed = AnimationUtils.adjustChangedFlags(this.mode | 1);
      AnimationUtils.renderContent(this.itemList, this.clientHandle, this.owner, this.after, this.userRef, this.before, this.wrapper, this.placeholder, this.executor, currentComposer, changed, this.count);
      return UnitValue.INSTANCE;
   }
}
