package org.cyberix.ems.web.server;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loggers of the EMS server, one per subsystem. All of them are formatter loggers: messages take
 * String.format placeholders ("%s", "%d"), as the callers write them. The logger names are the
 * names that the log4j2 configuration of the server routes to its files and syslog appenders.
 */
public final class LogWriter {

    /** General server log. */
    public static final Logger l = create("ems");

    /** SNMP requests, traps and SNMP handlers. */
    public static final Logger snmp = create("snmp");

    /** Database pools and storages. */
    public static final Logger db = create("db");

    /** Alerts and trap dispatching. */
    public static final Logger alert = create("alert");

    /** NETCONF sessions and adapters. */
    public static final Logger NETCONF = create("netconf");

    /** Reading of the configuration and description files. */
    public static final Logger file = create("file");

    /** TL1 sessions and commands. */
    public static final Logger tl1 = create("tl1");

    /** Same logger as tl1. */
    public static final Logger tl = tl1;

    /** Monitors and the monitor scheduler. */
    public static final Logger monitor = create("monitor");

    /** Northbound interface. */
    public static final Logger nbi = create("nbi");

    /** ACS (auto configuration server) module. */
    public static final Logger acs = create("acs");

    /** Loading of language files and messages. */
    public static final Logger language = create("language");

    /** PCRF module. */
    public static final Logger pcrf = create("pcrf");

    /** FTP transfers. */
    public static final Logger ftp = create("ftp");

    /** Telnet sessions. */
    public static final Logger telnet = create("telnet");

    /** Access point (APB) client. */
    public static final Logger apb = create("apb");

    /** Copies of alerts sent to syslog. */
    public static final Logger syslog = create("syslog");

    /** Authentication events of wireless clients sent to syslog. */
    public static final Logger TRAP_SYSLOG = create("trap_syslog");

    /** Authentication events of EMS users sent to syslog. */
    public static final Logger AUTH_SYSLOG = create("auth_syslog");

    private LogWriter() {
    }

    private static Logger create(final String name) {
        return LogManager.getFormatterLogger(name);
    }
}
