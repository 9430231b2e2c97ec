/*
 * Gson type adapter that resolves its delegate lazily. The delegate comes from the next factory
 * after jsonAdapterFactory and is cached in a volatile field on first use. Writes always go to
 * that delegate. Reads go to the delegate only when no formatter is set. Otherwise the input is
 * parsed into a TextSource and passed to the formatter, with empty input read as a null value.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads values through a formatter when one is given and otherwise through a delegate
 * serializer that is resolved on first use; writes always go to the delegate.
 */
public final class LazyTypeAdapter extends DelegatingSerializer {
    public final TitleFormatter factory;
    public final Gson gsonInstance;
    public final TypeToken typeToken;
    public final SerializerFactory jsonAdapterFactory;
    public final boolean nullSafe;
    /**
     * Volatile so that a delegate resolved on one thread becomes visible to others; two threads
     * may both resolve it, and the last write is kept.
     */
    public volatile TypeAdapter delegate;

    public LazyTypeAdapter(TitleFormatter factory,
                           Gson gsonInstance,
                           TypeToken typeToken,
                           SerializerFactory jsonAdapterFactory,
                           boolean nullSafe) {
        this.factory = factory;
        this.gsonInstance = gsonInstance;
        this.typeToken = typeToken;
        this.jsonAdapterFactory = jsonAdapterFactory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final TypeAdapter resolveDelegate() {
        TypeAdapter serializer = this.delegate;
        if (serializer == null) {
            // getDelegateAdapter skips jsonAdapterFactory itself and returns the adapter from the
            // next factory, so this adapter is not returned to itself.
            TypeAdapter resolved = this.gsonInstance.getDelegateAdapter(this.jsonAdapterFactory, this.typeToken);
            this.delegate = resolved;
            serializer = resolved;
        }

        return serializer;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        TypeAdapter serializer = this.delegate;
        if (serializer == null) {
            TypeAdapter resolved = this.gsonInstance.getDelegateAdapter(this.jsonAdapterFactory, this.typeToken);
            this.delegate = resolved;
            serializer = resolved;
        }

        serializer.write(writer, value);
    }


    @Override
    public final Object read(JsonReader ValueReader) throws IOException {
        TitleFormatter TitleFormatter = this.factory;
        if (TitleFormatter == null) {
            TypeAdapter resolveDelegate = this.delegate;
            if (resolveDelegate == null) {
                resolveDelegate = this.gsonInstance.getDelegateAdapter(this.jsonAdapterFactory, this.typeToken);
                this.delegate = resolveDelegate;
            }

            return resolveDelegate.read(ValueReader);
        } else {
            // The flag stays true only while peek has not yet returned, which separates input with
            // no value at all from input that ends partway through a value.
            boolean atStart = true;
            TextSource element;
            try {
                ValueReader.peek();
                atStart = false;
                // Parse failures of any kind are rethrown wrapped in SerializationException, so
                // callers handle a single exception type.
                element = (TextSource) BuiltInSerializers.TEXT_SOURCE.read(ValueReader);
            } catch (EOFException e) {
                // Empty input reads as a null value; input ending inside a value is an error.
                if (!atStart) {
                    throw new SerializationException(e);
                }
                element = NullValue.INSTANCE;
            } catch (MalformedValueException e) {
                throw new SerializationException(e);
            } catch (IOException e) {
                throw new SerializationException(e);
            } catch (NumberFormatException e) {
                throw new SerializationException(e);
            }

            // With nullSafe set, an absent or null value returns null without calling the
            // formatter; otherwise the formatter also receives NullValue.
            if (this.nullSafe && element instanceof NullValue) {
                return null;
            } else {
                this.typeToken.getType();
                return TitleFormatter.formatTitle(element);
            }
        }
    }

}
