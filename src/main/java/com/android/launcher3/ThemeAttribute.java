/*
 * Typed theme value that keeps one of several value fields, chosen by a type code. parseAttributes
 * reads one XML element's styled attributes and records a name, a value and a type code. When both
 * a name and a value were found, it stores a new ThemeAttribute under that name in the caller's
 * map. The copy constructor reuses another attribute's type code with a new value.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class ThemeAttribute {
    public int type;
    public float floatValue;
    public int integerValue;
    public int colorValue;
    public boolean booleanValue;
    public String stringValue;
    public ThemeAttribute(ThemeAttribute themeAttribute, Object value) {
        // getClass serves only as a null check, so a null source throws before any field is set.
        themeAttribute.getClass();
        type = themeAttribute.type;
        setValue(value);
    }

    public ThemeAttribute() {
    }

    public final void setValue(Object value) {
        // The type code is mapped through IntHashing.ordinal before dispatch. Each case writes
        // only one field and leaves the others unchanged, and unmatched ordinals change nothing.
        switch (IntHashing.ordinal(type)) {
            case 0:
                integerValue = (Integer) value;
                break;
            case 6:
                floatValue = (Float) value;
                break;
            case 1:
                floatValue = (Float) value;
                break;
            case 3:
            case 2:
                colorValue = (Integer) value;
                break;
            case 4:
                stringValue = (String) value;
                break;
            case 5:
                booleanValue = (Boolean) value;
                break;
            default:
                break;
        }
    }

    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap map) {
        TypedArray typedResourceArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttrIds.themeAttributeStyleable);
        int indexCount = typedResourceArray.getIndexCount();
        String propertyName = null;
        int propertyType = 0;
        Object propertyValue = null;
        // Later attributes overwrite the value and type set by earlier ones, so if several value
        // attributes appear, only the last read is kept.
        for (int i = 0; i < indexCount; i++) {
            int attr = typedResourceArray.getIndex(i);
            if (attr == 0) {
                String resName = typedResourceArray.getString(attr);
                if (resName != null && resName.length() > 0) {
                    // Only the first letter is upper-cased, so accentColor is stored as
                    // AccentColor. A null or empty name is kept as is, and a null name stops
                    // anything from being stored.
                    propertyName = Character.toUpperCase(resName.charAt(0)) + resName.substring(1);
                } else {
                    propertyName = resName;
                }
            } else if (attr == 1) {
                propertyValue = typedResourceArray.getBoolean(attr, false);
                propertyType = 6;
            } else if (attr == 3) {
                propertyValue = typedResourceArray.getColor(attr, 0);
                propertyType = 3;
            } else if (attr == 2) {
                propertyValue = typedResourceArray.getColor(attr, 0);
                propertyType = 4;
            } else if (attr == 7) {
                // Unit 1 is COMPLEX_UNIT_DIP, so the dimension is scaled again by display density.
                // A dimension of 2 at density 2.0 becomes 4.
                propertyValue = TypedValue.applyDimension(1, typedResourceArray.getDimension(attr, 0.0f), context.getResources().getDisplayMetrics());
                propertyType = 7;
            } else if (attr == 4) {
                propertyValue = typedResourceArray.getDimension(attr, 0.0f);
                propertyType = 7;
            } else if (attr == 5) {
                propertyValue = typedResourceArray.getFloat(attr, Float.NaN);
                propertyType = 2;
            } else if (attr == 6) {
                propertyValue = typedResourceArray.getInteger(attr, -1);
                propertyType = 1;
            } else if (attr == 8) {
                propertyValue = typedResourceArray.getString(attr);
                propertyType = 5;
            }
        }
        // A string attribute that reads as null also leaves the value null, so nothing is added to
        // the map.
        if (propertyName != null && propertyValue != null) {
            ThemeAttribute themeAttribute = new ThemeAttribute();
            themeAttribute.type = propertyType;
            themeAttribute.setValue(propertyValue);
            map.put(propertyName,themeAttribute);
        }
        // The TypedArray is recycled only after all reads are done. It must not be used after this
        // call.
        typedResourceArray.recycle();
    }
}
