/*
 * Calls one of three TransportRegistrar factory methods, chosen by the type code given at
 * construction, and returns its result for the provider scope. Codes 0 and 1 select the first two
 * methods, and every other code selects the third.
 */
package com.android.launcher3;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportDispatch implements ResultProvider {
    public final int type;

    public TransportDispatch(int i) {
        this.type = i;
    }

    @Override
    public final Object provide(ProviderScope scope) {
        switch (this.type) {
            case 0:
                return TransportRegistrar.OrnWLzPF6DNv33eWP0rxVC(scope);
            case 1:
                return TransportRegistrar.RbZxo8ta7MX(scope);
            default:
                return TransportRegistrar.y6S8nDU5VL5F2eXlSn(scope);
        }
    }
}
