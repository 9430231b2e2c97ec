/*
 * Captures a set of request arguments. On invoke it forwards them, together with the Composer
 * receiver, to RequestComposables.render. The second argument is cast to Integer and then
 * discarded. Both int fields pass through IdMapper.updateFlags before rendering.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class RequestLambda implements TwoArgFunction {
    public final UserRef $authProvider;
    public final boolean $callAdapterFactories;
    public final ChannelRef $callFactory;
    public final RequestSpec $callback;
    public final int $cancelCount;
    public final Transform $converter;
    public final ConfigSpec $interceptors;
    public final ClientHandle $metadata;
    public final RequestOptions $policy;
    public final ErrorPolicy $responseConverter;
    public final int $skipCount;
    public final EmptySlot $this_Get;

    /**
     * Each parameter goes to one field. i and i2 become the two flag words passed to render.
     */
    public RequestLambda(ClientHandle clientHandle, RequestSpec requestSpec, ConfigSpec configSpec, UserRef userRef, ErrorPolicy errorPolicy, boolean z, RequestOptions requestOptions, ChannelRef channelRef, EmptySlot emptySlot, Transform transform, int i, int i2) {
        this.$callback = requestSpec;
        this.$authProvider = userRef;
        this.$callFactory = channelRef;
        this.$skipCount = i;
        this.$cancelCount = i2;
        this.$metadata = clientHandle;
        this.$interceptors = configSpec;
        this.$responseConverter = errorPolicy;
        this.$this_Get = emptySlot;
        this.$policy = requestOptions;
        this.$converter = transform;
        this.$callAdapterFactories = z;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        ((Integer) obj).intValue();
        // The low bit of skipCount is set before updateFlags, so 4 becomes 5 and 5 stays 5.
        // cancelCount goes through unchanged.
        RequestComposables.render(this.$metadata, this.$callback, this.$interceptors, this.$authProvider, this.$responseConverter, this.$callAdapterFactories, this.$policy, this.$callFactory, this.$this_Get, this.$converter, (Composer) receiver, IdMapper.updateFlags(this.$skipCount | 1), IdMapper.updateFlags(this.$cancelCount));
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }
}
