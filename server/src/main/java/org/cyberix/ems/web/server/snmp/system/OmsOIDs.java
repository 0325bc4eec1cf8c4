package org.cyberix.ems.web.server.snmp.system;

import org.snmp4j.smi.OID;

/**
 * Scalars shared by devices with the OMS agent: MIB-2 system group and the enterprise OMS subtree
 * 1.3.6.1.4.1.35265.4. Every OID ends in the .0 instance and is used as is.
 */
public class OmsOIDs {

    /**
     * OMS subtree of enterprises.35265.
     */
    private static final String OMS = "1.3.6.1.4.1.35265.4";

    /**
     * SNMPv2-MIB sysUpTime.0
     */
    public static final OID sysUptime = new OID("1.3.6.1.2.1.1.3.0");

    /**
     * SNMPv2-MIB sysName.0
     */
    public static final OID sysName = new OID("1.3.6.1.2.1.1.5.0");

    /**
     * Firmware revision string.
     */
    public static final OID omsFwRev = new OID(OMS + ".2.0");

    /**
     * Serial number string.
     */
    public static final OID omsSerialNumber = new OID(OMS + ".3.0");

    /**
     * Writing 1 makes the device resend its active alarms.
     */
    public static final OID omsActiveAlarms = new OID(OMS + ".4.0");

    /**
     * Config operation string "address:port url action" written by the server.
     */
    public static final OID omsPrivateCfg = new OID(OMS + ".5.0");
}
