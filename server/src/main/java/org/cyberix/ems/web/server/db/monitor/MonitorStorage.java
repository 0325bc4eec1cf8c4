package org.cyberix.ems.web.server.db.monitor;

/**
 * Access point to the monitor descriptions: the system monitors file (monitor.xml-config, by
 * default conf/monitors.xml) and the monitors files of the modules, with the settings saved in
 * PARAMS merged in.
 */
public final class MonitorStorage {

    private static final IMonitorStorage INSTANCE = new MonitorStorageFile();

    private MonitorStorage() {
    }

    public static IMonitorStorage getInstance() {
        return INSTANCE;
    }
}
