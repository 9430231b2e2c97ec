/*
 * Describes one component a registrar provides, as seven public final fields that the constructor
 * sets once: name, provided interfaces, dependencies, the instantiation and type codes, the
 * factory object and the published events. Readers take the fields directly, and nothing here
 * checks or reads the codes.
 */
package com.android.launcher3;

import java.util.Set;

/**
 * One component a registrar provides (Firebase's Component): its name, the interfaces it provides,
 * what it depends on, when it is made (instantiation), its type, its factory and the events it
 * publishes.
 */
public final class ComponentEntry {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    /**
     * Each argument is stored as given, with no null checks or copies, so the sets stay shared
     * with the caller and later changes to them show through.
     */
    public ComponentEntry(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
