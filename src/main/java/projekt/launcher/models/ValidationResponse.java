/*
 * Holds the integer code read from a JSON reply through Gson's field mapping; equality, hash and
 * text form all come from that one code.
 */
package projekt.launcher.models;

import com.android.launcher3.IntHashing;
import com.android.launcher3.LauncherUtils;
import com.google.gson.annotations.SerializedName;

public final class ValidationResponse {
    public static final int $stable;
    @SerializedName("code")
    private final int code;

    static {
        $stable = 0;
    }

    public ValidationResponse() {
        // The code starts at 0 and keeps that value when the reply has no code key.
        code = 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ValidationResponse) {
            return code == ((ValidationResponse) object).code;
        }
        return false;
    }

    @Override
    public final int hashCode()  {
        // The code itself is the hash, so responses that are equal by code hash alike.
        return code;
    }

    @Override
    public final String toString() {
        return IntHashing.appendValue(new StringBuilder().append(LauncherUtils.decodeString(-2605035669L)), code, ')');
    }
}
