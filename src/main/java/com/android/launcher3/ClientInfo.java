/*
 * Value pair of a client type and Android client info whose equality, hash and text form all come
 * from just these two fields, a null field counting as equal to another null and hashing as 0.
 */
package com.android.launcher3;

public final class ClientInfo extends ClientInfoBase {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;
    public ClientInfo(final ClientType clientType, final AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same instance is equal at once; any other object must be a ClientInfoBase whose two
        // fields both match.
        if (obj != this) {
            if (obj instanceof ClientInfoBase) {
                final ClientInfoBase obj2 = (ClientInfoBase) obj;
                final ClientType clientType = this.clientType;
                if (clientType == null ? ((ClientInfo) obj2).clientType == null
                        : clientType.equals(((ClientInfo) obj2).clientType)) {
                    final AndroidClientInfo androidClientInfo = this.androidClientInfo;
                    if (androidClientInfo == null ? ((ClientInfo) obj2).androidClientInfo == null
                            : androidClientInfo.equals(((ClientInfo) obj2).androidClientInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        final ClientType clientType = this.clientType;
        int hashCode;
        if (clientType == null) {
            hashCode = 0;
        } else {
            hashCode = clientType.hashCode();
        }
        final AndroidClientInfo androidClientInfo = this.androidClientInfo;
        if (androidClientInfo != null) {
            n = androidClientInfo.hashCode();
        }
        // The type's hash is xored with a constant and multiplied by 1000003 before the other hash
        // is xored in, so swapping the two field values usually changes the result.
        return (hashCode ^ 0xF4243) * 1000003 ^ n;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
