/*
 * Singleton operation that reads element 0 from the source as an Argument, adds it to the
 * execution's arguments and passes it to the processor. The cast throws ClassCastException if
 * element 0 is not an Argument.
 */
package com.android.launcher3;

public final class SingleItemCodec extends BinaryOperation {
  public static final SingleItemCodec INSTANCE = new SingleItemCodec(0, 1, 1);

  @Override
  public final void merge(
      ArgSource source,
      TargetCollector target,
      ExecState state,
      ExecutionContext execution,
      CallbackHandler redactor
  ) {
    Argument arg = (Argument) source.element(0);
    execution.arguments.stdAdd(arg);
    execution.processor.processArgs(arg);
  }

  public SingleItemCodec(int opcode, int intCount, int objectCount) {
    super(opcode, intCount, objectCount);
  }
}
