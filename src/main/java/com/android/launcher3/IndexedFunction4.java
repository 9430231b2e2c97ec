/*
 * Implements QuadFunction as one class whose int kind selects what invoke does, with four shared
 * instances for kinds 0 to 3. Kinds 0, 1 and 2 run the same steps: they take a Composer from the
 * third argument and a bit mask from the fourth, ask the composer whether to execute, and call
 * skipToGroupEnd when it says no. The first two arguments are never read, and every kind returns
 * UnitValue.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

// Shared implementation of several four-argument callbacks; the behaviour is chosen by kind.
public final class IndexedFunction4 implements QuadFunction {
    public static final IndexedFunction4 KIND_0 = new IndexedFunction4(0);
    public static final IndexedFunction4 KIND_1 = new IndexedFunction4(1);
    public static final IndexedFunction4 KIND_2 = new IndexedFunction4(2);
    public static final IndexedFunction4 KIND_3 = new IndexedFunction4(3);

    public final int kind;

    public IndexedFunction4(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                // The first argument is bit 0 of changed, and the second is false only when bits
                // 0x80 and 0x01 are exactly 0x80. For example, changed = 0x80 gives (0, false),
                // while 0x81 gives (1, true) because 0x81 & 0x81 = 129.
                if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // KIND_3 and any other kind land here and do nothing but return the unit value.
            default: return UnitValue.INSTANCE;
        }
    }
}
