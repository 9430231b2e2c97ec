/*
 * Hands out one schema per message class through a shared instance, caching each in a
 * ConcurrentHashMap. On a cache miss the factory's InfoFactory describes the class; message info
 * with flag bit 2 set yields a ProtoSchema, any other throws. putIfAbsent settles races, so
 * concurrent first calls for one class all return the same schema.
 */
package com.android.launcher3;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class ProtoSyntax {
    public static final ProtoSyntax instance = new ProtoSyntax();
    // Schemas already built, keyed by message class.
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final ConverterFactory factory = new ConverterFactory(2);

    public final SchemaHandler messageInfoFor(Class cls) {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap map = this.cache;
        SchemaHandler schema = (SchemaHandler) map.get(cls);
        if (schema == null) {
            ConverterFactory holder = this.factory;
            holder.getClass();
            UnknownFieldsHelper fieldSchema = SchemaSupport.unknownFieldSchema;
            FlowConfig.class.isAssignableFrom(cls);
            MessageTemplate messageInfo = ((InfoFactory) holder.payload).messageInfoFor(cls);
            SchemaHandler newSchema;
            // Example: flags 3 has bit 2 set and builds a ProtoSchema; flags 1 lacks it and
            // throws.
            if ((messageInfo.flags & 2) == 2) {
                UnknownFieldsHelper setFieldSchema = SchemaSupport.unknownFieldSchema;
                newSchema = new ProtoSchema(setFieldSchema, messageInfo.syntax);
            } else {
                int defaultIndex = DefaultValues.DEFAULT_INDEX;
                UnknownFieldsHelper standardFieldSchema = SchemaSupport.unknownFieldSchema;
                // No standard message schema is built here, so a plain message gets none.
                throw new UnsupportedOperationException("No message schema for " + cls.getName());
            }
            SchemaHandler existing = (SchemaHandler) map.putIfAbsent(cls, newSchema);
            // If another thread stored a schema first, that one wins and this one is dropped.
            return existing != null ? existing : newSchema;
        }
        return schema;
    }
}
