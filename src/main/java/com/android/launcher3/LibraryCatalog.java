/*
 * Immutable holder that pairs the ordered library list with the licence set; both references are
 * stored as given, and both collections are untyped.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Set;

/**
 * The open-source notices as loaded (AboutLibraries' Libs): the libraries in display order and the
 * set of licences they use.
 */
public final class LibraryCatalog {
    public final List libraries;
    public final Set licenses;

    public LibraryCatalog(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
