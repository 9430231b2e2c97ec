/*
 * Static precondition checks that either return their argument unchanged, so they can wrap an
 * expression in place, or throw NullPointerException, IllegalArgumentException or
 * IllegalStateException. Next to them are an appender used when joining elements, a read-only
 * memory map of a content uri, and two forwards to the default methods of Kotlin's coroutine
 * context element. Nothing here keeps state, so the order of calls does not matter.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Argument and state checks that throw at once when a precondition fails, and a few small helpers
 * used next to them.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The reference itself; NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // The fixed message says nothing about which value was null; the two-argument form
            // below takes a message that can name it.
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The reference itself; NullPointerException with the message if it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null", so a missing message does
            // not cause a second failure inside the check.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The string itself; IllegalArgumentException if it is null or empty. */
    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so one test covers
        // both; a string of spaces is not empty and passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The string itself; IllegalArgumentException with the message if it is null or empty. */
    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** IllegalArgumentException unless the expression holds. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** IllegalArgumentException with the message unless the expression holds. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** IllegalStateException with the message unless the expression holds. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The value itself; IllegalArgumentException if it is negative. */
    public static int checkNonNegative(int value) {
        // Zero passes; only values below zero throw.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** The value itself; IllegalArgumentException naming it if it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            // For name "count" and value -3 the message reads "count cannot be negative but was:
            // -3".
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** NullPointerException naming the index of the first null among the first count elements. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        // Only the first count elements are checked, so nulls after them pass; a count larger than
        // the array's length ends in ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        // Returns the same array, so the call can wrap an argument in place.
        return elements;
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends one element the way joinToString does: through transform when given, else
     * character sequences and characters as they are and anything else by toString.
     */
    public static <T> void appendElement(Appendable out, T element, Function1 transform) {
        try {
            // The transform's result is cast to CharSequence, so the transform must return one;
            // any other type fails with ClassCastException.
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // A null element goes to append(CharSequence) as null, and Appendable writes the
                // four characters "null" for it.
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                // Unboxed and written through the char overload of append.
                out.append(((Character) element).charValue());
            } else {
                out.append(element.toString());
            }
        } catch (IOException e) {
            // Appendable declares IOException; it is rethrown unchecked so that callers need no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps the file behind a content uri read-only into memory; null when it cannot be opened or
     * read.
     */
    public static MappedByteBuffer openFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Try-with-resources closes the descriptor and the stream when the method returns; a
        // mapped buffer stays valid after its channel is closed, so the returned buffer can still
        // be read.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            // openFileDescriptor may return null, and that case gives null just like a failure to
            // open.
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                // Maps from offset 0 over the file's size at this moment; anything added to the
                // file later is outside the buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // A file that cannot be found or read gives null instead of an exception, so callers
            // must check the result.
            return null;
        }
    }

    /** Same as checkNotEmpty(value, message). */
    public static String requireNotEmpty(String value, Object message) {
        return checkNotEmpty(value, message);
    }

    /** A coroutine context element's get (its DefaultImpls), for JobScope. */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        // Forwards to the library's default get, which returns this element when its key equals
        // key and null otherwise.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A coroutine context element's minusKey (its DefaultImpls), for JobScope. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        // The default minusKey returns EmptyCoroutineContext when the keys match and the element
        // itself otherwise.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Checks that a context was given (CrashReporter's resource lookup). */
    public static <T> T checkContext(T context) {
        // Only a null check: it throws NullPointerException with "null reference" and otherwise
        // returns the context unchanged.
        return checkNotNull(context);
    }
}
