package org.cyberix.ems.web.server.module.netconf.impl;

import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * Short sessions are kept by name, so two sessions opened for one device in the same second must
 * not get the same name (the second would replace the first, which then is never closed).
 */
public class NetconfSessionNameTest {

    @Test
    public void twoSessionsForOneDeviceGetDifferentNames() throws Exception {
        NetconfSessionManagerImpl manager = new NetconfSessionManagerImpl();
        NetconfConnectionImpl connection = new NetconfConnectionImpl("192.0.2.10", 830, "admin", "password");
        Method name = NetconfSessionManagerImpl.class.getDeclaredMethod("generateSessionName",
                org.cyberix.ems.web.server.module.netconf.api.NetconfConnection.class);
        name.setAccessible(true);
        assertNotEquals(name.invoke(manager, connection), name.invoke(manager, connection));
    }
}
