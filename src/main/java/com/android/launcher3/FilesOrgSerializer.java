/*
 * Serializes a FilesPayload through an EncoderContext by writing its files list under the "files"
 * descriptor and then its orgId under "orgId"; one shared instance serves all callers.
 */
package com.android.launcher3;

import java.util.List;

public final class FilesOrgSerializer implements Encoder {
    public static final FilesOrgSerializer instance = new FilesOrgSerializer();
    public static final FieldDescriptor filesKey = FieldDescriptor.of("files");
    public static final FieldDescriptor orgIdKey = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) {
        // Arguments arrive untyped from the Encoder interface, so any other object type fails with
        // a ClassCastException here.
        FilesPayload filesHolder = (FilesPayload) obj;
        EncoderContext writer = (EncoderContext) obj2;
        List files = filesHolder.files;
        writer.add(filesKey, files);
        writer.add(orgIdKey, filesHolder.orgId);
    }
}
