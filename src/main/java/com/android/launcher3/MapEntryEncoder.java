/*
 * Encodes a Map.Entry as two fields, the key written before the value, into a MapWriter. The
 * typeId given at construction picks the case. Only 0 has an encoder, and any other id throws
 * IllegalEncoderException naming the object's class.
 */
package com.android.launcher3;

import java.util.Map;

public final class MapEntryEncoder implements Encoder {
    public final int typeId;

    public MapEntryEncoder(int i) {
        this.typeId = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.typeId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                MapWriter mapWriter = (MapWriter) obj2;
                Object key = entry.getKey();
                mapWriter.writeField(EntryFields.KEY, key);
                mapWriter.writeField(EntryFields.VALUE, entry.getValue());
                break;
            default:
                throw new IllegalEncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
