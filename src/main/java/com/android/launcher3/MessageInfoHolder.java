/*
 * Supplies protobuf-lite schema info for message classes: isSupported says whether a class is
 * handled, and messageInfoFor builds the info from the class's default instance, which
 * defaultInstanceOf finds, loads or creates and then caches in FlowConfig.defaultInstanceMap.
 */
package com.android.launcher3;

/**
 * The two plain InfoFactory kinds of the protobuf-lite runtime: kind 0 (INSTANCE) reads the info of
 * generated messages (FlowConfig subclasses) from their default instance, kind 1 (the empty
 * factory, used when no descriptor-based factory is on the class path) knows no class.
 */
public final class MessageInfoHolder implements InfoFactory {
    public static final MessageInfoHolder INSTANCE = new MessageInfoHolder(0);

    public final int kind;

    public MessageInfoHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        // Kind 1 supports nothing; kind 0 accepts FlowConfig and every subclass of it.
        if (this.kind != 0) {
            return false;
        }
        return FlowConfig.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageTemplate messageInfoFor(Class messageType) {
        // Only kind 0 can build info, so every other kind throws before any lookup.
        if (this.kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!FlowConfig.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // dynamicMethod(3) builds the message's schema info.
            return (MessageTemplate) defaultInstanceOf(messageType).dynamicMethod(3);
        } catch (Exception e) {
            // Any failure, whether reflective or from the message itself, is rethrown unchecked
            // with the class name and the original cause.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }

    /**
     * The registered default instance of a message class; its static initializer registers it, so
     * the class is initialized first when it is not registered yet.
     */
    private static FlowConfig defaultInstanceOf(Class messageType) throws Exception {
        FlowConfig instance = (FlowConfig) FlowConfig.defaultInstanceMap.get(messageType);
        if (instance == null) {
            // forName with initialize set to true forces static initialization even when the class
            // was only loaded before; the map is then read again.
            Class.forName(messageType.getName(), true, messageType.getClassLoader());
            instance = (FlowConfig) FlowConfig.defaultInstanceMap.get(messageType);
        }
        if (instance == null) {
            // If it is still missing, a fresh instance is made through the no-arg constructor,
            // made accessible in case it is private, and asked for its default instance, which is
            // cached so later calls hit the map.
            java.lang.reflect.Constructor constructor = messageType.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = ((FlowConfig) constructor.newInstance()).getDefaultInstanceForType();
            if (instance == null) {
                throw new IllegalStateException();
            }
            FlowConfig.defaultInstanceMap.put(messageType, instance);
        }
        return instance;
    }
}
