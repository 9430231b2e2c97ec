package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class ProtoSyntax {
    public static final ProtoSyntax instance = new ProtoSyntax();
    // Schemas already built, keyed by message class.
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final InfoFactoryHolder factory = new InfoFactoryHolder(1);

    /**
     * Returns one schema per message class and caches it; a null class throws NullPointerException
     * naming "messageType".
     */
    public final ProtoSchema messageInfoFor(Class cls) {
        Charset charset = ProtoInternal.UTF_8;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap map = this.cache;
        ProtoSchema schema = (ProtoSchema) map.get(cls);
        // Built without a lock, so two threads can each build a schema for the same class at once.
        if (schema == null) {
            InfoFactoryHolder holder = this.factory;
            holder.getClass();
            FieldSchema fieldSchema = SchemaDefaults.fieldSchema;
            GeneratedMessageBase.class.isAssignableFrom(cls);
            MessageLayout messageInfo = ((InfoFactory) holder.delegate).messageInfoFor(cls);
            ProtoSchema newSchema;
            // Flag bit 2 selects the WireSetSchema path instead of the standard schema.
            if ((messageInfo.flags & 2) == 2) {
                FieldSchema setFieldSchema = SchemaDefaults.fieldSchema;
                ExtensionSchemaBase setExtensionSchema = ExtensionDefaults.extensionSchema;
                newSchema = new WireSetSchema(setFieldSchema, messageInfo.messageType);
            } else {
                int defaultIndex = DefaultValues.DEFAULT_INDEX;
                FieldSchema standardFieldSchema = SchemaDefaults.fieldSchema;
                // The extension schema is dropped only when getSyntax() returns 2, since 2 - 1 ==
                // 1; any other value keeps it.
                ExtensionSchemaBase extensionSchema = messageInfo.getSyntax() - 1 != 1
                        ? ExtensionDefaults.extensionSchema : null;
                newSchema = StandardSchema.newSchema(messageInfo, standardFieldSchema, extensionSchema);
            }
            // putIfAbsent keeps whichever schema was stored first, so every caller gets the same
            // instance and a concurrently built duplicate is thrown away.
            ProtoSchema existing = (ProtoSchema) map.putIfAbsent(cls, newSchema);
            return existing != null ? existing : newSchema;
        }
        return schema;
    }
}
