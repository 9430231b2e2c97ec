/*
 * Identity conversion both ways: forNumber and getNumber return their argument, so any int,
 * including a negative one, round-trips unchanged.
 */
package com.android.launcher3;

/**
 * The enum of TextStyleMessage's type field, kept as its number: it lists no values, so a number
 * is stored as given and read back as stored (0 is unset).
 */
public final class TypeEnum {
    private TypeEnum() {
    }

    public static int forNumber(int number) {
        return number;
    }

    public static int getNumber(int value) {
        return value;
    }
}
