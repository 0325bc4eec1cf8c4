/*
 * Holds named SNMP object identifiers for the device. The identifiers are filled once, in the
 * static initializer, when the class loads. Readable values are kept in two maps, one for general
 * data and one for monitoring data. The identifiers used to trigger operations are kept in
 * separate fields.
 */
package org.cyberix.ems.web.server.snmp.sbc;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class SbcOids {
    /**
     * Keys are display names. A TreeMap iterates in case-sensitive key order, so "FirmwareVersion"
     * and "MacAddress" come before "serialNumber" and "smgDevName".
     */
    public static TreeMap<String, OID> sbcGeneral = new TreeMap<>();
    /**
     * Stays null until the static block assigns and fills it. Class loading runs that block before
     * any outside access.
     */
    public static TreeMap<String, OID> sbcMonitoring;

    /**
     * Assigned in the static block together with the setter identifiers, but under a different
     * prefix from the other device identifiers.
     */
    public static OID oldFirmwareRevision;
    //setters
    public static OID sbcReboot;
    public static OID sbcSave;
    public static OID sbcUpdateFw;

    static {
        //////////////////GENERAL//////////////////////////////
        sbcGeneral.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));
        sbcGeneral.put("sysName", new OID("1.3.6.1.2.1.1.5.0"));
        sbcGeneral.put("sysUptime", new OID("1.3.6.1.4.1.35265.1.49.5.0"));
        sbcGeneral.put("sysOID", new OID("1.3.6.1.2.1.1.2.0"));
        sbcGeneral.put("smgDevName", new OID("1.3.6.1.4.1.35265.1.49.1.0"));
        sbcGeneral.put("smgDevType", new OID("1.3.6.1.4.1.35265.1.49.2.0"));
        sbcGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.49.3.0"));
        // Main Interface IP Address
        sbcGeneral.put("smgEth0", new OID("1.3.6.1.4.1.35265.1.49.4.0"));
        sbcGeneral.put("temperature1", new OID("1.3.6.1.4.1.35265.1.49.35.1.0"));
        sbcGeneral.put("temperature2", new OID("1.3.6.1.4.1.35265.1.49.35.2.0"));
        sbcGeneral.put("serialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
        // Ends in .1 rather than .0, so it addresses row 1 of a table column instead of a scalar
        // instance.
        sbcGeneral.put("MacAddress", new OID("1.3.6.1.2.1.2.2.1.6.1"));
        //////////////////MONITORING//////////////////////////
        sbcMonitoring = new TreeMap<>();
        // Seven CPU counters share one prefix and differ only in the last arc before .0. Iterating
        // the map gives them in key order, not arc order.
        sbcMonitoring.put("smgTopCpuUsr", new OID("1.3.6.1.4.1.35265.1.49.17.1.0"));
        sbcMonitoring.put("smgTopCpuSys", new OID("1.3.6.1.4.1.35265.1.49.17.2.0"));
        sbcMonitoring.put("smgTopCpuNic", new OID("1.3.6.1.4.1.35265.1.49.17.3.0"));
        sbcMonitoring.put("smgTopCpuIdle", new OID("1.3.6.1.4.1.35265.1.49.17.4.0"));
        sbcMonitoring.put("smgTopCpuIo", new OID("1.3.6.1.4.1.35265.1.49.17.5.0"));
        sbcMonitoring.put("smgTopCpuIrq", new OID("1.3.6.1.4.1.35265.1.49.17.6.0"));
        sbcMonitoring.put("smgTopCpuSirq", new OID("1.3.6.1.4.1.35265.1.49.17.7.0"));
        ///////////////////setters//////////////////////////
        oldFirmwareRevision = new OID("1.3.6.1.4.1.35265.1.29.3.0");
        // These identifiers are kept out of both maps, so code that walks the maps never reads or
        // writes them.
        sbcUpdateFw = new OID("1.3.6.1.4.1.35265.1.49.25.0");
        sbcReboot = new OID("1.3.6.1.4.1.35265.1.49.27.0");
        sbcSave = new OID("1.3.6.1.4.1.35265.1.49.29.0");
    }
}
