/*
 * Writes the metadata of crash report sessions to files under rootDir/open-sessions/<sessionId>.
 * writeUserKeys turns a key map into one JSON object and replaces the keys file or the
 * internal-keys file. serializeRollouts builds the rollouts JSON array, and deleteFile and
 * logFileError remove files that are not wanted. SessionDirectory maps a session id and a file
 * name to a path and creates the session's directory on the way.
 */
package com.android.launcher3;

import android.util.Log;

import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Where a crash report session's metadata is kept on the device (the app's copy of Crashlytics'
 * MetaDataStore): one directory per session, the user id, custom keys and internal keys as small
 * JSON files in it. Nothing is sent anywhere.
 */
public final class SessionFileStore {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    private static final String TAG = "FirebaseCrashlytics";

    /** The directories of the sessions. */
    public final SessionDirectory sessionDirectory;

    public SessionFileStore(File rootDir) {
        this.sessionDirectory = new SessionDirectory(new File(rootDir, "open-sessions"));
    }

    /** Writes the keys of a session, the custom ones or the internal ones, replacing the file. */
    public void writeUserKeys(String sessionId, Map<String, String> keys, boolean isInternal) {
        // For session s1 with isInternal false this is rootDir/open-sessions/s1/keys; the session
        // directory is created here if it is missing.
        File file = sessionDirectory.getFile(sessionId, isInternal ? "internal-keys" : "keys");
        Writer writer = null;
        try {
            String json = new JSONObject(keys).toString();
            // FileOutputStream opens in its default truncating mode, so the old contents are
            // replaced rather than appended to.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UTF_8));
            writer.write(json);
            writer.flush();
        } catch (Exception e) {
            // Every failure lands here, including a directory that could not be made, which makes
            // the stream fail to open.
            Log.w(TAG, "Error serializing key/value metadata.", e);
            // A half-written file is not kept.
            deleteFile(file);
        } finally {
            if (writer != null) {
                try {
                    // Closing also flushes the buffered writer; a failure to close is only logged.
                    writer.close();
                } catch (Exception e) {
                    Log.w(TAG, "Failed to close key/value metadata file.", e);
                }
            }
        }
    }

    /**
     * The rollouts of a session as JSON: an array of the records, each with the keys that
     * RolloutAssignments.fromJson reads back.
     */
    public static String serializeRollouts(java.util.List<AutoRolloutAssignmentRecord> rollouts) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray();
        for (AutoRolloutAssignmentRecord rollout : rollouts) {
            // One object per record, in list order; an empty list gives "[]".
            array.put(new JSONObject().put("rolloutId", rollout.rolloutId)
                    .put("parameterKey", rollout.parameterKey).put("parameterValue", rollout.parameterValue)
                    .put("variantId", rollout.variantId).put("templateVersion", rollout.templateVersion));
        }
        return array.toString();
    }

    /**
     * Does nothing for a missing file; an existing one is logged with its name and then deleted.
     */
    public static void logFileError(File file, String message) {
        if (file.exists()) {
            Log.w(TAG, message + " (" + file.getName() + ")");
            deleteFile(file);
        }
    }

    public static void deleteFile(File file) {
        // A missing file counts as done; only a failed delete of an existing file is logged.
        if (file.exists() && !file.delete()) {
            Log.w(TAG, "Could not delete " + file.getName());
        }
    }

    /** The session directories under one root. */
    public static final class SessionDirectory {
        public final File root;

        public SessionDirectory(File root) {
            this.root = root;
        }

        /** The file named name in the directory of session, which is made when missing. */
        public File getFile(String session, String name) {
            File dir = new File(root, session);
            // A directory that already exists is fine here; if it cannot be made, opening the
            // returned file later fails and writeUserKeys logs it.
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
