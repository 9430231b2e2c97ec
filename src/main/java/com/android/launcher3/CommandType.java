/*
 * Command ids with a static lookup map; the private constructor means only this class can create
 * entries.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * A command that an id names (ShortcutIconUtils.commandFromId looks it up). Which commands there
 * are appears nowhere in the code, so no id names one.
 */
public final class CommandType {
    /** The commands by id. */
    public static final Map byId = new HashMap();

    public final int id;

    private CommandType(int id) {
        this.id = id;
    }
}
