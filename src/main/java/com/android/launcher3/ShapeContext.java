package com.android.launcher3;

/** What a shape is made in (ShapeFactoryAdapter's create form); none of its members is called. */
public class ShapeContext {
}
