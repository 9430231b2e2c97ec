/*
 * Turns one shortcut element of a default layout into a database row. The tag's attributes are
 * fetched as a TypedArray, the uri and placement values are read from it, and the array is
 * recycled before the intent is parsed. The parsed intent goes unchanged to the parser's addItem
 * as a shortcut-type item with no title.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;

import java.net.URISyntaxException;

import projekt.launcher.R;

/**
 * The parser of a layout's {@code <shortcut>} tag: the intent of its launcher:uri as it stands
 * (not resolved, no title), placed at its launcher:container, screen, x and y, span cells large.
 * Its attributes are read through res.
 */
public final class ShortcutParser implements LayoutParserBase.TagParser {
    public final LayoutParserBase parser;
    public final Resources res;
    public final int span;

    public ShortcutParser(LayoutParserBase parser, Resources res, int span) {
        this.parser = parser;
        this.res = res;
        this.span = span;
    }

    @Override
    public long parseAndAdd(SQLiteDatabase db, XmlResourceParser xml) {
        TypedArray a = LayoutParserBase.attributes(res, xml);
        String uri = a.getString(R.styleable.Favorite_uri);
        // Every read from the array happens above recycle; after recycle the array must not be
        // touched.
        ContentValues values = LayoutParserBase.place(a, span);
        a.recycle();
        Intent intent;
        try {
            intent = Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            // A uri that is not a valid intent adds no row and reports -1 to the caller.
            return -1;
        }
        return parser.addItem(db, values, null, intent, Favorites.ITEM_TYPE_SHORTCUT);
    }
}
