/*
 * Serialises java.sql.Timestamp through a Date adapter: writing hands the timestamp over as a
 * Date, and reading turns the Date back into a Timestamp.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Gson adapter of {@link Timestamp} that TimestampAdapterFactory makes: a timestamp is written and
 * read as the Date the given adapter handles.
 */
public final class TimestampAdapter extends TypeAdapter<Timestamp> {
    public final TypeAdapter dateAdapter;

    public TimestampAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = (Date) this.dateAdapter.read(in);
        // Rebuilt from milliseconds, so nanos below a millisecond are not kept; a null date gives
        // null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // A Timestamp is a Date, so it is passed on without conversion.
        this.dateAdapter.write(out, value);
    }
}
