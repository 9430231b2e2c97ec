/*
 * Holds the mutable sync record for one app, identified by a non-empty appId and tied to a
 * LoggingConfig whose logger is checked and then invoked in every method, the constructor
 * included. Each setter compares the new value with the stored one and ORs the result into dirty,
 * so the flag turns true on the first real change and stays true, and hasPendingMessages reports
 * it. advanceIndex moves the bundle and delivery indexes together, resets each when it passes the
 * int range, and warns through the store's event log when that happens. The fields are public, so
 * writing them directly skips both the logging and the dirty tracking.
 */
package com.android.launcher3;

import android.text.TextUtils;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class AppSyncState {
    public boolean verified;
    public long version;
    public long offset;
    public String title;
    public long timestamp;
    public int priority;
    public String region;
    public boolean pending;
    public int batchSize;
    public long lastUpdate;
    public Long counter;
    public long installTime;
    public String packageName;
    public long createdAt;
    public Boolean enabledFlag;
    public String key;
    public long deliveryIndex;
    public String token;
    public boolean isLocal;
    public long size;
    public String label;
    public long startTime;
    public long modifiedAt;
    public boolean active;
    public String url;
    public long retryDelay;
    public long count;
    public long endTime;
    public long lastAccess;
    public long deadline;
    public Long service;
    /**
     * Once set through setItems, this holds a copy of the caller's list rather than the caller's
     * own instance.
     */
    public ArrayList items;
    public String description;
    public long quota;
    public int flags;
    public long bundleIndex;
    public String tag;
    public int retryCount;
    public long ownerId;
    public String note;
    /**
     * Any setter that really changes a value sets this to true, and advanceIndex always does; no
     * method here sets it back to false.
     */
    public boolean dirty;
    public String deviceId;
    public long lastSyncTime;
    public byte[] payload;
    /**
     * Supplies the logger that every method checks, and the event log that advanceIndex uses for
     * overflow warnings.
     */
    public final LoggingConfig store;
    public final String appId;

    /**
     * Checks store and appId before assigning them, so an instance never holds a null store or an
     * empty id, and the log call runs only after both checks.
     */
    public AppSyncState(LoggingConfig store, String appId) {
        ArgumentChecks.checkNotNull(store);
        ArgumentChecks.checkNotEmpty(appId);
        this.store = store;
        this.appId = appId;
        // checkInitialized guards the shared logger before doLog is called; each accessor below
        // repeats this pair before it reads or writes any state.
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
    }

    public final void setDeadline(long deadline) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // The comparison happens before the assignment, and |= keeps dirty true once it is set:
        // setting 5 over 5 leaves dirty as it was, while setting 5 over 3 makes it true.
        dirty |= this.deadline != deadline; this.deadline = deadline;
    }

    public final long getLastUpdate() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return lastUpdate;
    }

    public final void setNote(String note) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // Objects.equals treats two nulls as equal, so setting null when the note is already null
        // does not mark the state dirty.
        dirty |= !Objects.equals(this.note, note); this.note = note;
    }

    public final String getTitle() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return title;
    }

    public final void setEndTime(long endTime) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.endTime != endTime; this.endTime = endTime;
    }

    public final void setSize(long size) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.size != size; this.size = size;
    }

    public final String getPackageName() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return packageName;
    }

    public final void setStartTime(long startTime) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.startTime != startTime; this.startTime = startTime;
    }

    public final void setCreatedAt(long createdAt) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.createdAt != createdAt; this.createdAt = createdAt;
    }

    public final void setDeviceId(String deviceId) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // An empty id is stored as null
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = null;
        }
        // Because an empty value is turned into null first, setting "" while deviceId is already
        // null counts as no change and leaves dirty untouched.
        dirty |= !Objects.equals(this.deviceId, deviceId); this.deviceId = deviceId;
    }

    public final void setCount(long count) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.count != count; this.count = count;
    }

    public final void setLabel(String label) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= !Objects.equals(this.label, label); this.label = label;
    }

    public final String getAppId() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return appId;
    }

    public final void setLastAccess(long lastAccess) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.lastAccess != lastAccess; this.lastAccess = lastAccess;
    }

    /** Returns the current token and clears it. */
    public final String takeToken() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // The old value is read before it is cleared; setToken(null) marks the state dirty only
        // when a non-null token was held, so taking an absent token returns null and changes
        // nothing.
        String oldToken = token;
        setToken(null);
        return oldToken;
    }

    public final void setOwnerId(long ownerId) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.ownerId != ownerId; this.ownerId = ownerId;
    }

    public final void setVersion(long version) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.version != version; this.version = version;
    }

    public final void setTitle(String title) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= !Objects.equals(this.title, title); this.title = title;
    }

    public final void setItems(List items) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // Lists are compared by element equality, so passing an equal list with the same elements
        // in the same order keeps the stored instance and leaves dirty alone.
        if (!Objects.equals(this.items, items)) {
            dirty = true;
            // Storing a copy means later changes to the caller's list do not reach this state; a
            // null argument is stored as null.
            this.items = ((items == null) ? null : new ArrayList<>(items));
        }
    }

    public final void setRetryCount(int retryCount) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.retryCount != retryCount; this.retryCount = retryCount;
    }

    public final boolean hasPendingMessages() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // Returns the dirty flag, which reports whether any change has been recorded since
        // construction, because nothing shown clears it.
        return dirty;
    }

    /**
     * Adds delta to bundleIndex and one to deliveryIndex. Both are computed in locals first and
     * written together at the end, after any overflow warnings.
     */
    public final void advanceIndex(long delta) {
        LoggingConfig store = this.store;
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // With bundleIndex at 2147483647 and a delta of 3, the sum 2147483650 passes the limit, so
        // the check below resets it to -1 + 3 = 2.
        long nextBundleIndex = bundleIndex + delta;
        String appId = this.appId;
        EventLog eventLog = store.eventLog;
        // Indexes wrap around once they exceed the int range
        if (nextBundleIndex > Integer.MAX_VALUE) {
            LoggingConfig.checkInitialized(eventLog);
            LogArgument wrappedAppId = EventLog.wrapText(appId);
            // Logs the app id, wrapped by EventLog.wrapText, with the message through the warn
            // logger before the index is reset.
            eventLog.warnLogger.log(wrappedAppId, "Bundle index overflow. appId");
            // The reset treats the old index as -1, so a delta of 1 lands on 0 and a delta of 3
            // lands on 2.
            nextBundleIndex = -1L + delta;
        }
        // The delivery index moves by exactly one whatever delta is, so starting from 2147483647
        // it would reach 2147483648 and is reset to 0 below.
        long nextDeliveryIndex = deliveryIndex + 1L;
        if (nextDeliveryIndex > Integer.MAX_VALUE) {
            LoggingConfig.checkInitialized(eventLog);
            LogArgument wrappedAppId = EventLog.wrapText(appId);
            eventLog.warnLogger.log(wrappedAppId, "Delivery index overflow. appId");
            nextDeliveryIndex = 0L;
        }
        // Dirty is set without any comparison, so even a delta of 0 marks the state as changed.
        dirty = true;
        bundleIndex = nextBundleIndex;
        deliveryIndex = nextDeliveryIndex;
    }

    public final void setLastSyncTime(long lastSyncTime) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.lastSyncTime != lastSyncTime; this.lastSyncTime = lastSyncTime;
    }

    public final void setActive(boolean active) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.active != active; this.active = active;
    }

    public final void setLastUpdate(long lastUpdate) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.lastUpdate != lastUpdate; this.lastUpdate = lastUpdate;
    }

    public final String getLabel() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return label;
    }

    public final long getSize() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return size;
    }

    public final void setUrl(String url) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= !Objects.equals(this.url, url); this.url = url;
    }

    public final void setBundleIndex(long bundleIndex) {
        // The non-negative argument check runs before the logger checks, unlike the other setters,
        // where validation, if any, comes after logging.
        ArgumentChecks.checkArgument(bundleIndex >= 0L);
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.bundleIndex != bundleIndex; this.bundleIndex = bundleIndex;
    }

    public final String getDescription() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return description;
    }

    public final void setInstallTime(long installTime) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.installTime != installTime; this.installTime = installTime;
    }

    public final void setQuota(long quota) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.quota != quota; this.quota = quota;
    }

    public final Boolean getEnabledFlag() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return enabledFlag;
    }

    public final boolean isPending() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return pending;
    }

    public final void setPriority(int priority) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.priority != priority; this.priority = priority;
    }

    public final void setDeliveryIndex(long deliveryIndex) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // This setter has no range check; advanceIndex is what resets this index to 0 once it
        // passes the int range.
        dirty |= this.deliveryIndex != deliveryIndex; this.deliveryIndex = deliveryIndex;
    }

    public final void setToken(String token) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // takeToken also reaches this setter with null, which is how it clears the token and
        // records the change.
        dirty |= !Objects.equals(this.token, token); this.token = token;
    }

    public final String getRegion() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return region;
    }

    public final void setRegion(String region) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        // An empty region is stored as null
        if (TextUtils.isEmpty(region)) {
            region = null;
        }
        // Empty text is turned into null before the comparison, so null and "" count as the same
        // region and switching between them never sets dirty.
        dirty |= !Objects.equals(this.region, region); this.region = region;
    }

    public final void setRetryDelay(long retryDelay) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.retryDelay != retryDelay; this.retryDelay = retryDelay;
    }

    public final void setModifiedAt(long modifiedAt) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.modifiedAt != modifiedAt; this.modifiedAt = modifiedAt;
    }

    public final void setPackageName(String packageName) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= !Objects.equals(this.packageName, packageName); this.packageName = packageName;
    }

    public final int getFlags() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return flags;
    }

    public final void setTimestamp(long timestamp) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.timestamp != timestamp; this.timestamp = timestamp;
    }

    public final String getDeviceId() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return deviceId;
    }

    public final String getTag() {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        return tag;
    }

    public final void setOffset(long offset) {
        AsyncLogger logger = store.logger;
        LoggingConfig.checkInitialized(logger);
        logger.doLog();
        dirty |= this.offset != offset; this.offset = offset;
    }
}
