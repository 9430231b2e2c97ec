package com.android.launcher3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;

/**
 * Every instance reports kind 2, fixed in the constructor.
 */
public abstract class AbstractKindedEntry extends BaseEntry implements FunctionBase {
  public final int kind;

  public AbstractKindedEntry(Continuation source) {
    super(source);
    kind = 2;
  }

  @Override
  public final int getArity() {
    return kind;
  }

  @Override
  public final String toString() {
    // Without a completion, Kotlin's lambda rendering builds the text instead of the base class.
    if (this.completion == null) {
      return Reflection.renderLambdaToString(this);
    }
    return super.toString();
  }
}
