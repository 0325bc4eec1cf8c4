package org.cyberix.ems.web.server.snmp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;

/**
 * A device marked busy by a single request whose clearBusy never came is released by the
 * unlocker once BUSY_MAX_TIME_MS (180 s) has passed.
 */
public class SnmpBusyManagerUnlockTest {

    @Test
    public void firstRequestLeftBusyIsReleasedAfterMaxTime() throws Exception {
        SnmpBusyManager manager = SnmpBusyManager.getInstance();
        String ip = "192.0.2.77";
        manager.setBusy(ip);
        assertTrue(manager.isBusy(ip));

        Field countersField = SnmpBusyManager.class.getDeclaredField("busyCounters");
        countersField.setAccessible(true);
        Object counter = ((Map<?, ?>) countersField.get(manager)).get(ip);
        Method check = counter.getClass().getDeclaredMethod("checkLastModified", long.class);
        check.setAccessible(true);

        // what the unlocker thread does on its next check, 181 s later
        assertTrue((Boolean) check.invoke(counter, System.currentTimeMillis() + 181_000L));
        assertFalse(manager.isBusy(ip));
    }
}
