/*
 * A value key that pairs a qualifier class with a type class, and is equal to another only when
 * both classes match.
 */
package com.android.launcher3;

/** A type with the qualifier annotation it is asked for under (Firebase's Qualified). */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and returns false.
        if (!(o instanceof QualifiedType)) {
            return false;
        }
        QualifiedType other = (QualifiedType) o;
        return qualifier.equals(other.qualifier) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        // Combines both hashes so that equal keys hash alike; for example, hashes 7 and 3 give 7 *
        // 31 + 3 = 220. A null field makes both equals and hashCode throw.
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
