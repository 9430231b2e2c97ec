package com.android.launcher3;

/** A result that SwitchedSupplier kind 12 hands back as it is. */
public class ResultValue {
}
