/*
 * Supplies one java.util.Random per thread; each thread's instance is created on its first
 * getRandom call.
 */
package com.android.launcher3;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {

    public final ThreadLocal randomHolder = ThreadLocal.withInitial(Random::new);

    @Override // com.android.launcher3.PlatformRandomBase
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
