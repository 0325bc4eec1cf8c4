package org.cyberix.ems.web.server.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Vector;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.StandInSupport;
import org.junit.Test;

/**
 * A device's syslog as its Syslog tab asks for it (GetLastSyslogCommander): rows of SystemEvents
 * as the syslog server writes them, FromHostIp = INET_ATON(sender). Needs the database (as
 * ServerStartTest).
 */
public class SyslogDBTest {

    private static final String DEVICE = "127.0.45.2";
    private static final String OTHER = "127.0.45.3";

    @Test(timeout = 60000)
    public void readsTheRowsOfOneAddressOnly() throws Exception {
        StandInSupport.startServer();
        Connection conn = ConnectionsDB.getInstance().getSyslogConnection();
        try (PreparedStatement insert = conn.prepareStatement("INSERT INTO SystemEvents (ReceivedAt, DeviceReportedTime, "
                + "Facility, Priority, FromHost, SysLogTag, Message, FromHostIp) VALUES (NOW(), NOW(), 1, ?, ?, ?, ?, INET_ATON(?))");
             PreparedStatement delete = conn.prepareStatement("DELETE FROM SystemEvents WHERE FromHostIp IN (INET_ATON(?), INET_ATON(?))");
             Statement stat = conn.createStatement()) {
            delete.setString(1, DEVICE);
            delete.setString(2, OTHER);
            delete.executeUpdate();
            Object[][] rows = {{3, "ap", "wep:", "link down", OTHER}, {4, "ap", "wep:", "radio restarted", DEVICE}};
            for (Object[] row : rows) {
                insert.setInt(1, (Integer) row[0]);
                insert.setString(2, (String) row[1]);
                insert.setString(3, (String) row[2]);
                insert.setString(4, (String) row[3]);
                insert.setString(5, (String) row[4]);
                insert.executeUpdate();
            }

            assertTrue(SyslogDB.hasSyslog(DEVICE, stat, LogWriter.l));
            assertFalse(SyslogDB.hasSyslog("127.0.45.4", stat, LogWriter.l));
            FieldFilterManager filter = new FieldFilterManager();
            filter.addFilter(new FieldFilter(SyslogField.FromHostIp.name(), FieldCmd.EQ_IP_AS_INT, DEVICE));
            Vector<SyslogMessCyberix> read = SyslogDB.getSyslog(filter.getSqlWhere(), stat, LogWriter.l);
            assertEquals(1, read.size());
            assertEquals("radio restarted", read.get(0).getMessage());
            assertEquals(SyslogPriority.LOG_WARNING, read.get(0).getPriority());
            assertEquals(DEVICE, read.get(0).getFromHostIp());
        } finally {
            ConnectionsDB.getInstance().returnSyslogConnection(conn);
        }
    }
}
