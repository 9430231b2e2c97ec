package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A store of data (DataStore's copy): getSession is its data as a flow, and dispatch(block, child)
 * updates it through the two-argument function. compose and getRoot are the same calls under the
 * names other code uses.
 */
public interface RequestSource {
    default Object compose(Function2 twoArgFunction, Continuation abstractChildJob) {
        return dispatch(twoArgFunction, abstractChildJob);
    }

    default Flow getRoot() {
        return getSession();
    }

    Flow getSession();

    Object dispatch(Function2 block, Continuation child);
}
