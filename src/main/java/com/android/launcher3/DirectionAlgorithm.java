package com.android.launcher3;

/** A text direction algorithm; BatteryState, holding one, finds the direction from the text's first strong character. */
public class DirectionAlgorithm {
}
