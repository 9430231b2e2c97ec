/*
 * Reads shader.xml through a pull parser into a flat ShaderConfig list, and offers an applyShader
 * hook that always returns null.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads an icon pack's shader.xml (IconsHandler) and shades pack icons with it: applyShader
 * leaves every icon as it is (returns null, which IconsHandler reads as "not shaded").
 */
public final class ShaderUtils {
    private ShaderUtils() {
    }

    /** The file's elements with their attributes; null when the file cannot be read. */
    public static ShaderConfig parseShaderConfig(XmlPullParser parser) {
        ShaderConfig config = new ShaderConfig();
        try {
            // Parsing starts from the parser's current event, so a parser that has already moved
            // past some tags yields only the tags after them.
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Only start tags become elements, so end tags and text are dropped and nested
                // tags come out as one flat list in document order.
                if (eventType == XmlPullParser.START_TAG) {
                    ShaderConfig.Element element = new ShaderConfig.Element(parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    config.elements.add(element);
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // On any read or syntax error, the elements read so far are thrown away and the caller
            // gets null.
            Log.e("ShaderUtils", "failed to read shader.xml", e);
            return null;
        }
        return config;
    }

    /** The icon shaded by config; always null (unshaded) here. */
    public static BitmapDrawable applyShader(Drawable icon, ShaderConfig config) {
        return null;
    }
}
