package com.android.launcher3;

/**
 * Options handed on to what a factory makes (ProxyFactory's DefaultProxy, PathFactory's
 * ShapeCallback); nothing reads them.
 */
public interface Options {
}
