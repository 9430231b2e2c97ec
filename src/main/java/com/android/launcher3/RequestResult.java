package com.android.launcher3;

/** The result an icon request is handled with (IconRequestHandler.handleRequest). */
public class RequestResult {
}
