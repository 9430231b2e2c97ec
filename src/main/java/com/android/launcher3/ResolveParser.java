/*
 * Reads one resolve element of a default layout and adds at most one app to the database. The
 * placement values come from the resolve element's own attributes and are read before its
 * children. The children are then scanned to the element's end, and parser.resolve judges each
 * favorite's uri. The first app it returns goes to FavoriteParser.addApp with those values.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import projekt.launcher.R;

/**
 * The parser of a layout's {@code <resolve>} tag: its {@code <favorite launcher:uri>} children
 * are tried in order and the first that resolves to an installed app is placed at the resolve
 * tag's launcher:container, screen, x and y, span cells large. None resolving places nothing.
 */
public final class ResolveParser implements LayoutParserBase.TagParser {
    public final LayoutParserBase parser;
    public final int span;

    public ResolveParser(LayoutParserBase parser, int span) {
        this.parser = parser;
        this.span = span;
    }

    @Override
    public long parseAndAdd(SQLiteDatabase db, XmlResourceParser xml) throws XmlPullParserException, IOException {
        // Attributes belong to whichever tag the parser stands at, so they must be read here,
        // before xml.next() moves into the children.
        TypedArray a = LayoutParserBase.attributes(parser.container, xml);
        ContentValues values = LayoutParserBase.place(a, span);
        a.recycle();
        ResolveInfo found = null;
        // This is the depth of the resolve tag itself. Only an END_TAG back at this depth ends the
        // loop, so a favorite's closing tag one level down does not.
        int depth = xml.getDepth();
        int type;
        // Reads up to the end of the tag, so the layout goes on after it.
        while (((type = xml.next()) != XmlPullParser.END_TAG || xml.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            // After the first match the loop still runs to the end tag and skips every later
            // child, so the next tag parsed is the one after resolve. Favorite tags at any depth
            // inside are tried.
            if (found != null || type != XmlPullParser.START_TAG || !"favorite".equals(xml.getName())) {
                continue;
            }
            TypedArray child = LayoutParserBase.attributes(parser.container, xml);
            found = parser.resolve(child.getString(R.styleable.Favorite_uri));
            child.recycle();
        }
        // Gives -1 when no favorite resolved or the document ended first; otherwise it gives
        // whatever addApp returns for the first match.
        return found == null ? -1 : FavoriteParser.addApp(parser, db, values, found);
    }
}
