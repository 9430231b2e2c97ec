/*
 * Holds one logging request as seven final fields: two timestamps, client info, a log source given
 * as an Integer and as a name, the event list and a QoS tier. equals, hashCode and toString each
 * cover all seven fields, and every reference field may be null, where null equals only null.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class LogRequest extends AbstractBaseStub
{
    public final ClientInfo clientInfo;
    /**
     * The constructor stores the caller's list itself, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final QosTier qosTier;

    /**
     * Nothing is checked here; any of the reference arguments may be null.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBaseStub) {
            final LogRequest request = (LogRequest)obj;
            // The two primitive timestamps are compared first, and any mismatch skips every object
            // comparison.
            if (this.requestTimeMs == request.requestTimeMs && this.requestUptimeMs == request.requestUptimeMs) {
                final ClientInfo clientInfo = this.clientInfo;
                boolean b;
                // This null-safe test is repeated for each reference field: null matches only
                // null, and otherwise the field's own equals decides.
                if (clientInfo == null) {
                    b = (request.clientInfo == null);
                }
                else {
                    b = clientInfo.equals(request.clientInfo);
                }
                if (b) {
                    final Integer logSource = this.logSource;
                    boolean b2;
                    if (logSource == null) {
                        b2 = (request.logSource == null);
                    }
                    else {
                        b2 = logSource.equals(request.logSource);
                    }
                    if (b2) {
                        final String logSourceName = this.logSourceName;
                        boolean b3;
                        if (logSourceName == null) {
                            b3 = (request.logSourceName == null);
                        }
                        else {
                            b3 = logSourceName.equals(request.logSourceName);
                        }
                        if (b3) {
                            final ArrayList logEvents = this.logEvents;
                            boolean b4;
                            if (logEvents == null) {
                                b4 = (request.logEvents == null);
                            }
                            else {
                                // ArrayList equality compares the elements pairwise in order, so
                                // the same events in a different order are not equal.
                                b4 = logEvents.equals(request.logEvents);
                            }
                            if (b4) {
                                final QosTier qosTier = this.qosTier;
                                boolean b5;
                                if (qosTier == null) {
                                    b5 = (request.qosTier == null);
                                }
                                else {
                                    b5 = qosTier.equals(request.qosTier);
                                }
                                if (b5) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by the first field that differs, and also when obj is not an AbstractBaseStub.
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as value ^ (value >>> 32), the same way as Long.hashCode.
        final long requestTimeMs = this.requestTimeMs;
        final long requestUptimeMs = this.requestUptimeMs;
        final ClientInfo clientInfo = this.clientInfo;
        // Starting at 0 doubles as the value used when qosTier is null.
        int hashCode = 0;
        int hashCode2;
        if (clientInfo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = clientInfo.hashCode();
        }
        final Integer logSource = this.logSource;
        int hashCode3;
        if (logSource == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = logSource.hashCode();
        }
        final String logSourceName = this.logSourceName;
        int hashCode4;
        if (logSourceName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = logSourceName.hashCode();
        }
        final ArrayList logEvents = this.logEvents;
        int hashCode5;
        if (logEvents == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = logEvents.hashCode();
        }
        final QosTier qosTier = this.qosTier;
        if (qosTier != null) {
            hashCode = qosTier.hashCode();
        }
        // The seed 0xF4243 is 1000003. The hash starts there and, for each field in order (time,
        // uptime, clientInfo, logSource, logSourceName, logEvents), XORs in the field's hash and
        // multiplies by 1000003; qosTier is XORed last without a multiply. For example,
        // requestTimeMs 5 gives 1000003 ^ 5 = 1000006 before the first multiply. Null fields count
        // as 0, which matches equals.
        return ((hashCode5 ^ (hashCode4 ^ (hashCode3 ^ ((int)(requestUptimeMs ^ requestUptimeMs >>> 32L ^ ((int)(requestTimeMs ^ requestTimeMs >>> 32L ^ 0xF4243L) * 1000003) ^ hashCode2) * 1000003) * 1000003) * 1000003) * 1000003)) ^ hashCode;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as "null", and the list is printed through its
        // own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("LogRequest{requestTimeMs=");
        sb.append(this.requestTimeMs);
        sb.append(", requestUptimeMs=");
        sb.append(this.requestUptimeMs);
        sb.append(", clientInfo=");
        sb.append(this.clientInfo);
        sb.append(", logSource=");
        sb.append(this.logSource);
        sb.append(", logSourceName=");
        sb.append(this.logSourceName);
        sb.append(", logEvents=");
        sb.append(this.logEvents);
        sb.append(", qosTier=");
        sb.append(this.qosTier);
        sb.append("}");
        return sb.toString();
    }
}
