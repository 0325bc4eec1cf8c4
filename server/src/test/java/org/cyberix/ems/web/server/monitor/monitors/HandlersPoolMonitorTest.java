package org.cyberix.ems.web.server.monitor.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.server.monitor.MonitorsStaXParser;
import org.junit.Test;

/**
 * The limits of the handlers pool monitor as conf/monitors.xml registers them: no regexp stops an
 * edited value before the monitor's own check, which refuses a value that is no number.
 */
public class HandlersPoolMonitorTest {

    @Test
    public void limitThatIsNoNumberIsRefusedByTheMonitor() throws Exception {
        List<MonitorInfo> monitors = new ArrayList<>();
        new MonitorsStaXParser().read(monitors, "conf/monitors.xml", "system");
        MonitorInfo info = monitors.stream()
                .filter(m -> m.getJobName().equals("HandlersPoolMonitor")).findFirst().get();
        HandlersPoolMonitor monitor = (HandlersPoolMonitor) Class.forName(info.getMonitorClass())
                .getDeclaredConstructor().newInstance();
        monitor.validateProps(info.getProps());

        CyberixParams edited = new CyberixParams(info.getProps());
        MonitorProp limit = SerializationUtils.clone((MonitorProp) edited.get("max_db_pool"));
        assertNull(limit.getRegexp());
        limit.setValue("many");
        edited.put("max_db_pool", limit);
        try {
            monitor.validateProps(edited);
            fail("a limit that is no number must be refused");
        } catch (CyberixException e) {
            assertEquals("Not a number: 'many'", e.getMessage());
        }
    }

    @Test
    public void missingLimitIsRefusedAndFallsBackToDefault() throws Exception {
        HandlersPoolMonitor monitor = new HandlersPoolMonitor();
        CyberixParams props = new CyberixParams();
        props.put("max_db_pool", "50");

        try {
            monitor.validateProps(props);
            fail("a missing limit must be refused");
        } catch (CyberixException e) {
            // Monitor.execute logs this and goes on
        }
        monitor.initProps(props);

        assertEquals(128, intField(monitor, "maxSocketPool"));
        assertEquals(50, intField(monitor, "maxDbPool"));
    }

    private static int intField(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(target);
    }
}
