/*
 * The parser reads one tag's attributes and resolves its uri to an activity. If that works, it
 * writes an application row through the shared LayoutParserBase. The row id, or -1, goes back to
 * the layout import.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;

import projekt.launcher.R;

/**
 * The parser of a layout's {@code <favorite>} tag: an app, the activity that its launcher:uri
 * resolves to, placed one cell large at its launcher:container, screen, x and y.
 */
public final class FavoriteParser implements LayoutParserBase.TagParser {
    public final LayoutParserBase parser;

    public FavoriteParser(LayoutParserBase parser) {
        this.parser = parser;
    }

    @Override
    public long parseAndAdd(SQLiteDatabase db, XmlResourceParser xml) {
        TypedArray a = LayoutParserBase.attributes(parser.container, xml);
        String uri = a.getString(R.styleable.Favorite_uri);
        // The placement values are read before recycle, since the TypedArray must not be used
        // after it.
        ContentValues values = LayoutParserBase.place(a, 1);
        a.recycle();
        ResolveInfo info = parser.resolve(uri);
        // An unresolvable uri adds nothing and returns -1.
        return info == null ? -1 : addApp(parser, db, values, info);
    }

    /** Hands on the row of the resolved activity: its label and its launcher intent. */
    static long addApp(LayoutParserBase parser, SQLiteDatabase db, ContentValues values, ResolveInfo info) {
        ActivityInfo activity = info.activityInfo;
        // The title is the activity's label as the package manager loads it at import time.
        String title = info.loadLabel(parser.context.getPackageManager()).toString();
        return parser.addItem(db, values, title,
                AppInfo.intentForComponent(new ComponentName(activity.packageName, activity.name)),
                Favorites.ITEM_TYPE_APPLICATION);
    }
}
