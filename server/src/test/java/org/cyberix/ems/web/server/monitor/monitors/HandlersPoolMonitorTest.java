package org.cyberix.ems.web.server.monitor.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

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
}
