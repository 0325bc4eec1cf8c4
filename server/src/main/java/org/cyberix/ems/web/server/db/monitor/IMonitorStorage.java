package org.cyberix.ems.web.server.db.monitor;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.MonitorInfo;

/**
 * Source of the monitor descriptions (jobs of the monitor manager).
 */
public interface IMonitorStorage {

    /**
     * All monitors with their stored settings merged in.
     *
     * @param isStartServer true while the server starts
     */
    Collection<MonitorInfo> getMonitors(boolean isStartServer) throws CyberixException;

    /**
     * The monitors with their current state, for the clients.
     */
    Vector<MonitorInfo> getMonitorsInfo() throws CyberixException;
}
