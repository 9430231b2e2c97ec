/*
 * Holds an analytics client's parts as plain fields: its logger, worker and event coordinator,
 * counters of created and initialized components, and local objects for settings, randomness, the
 * clock and consent. Flag and config lookups ignore the app id and return the defaults carried by
 * each Flag or LookupMode. The static checks throw IllegalStateException when a component is
 * missing or not initialized. The clock field reads System.currentTimeMillis at each call.
 * provider refers to the same Flags object as flags.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The analytics client's core: the components it is made of (its logger and its worker) and the
 * counts of components created and initialized. Nothing here sends data anywhere.
 */
public class AppStore {
    /** Log tag; "FA" when null. */
    public String appName;
    public AsyncLogger asyncLogger;
    /** The worker that the components post their tasks to. */
    public StateGuard stateGuard;
    /** Where logged events go before they are stored. */
    public EventCoordinator eventCoordinator;
    /** Components created for this store. */
    public int createdCount;
    /** Components that finished initializing. */
    public final AtomicInteger initializedCount = new AtomicInteger();
    /** The client's feature flags. */
    public final Flags flags = new Flags();

    /** The analytics client's flag lookup: with no flag server, every flag holds its default. */
    public static final class Flags {
        /** Whether the flag is on for the app (null: the client's own app). */
        public boolean isEnabled(String appId, Flag flag) {
            // appId is ignored; for example, a flag whose enabled is true is on for every app.
            return flag.enabled;
        }

        /** A config value of the app by lookup (AsyncResultTask): its default. */
        public Object fetch(String appId, LookupMode mode) {
            return mode.defaultValue;
        }

        public Object fetchFallback(String appId, LookupMode mode) {
            return mode.defaultValue;
        }

        public Object fetchAll(String appId, LookupMode mode) {
            return mode.defaultValue;
        }
    }

    /** Throws when a component this store should have was never created. */
    public static void checkNotNull(Object component) {
        // Shared by prepare and prepareLogger, so a null argument fails in both with the same
        // message.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when the component is missing or not yet initialized. */
    public static void prepareLogger(LoggerBase component) {
        checkNotNull(component);
        // The null check runs first, so the initialized flag is only read on a real object.
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + String.valueOf(component.getClass()));
        }
    }

    /** The stored settings (the consent given). */
    public PrefsHost prefs = new PrefsHost();
    /** Where session stitching tokens come from. */
    public RandomSource randomSource = new RandomSource();
    /** The client's clock. */
    public EventStore.Clock clock = System::currentTimeMillis;
    /** The ad data uses that the app allowed. */
    public ConsentState consent = new ConsentState();

    /** The flag lookup (the same as flags). */
    public final Flags provider = flags;
    /** The app's identity settings. */
    public final Settings settings = new Settings();

    /** The app's identity settings (AsyncResultTask). */
    public Settings settings() {
        return settings;
    }

    /** The app's identity: its app id, the key of its config values (appName until set). */
    public final class Settings {
        public String appId;

        /**
         * Settings is an inner class, so key() reads the store's current appName at each call. It
         * falls back to appName while appId is null, and gives null when both are null.
         */
        public String key() {
            return appId != null ? appId : appName;
        }
    }

    /** Throws when the stored settings were never created. */
    public static void prepare(PrefsHost prefs) {
        checkNotNull(prefs);
    }

    /** A session with the measurement service: here nothing is bound, its tasks run at once. */
    public Session openSession() {
        // Each call makes a new Session bound to this store.
        return new Session(this);
    }
}
