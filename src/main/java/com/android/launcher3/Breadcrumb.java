/*
 * An immutable value of four strings. Equality and hashing cover all four fields through Objects,
 * so null fields are allowed and match each other. toString labels the value SearchResult instead
 * of using the class name.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * One settings search result: the route of the screen that holds the setting, the setting's
 * title, the path of screen titles leading to it (for example "Home screen > Dock") and its
 * summary.
 */
public final class Breadcrumb {
    public final String route;
    public final String title;
    public final String path;
    public final String summary;

    public Breadcrumb(String route, String title, String path, String summary) {
        this.route = route;
        this.title = title;
        this.path = path;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first and skips the four string comparisons when an object is
        // compared with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breadcrumb)) {
            return false;
        }
        Breadcrumb other = (Breadcrumb) obj;
        return Objects.equals(route, other.route) && Objects.equals(title, other.title)
                && Objects.equals(path, other.path) && Objects.equals(summary, other.summary);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal results hash alike and work
        // as set or map keys.
        return Objects.hash(route, title, path, summary);
    }

    @Override
    public final String toString() {
        // For example: SearchResult(route=dock, title=Blur, path=Home screen > Dock,
        // summary=null).
        return "SearchResult(route=" + route + ", title=" + title + ", path=" + path + ", summary=" + summary + ")";
    }
}
