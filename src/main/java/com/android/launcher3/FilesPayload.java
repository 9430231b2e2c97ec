/*
 * Value object pairing a list of files with an orgId string, with equality, hashing and text form
 * all defined over both values.
 */
package com.android.launcher3;

import java.util.List;

public final class FilesPayload extends FilesHolder {

    public final List files;
    public final String orgId;

    public FilesPayload(List files, String str) {
        this.files = files;
        this.orgId = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilesHolder) {
            FilesHolder other = (FilesHolder) obj;
            // The files list must be non-null; orgId may be null, and two null ids count as equal.
            if (this.files.equals(((FilesPayload)other).files) && (this.orgId == null ? ((FilesPayload)other).orgId == null : this.orgId.equals(((FilesPayload)other).orgId))) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // The files hash is xored with 1000003 and multiplied by it, then xored with the orgId
        // hash, where a null orgId counts as 0, so objects equal by equals hash alike.
        return (this.orgId == null ? 0 : this.orgId.hashCode()) ^ ((this.files.hashCode() ^ 1000003) * 1000003);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return IntHashing.concat(sb, this.orgId, "}");
    }
}
