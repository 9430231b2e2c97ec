package com.android.launcher3;

/**
 * One argument that SingleItemCodec takes from its source and adds to the execution's arguments.
 */
public class Argument {
}
