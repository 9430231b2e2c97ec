package com.android.launcher3;

/**
 * Options handed on to what a factory makes (ProxyFactory's DefaultProxy, PathFactory's
 * ShapeCallback); the first commit reads none of them.
 */
public interface Options {
}
