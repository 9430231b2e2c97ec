package com.android.launcher3;

/** The headers a service method declares, as RequestBuilder.headersSpec holds them; nothing sets or reads it yet. */
public final class HeadersSpec {
}
