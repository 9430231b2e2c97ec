package com.android.launcher3;

/** The options a shape is made with (ShapeFactoryAdapter's create form); none of its members is called. */
public class ShapeOptions {
}
