package com.android.launcher3;

/** The spec a shape is made from (ShapeFactoryAdapter's create form); the adapter does not use it. */
public class ShapeSpec {
}
