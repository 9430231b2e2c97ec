package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A store of data (DataStore's copy): getSession is its data as a flow, and dispatch(block, child)
 * updates it through the two-argument function. compose is dispatch for a TwoArgFunction and a child
 * job, getRoot is getSession.
 */
public interface RequestSource {
    Object compose(TwoArgFunction twoArgFunction, AbstractChildJob abstractChildJob);

    default Flow getRoot() {
        return getSession();
    }

    Flow getSession();

    Object dispatch(Function2 block, Continuation child);
}
