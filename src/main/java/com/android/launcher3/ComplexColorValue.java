/*
 * Reads a colour resource into one of three shapes and answers whether it is a gradient or
 * stateful. inflate reads up to the root tag and branches on its name. A selector is inflated from
 * the same parser, still positioned at the root. A gradient is inflated afresh from the resource
 * id by ComplexColorCompat, and the parser then serves only for the error text.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A colour attribute's value as a drawable reads it (androidx.core's ComplexColorCompat, whose
 * constructor is not public): a gradient shader, a colour state list, or a plain colour; the colour
 * is the state list's default or the plain colour.
 */
public final class ComplexColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    /**
     * color is the only mutable field; shader and colorStateList are fixed at construction.
     */
    public int color;

    public ComplexColorValue(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public boolean isGradient() {
        return shader != null;
    }

    public boolean isStateful() {
        // shader is checked first, so a value with a shader is never stateful.
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    /**
     * Reads the colour resource: a &lt;selector&gt; gives a state list, a &lt;gradient&gt; a shader
     * (through androidx.core); any other root tag is an error.
     */
    public static ComplexColorValue inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        // Skips anything before the root element; an empty document stops at END_DOCUMENT.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Skips to the root element.
        }
        // Reached only at END_DOCUMENT, when the resource has no element at all.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            // The parser is still on the root start tag, as createFromXmlInner expects, and it
            // also serves as the attribute set.
            ColorStateList list = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, parser, theme);
            return new ComplexColorValue(null, list, list.getDefaultColor());
        }
        if ("gradient".equals(name)) {
            ComplexColorCompat gradient = ComplexColorCompat.inflate(resources, resId, theme);
            // ComplexColorCompat.inflate returns null when it fails, and that becomes an
            // XmlPullParserException carrying the parser's position.
            if (gradient == null) {
                throw new XmlPullParserException("Failed to inflate gradient " + parser.getPositionDescription());
            }
            return new ComplexColorValue(gradient.getShader(), null, gradient.getColor());
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }
}
