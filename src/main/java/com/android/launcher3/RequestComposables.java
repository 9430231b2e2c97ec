/*
 * Static-only: the private constructor blocks instances. render takes ten arguments plus the
 * composer and its changed and default masks, and its empty body reads none of them.
 */
package com.android.launcher3;

/**
 * The composable that RequestLambda restarts with its stored arguments; emits nothing here.
 */
public final class RequestComposables {
    private RequestComposables() {
    }

    public static void render(ClientHandle metadata, RequestSpec callback, ConfigSpec interceptors, UserRef authProvider,
            ErrorPolicy responseConverter, boolean callAdapterFactories, RequestOptions policy, ChannelRef callFactory,
            EmptySlot slot, Transform converter, Composer composer, int changed, int defaults) {
    }
}
