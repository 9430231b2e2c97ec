/*
 * Holds empty composable lambdas for slot defaults. INSTANCE is assigned from emptyActions, so
 * both names refer to one object and compare equal by identity.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Default slot contents of the top app bar (Compose's empty `{}` defaults). */
public final class DefaultContent {
    /** No action icons: (RowScope, Composer, changed) -> nothing. */
    public static final Function3 emptyActions = (scope, composer, changed) -> Unit.INSTANCE;

    private DefaultContent() {
    }

    /** An empty icon content (MultiLambda2's default button). */
    public static final Function3 INSTANCE = emptyActions;
}
