/*
 * Holds one analytics session's identifiers and tokens on top of an initializable node backed by
 * an AppStore. The getters call ensureInitialized before reading a field, and getClientId also
 * calls ensureSessionActive first. resetSessionStitchingToken checks analytics-storage consent in
 * the store's prefs. If consent is granted it draws a fresh random token, otherwise it clears the
 * token, and in both cases it records the reset time.
 */
package com.android.launcher3;

import java.math.BigInteger;
import java.util.List;
import java.util.Locale;

public final class AnalyticsSessionState extends InitializableNode2 {
    public String appInstanceId;

    public String pendingToken;
    public String sessionKey;

    public int pendingCount;

    public long stitchingTokenResetTime;
    public String clientId;
    public String defaultId;
    public String sessionStitchingToken;
    public String sessionName;
    public String fallbackId;
    public String userId;
    public final long startTimestamp;
    public final long timeoutMillis;
    public long sessionStart;
    public int attempts;
    public List events;

    public final ParcelableSequence asRecord(String key) {
        return (ParcelableSequence) (Object) this;
    }

    public AnalyticsSessionState(AppStore store, long startTimestamp, long timeoutMillis) {
        super(store);
        this.stitchingTokenResetTime = 0L;
        this.pendingToken = null;
        this.startTimestamp = startTimestamp;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Returns fallbackId, not the clientId field. The session must be active and the node
     * initialized, and checkNotNull fails if fallbackId was never set.
     */
    public final String getClientId() {
        ensureSessionActive();
        ensureInitialized();
        ArgumentChecks.checkNotNull(this.fallbackId);
        return this.fallbackId;
    }

    public final String getAppInstanceId() {
        ensureInitialized();
        ArgumentChecks.checkNotNull(this.appInstanceId);
        return this.appInstanceId;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    public final void resetSessionStitchingToken() {
        ensureSessionActive();

        String extraData;
        AppStore store = (AppStore) this.store;

        AppStore.checkNotNull(store.prefs);
        if (!store.prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {

            AppStore.prepareLogger(store.asyncLogger);

            (store.asyncLogger).debugLogger.log("Analytics Storage consent is not granted");

            extraData = null;

        } else {
            AppStore.checkNotNull(store.randomSource);

            // 128 random bits as a 32-digit hex token
            byte[] bytes = new byte[16];
            store.randomSource.getRandom().nextBytes(bytes);
            // Signum 1 makes BigInteger read the bytes as unsigned, so the number is never
            // negative. The %032x pads with zeros, so bytes starting 0x00 0x0f still give a token
            // starting "000f" with 32 digits.
            extraData = String.format(Locale.US, "%032x", new BigInteger(1, bytes));
        }

        AppStore.prepareLogger(store.asyncLogger);
        // Only whether the token is null reaches the log, never its value.
        String format = "Resetting session stitching token to " + ((extraData == null) ? "null" : "not null");
        (store.asyncLogger).debugLogger.log(format);
        this.sessionStitchingToken = extraData;
        (store.clock).getClass();
        // The reset time is stamped whether the token became null or a new value.
        this.stitchingTokenResetTime = System.currentTimeMillis();

    }

    public final String getSafeId() {
        ensureInitialized();
        // Returns null when the CONSENT_ID check, given a null first argument, reports allowed,
        // and defaultId otherwise.
        return ((AppStore) this.store).consent.isAllowed(null, AdConsentType.CONSENT_ID) ? null : this.defaultId;
    }
}
