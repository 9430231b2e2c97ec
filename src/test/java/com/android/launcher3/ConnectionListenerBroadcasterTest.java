package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class ConnectionListenerBroadcasterTest {
    private final List<String> heard = new ArrayList<>();

    private SesameInitOnComplete listener(String name) {
        return new SesameInitOnComplete() {
            @Override
            public void onConnect() {
                heard.add(name + " connected");
            }

            @Override
            public void onDisconnect() {
                heard.add(name + " disconnected");
            }
        };
    }

    @After
    public void clearListeners() {
        App.sharedSet.clear();
    }

    @Test
    public void registeredListenersHearConnectAndDisconnectUntilRemoved() {
        SesameInitOnComplete search = listener("search");
        App.sharedSet.add(search);
        App.sharedSet.add(listener("drawer"));
        ConnectionListenerBroadcaster broadcaster = new ConnectionListenerBroadcaster();

        broadcaster.onConnect();
        assertEquals(2, heard.size());

        App.removeListener(search);
        heard.clear();
        broadcaster.onDisconnect();
        assertEquals(List.of("drawer disconnected"), heard);
    }
}
