/*
 * Turns one library JSON object into a TitleHolder by resolving each licence key through the map
 * given at construction. Each known key adds its LicenseEntry content, wrapped in a TextItem, in
 * the order of the keys array. A missing uniqueId or a non-string key raises JSONException, which
 * is rethrown as IllegalArgumentException.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one library of the bundled open-source metadata (an object of the "libraries" array, as
 * AboutLibraries writes it) into a TitleHolder: its uniqueId, its name (the id when it has none)
 * and the texts of the licences its "licenses" keys name, looked up in the parsed licences.
 */
public final class LibraryMapper implements Function1 {
    /** The licences by their key. */
    public final Map licenses;

    public LibraryMapper(Map licenses) {
        this.licenses = licenses;
    }

    @Override
    public Object invoke(Object json) {
        JSONObject library = (JSONObject) json;
        try {
            // uniqueId is required; getString throws when it is absent.
            String id = library.getString("uniqueId");
            // A missing name falls back to the id, so an object with only uniqueId x gets the name
            // x.
            String name = library.optString("name", id);
            List<TextItem> items = new ArrayList<>();
            // A licenses value that is absent or not an array gives null, and the library then
            // gets an empty item list.
            JSONArray keys = library.optJSONArray("licenses");
            if (keys != null) {
                for (int i = 0; i < keys.length(); i++) {
                    LicenseEntry license = (LicenseEntry) licenses.get(keys.getString(i));
                    // A key naming no known licence is skipped.
                    if (license != null) {
                        items.add(new TextItem(license.content));
                    }
                }
            }
            return new TitleHolder(id, name, items);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed library entry: " + e.getMessage(), e);
        }
    }

    /** Same as LibraryMapper(licenses): kind changes nothing. */
    public LibraryMapper(Map licenses, int kind) {
        this(licenses);
    }
}
