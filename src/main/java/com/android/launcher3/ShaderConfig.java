/*
 * A plain container that the shader parser fills. The element list keeps document order. Each
 * element's LinkedHashMap returns attributes in the order they were read, and nesting is not
 * recorded.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An icon pack's shader.xml, as ShaderUtils.parseShaderConfig reads it: each element of the file
 * in document order, with its attributes.
 */
public class ShaderConfig {
    /** One element of the file: its tag name and its attributes by name. */
    public static final class Element {
        public final String name;
        public final Map<String, String> attributes = new LinkedHashMap<>();

        public Element(String name) {
            this.name = name;
        }
    }

    public final List<Element> elements = new ArrayList<>();
}
