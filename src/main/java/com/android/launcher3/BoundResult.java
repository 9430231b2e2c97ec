/*
 * Serves three separate roles, each with its own fields. The HTTP client role uses converterFor,
 * which scans the converter factories in list order. The text-measurement role is filled by the
 * five-argument constructor. The saved-state role keeps three insertion-ordered maps. Every role
 * leaves the other roles' fields at their defaults.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * An HTTP API client as built for one base address (the app's copy of a Retrofit instance): the
 * call factory that runs requests, the base URL, and the converter and call-adapter factories,
 * asked in order. Service methods already parsed are kept in serviceCache.
 */
public final class BoundResult {
    /**
     * Starts null; nothing here fills it or reads it.
     */
    public Map serviceCache;
    /** Runs the HTTP calls (the app's HTTP client). */
    public Object callFactory;
    /** The base address that relative endpoints resolve under; it ends with '/'. */
    public Object baseUrl;
    /** ConverterFactory2 instances, asked in order. */
    public List converterFactories;
    /**
     * Held beside the converter factories; converterFor never reads it.
     */
    public List callAdapterFactories;

    /**
     * The first converter that a factory offers for the type; throws when none does, naming the
     * factories that were asked.
     */
    public final ResponseConverter converterFor(Type type, Annotation[] annotations) {
        // converterFactories must be set before this call, since a null list makes the loop throw.
        // The factories are asked in list order, each one receiving this client, and the first
        // non-null converter wins, so an earlier factory shadows later ones for the same type.
        for (Object factory : this.converterFactories) {
            ResponseConverter converter = ((ConverterFactory2) factory).createConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        // With two factories, the message is the "Could not locate" line naming the type, then "
        // Tried:", then one "   * " line per factory class name, in list order.
        StringBuilder message = new StringBuilder("Could not locate ResponseBody converter for ").append(type).append(".\n");
        message.append("  Tried:");
        for (Object factory : this.converterFactories) {
            message.append("\n   * ").append(factory.getClass().getName());
        }
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Leaves every field null except the three maps, which the field initializers create for both
     * constructors.
     */
    public BoundResult() {
    }

    /**
     * The text measured in the other role: Compose's paragraph intrinsics, as SourceBinder builds
     * them.
     */
    public AppContext text;
    /** The text's style, with its defaults resolved. */
    public ResolutionKey style;
    /** The placeholders set in the text. */
    public List placeholders;
    public Density2 density;
    /** Resolves the fonts the text is set in. */
    public Listener fontResolver;

    /**
     * Used for the text role; the client fields stay null here.
     */
    public BoundResult(AppContext text, ResolutionKey style, List placeholders, Density2 density, Listener fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** Whether a font resolved for the text has changed since; none is tracked here, so never. */
    public boolean isStale() {
        return false;
    }

    // The saved state handle that BundleProvider's default kind saves, also named so.

    /** Values that may change while they are held, by key ({@link StateWrapper}s). */
    public final Map stateMap = new java.util.LinkedHashMap();
    /** Suppliers of saved bundles, by key ({@link BundleSupplier}s). */
    public final Map bundleMap = new java.util.LinkedHashMap();
    /** The saved values by key. */
    public final Map valueMap = new java.util.LinkedHashMap();

    /** Saves the value under the key. */
    public void put(Object value, String key) {
        // Note the argument order, value before key, which is the reverse of Map.put. A repeated
        // key overwrites the earlier value, and LinkedHashMap keeps that key's original place in
        // the order.
        valueMap.put(key, value);
    }
}
