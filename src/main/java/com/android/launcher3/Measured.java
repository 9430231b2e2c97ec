package com.android.launcher3;

/** A measured item of a layout node: whether it is being placed (LambdaSwitch's default kind). */
public class Measured {
    public boolean placing;
}
