/*
 * Binder base whose onTransact branches on a stubType fixed at construction. For every type, codes
 * above 16777215, the last user call code, go first to Binder's own handling; lower codes must
 * carry the interface descriptor. Type 0 passes the rest to dispatchTransact, types other than 0
 * and 1 to handleTransaction. Type 1 treats this as a ServiceImpl and, for code 1, reads one int
 * and completes that object's pending future with it.
 */
package com.android.launcher3;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface
{
    public final int stubType;

    public abstract boolean handleTransaction(final Parcel p0, final int arg0);

    public abstract boolean dispatchTransact(final int arg0, final Parcel arg1, final Parcel arg2);

    /**
     * Sets type 1 without attaching an interface descriptor.
     */
    public RemoteServiceStub() {
        super();
        this.stubType = 1;
    }

    public RemoteServiceStub(final int mode, final String str) {
        super();
        this.stubType = mode;
        // attachInterface stores str as the descriptor that getInterfaceDescriptor returns and
        // that enforceInterface checks below.
        this.attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        final int n = this.stubType;
        return (IBinder)this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        boolean superResult = true;
        switch (stubType) {
            case 0:
                // System codes such as interface queries are above this limit; when Binder does
                // not handle one, it falls through to the subclass without a descriptor check.
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return superResult;
                    }
                } else {
                    // Throws when the caller wrote a different interface token.
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                superResult = this.dispatchTransact(n, parcel, parcel2);
                return superResult;
            case 1: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return superResult;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Type 1 requires the concrete object to be a ServiceImpl, or this cast fails.
                final ServiceImpl service = (ServiceImpl)this;
                if (n == 1) {
                    final int readInt = parcel.readInt();
                    // The reply must hold exactly one int; any bytes left after it, say 4, raise
                    // an exception naming that unread size.
                    final int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendInt(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    final Integer value = readInt;
                    final CallbackToFutureAdapter.Completer pending = service.pending;
                    // Completes the waiting future with the reply; once it holds a value, a second
                    // reply never overwrites the first.
                    pending.set(value);
                } else {
                    // Codes other than 1 return false, so the caller sees the transaction as
                    // unhandled.
                    superResult = false;
                }
                return superResult;
            }
            default:
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return superResult;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                superResult = this.handleTransaction(parcel, n);
                return superResult;
        }
    }
}
