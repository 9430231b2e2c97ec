package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.ComponentName;
import android.os.UserHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentUserKeyTest {

    @Test
    public void keysOfOneAppAndUserMatchAndPrintAsComponentAndUser() {
        ComponentName app = new ComponentName("com.example", "com.example.Main");
        UserHandle user = UserHandle.getUserHandleForUid(10 * 100000);
        ComponentUserKey key = new ComponentUserKey(app, user);

        assertEquals(new ComponentUserKey(app, user), key);
        assertEquals(new ComponentUserKey(app, user).hashCode(), key.hashCode());
        assertNotEquals(new ComponentUserKey(app, UserHandle.getUserHandleForUid(0)), key);
        assertEquals("com.example/com.example.Main#10", key.toString());
    }
}
