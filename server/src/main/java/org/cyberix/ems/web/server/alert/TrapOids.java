package org.cyberix.ems.web.server.alert;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Binding OIDs of the trap layouts the alert parser understands, keyed by field name.
 * The maps are filled once (class load or the first init() call) and are read only afterwards.
 */
public class TrapOids {

    private static final String CYBERIX = "1.3.6.1.4.1.35265";
    private static final String CYBERIX_OLD = "1.3.6.1.4.1.34300";

    /**
     * Current layout: snmpTrapOID.0 plus the generic trap body .3.5.x.0.
     */
    public static TreeMap<String, OID> trapContents = null;
    /**
     * Body of the old private subtree 34300.
     */
    public static TreeMap<String, OID> oldTrapContents = null;
    /**
     * Current body objects sent without the .0 instance.
     */
    public static TreeMap<String, OID> oldTrapContentsWithOut0 = null;
    public static TreeMap<String, OID> mxa24TrapContents = null;
    public static TreeMap<String, OID> mxa32TrapContents = null;
    public static TreeMap<String, OID> uepV2TrapContents = null;
    public static TreeMap<String, OID> esrV2TrapContents = null;
    /**
     * Columns carried by the storage, entity sensor and process threshold traps; the bindings
     * arrive with the row index appended, so callers match them with startsWith.
     */
    public static TreeMap<String, OID> mesThresholdTrapContents = null;
    /**
     * Generic SNMPv2 traps (SNMPv2-MIB snmpTraps).
     */
    public static TreeMap<String, OID> SystemTrapTypes = null;
    /**
     * Body objects of the Marvell (enterprise 89) traps.
     */
    public static TreeMap<String, OID> MarvellTrapTypes = null;

    public static OID esrBrasSessionVrfName = null;

    static {
        init();
    }

    /**
     * Fills the maps; repeated calls keep the first maps.
     */
    public static synchronized void init() {
        if (trapContents != null) {
            return;
        }
        TreeMap<String, OID> modern = body(CYBERIX + ".3.5", ".0");
        modern.put("TrapOID", new OID("1.3.6.1.6.3.1.1.4.1.0"));
        modern.put("Enterprise", new OID("1.3.6.1.6.3.1.1.4.3.0"));

        oldTrapContents = body(CYBERIX_OLD + ".3.5", ".0");
        oldTrapContentsWithOut0 = body(CYBERIX + ".3.5", "");
        mxa24TrapContents = body(CYBERIX_OLD + ".1.6.100", ".0");
        mxa32TrapContents = body(CYBERIX + ".1.28.100", ".0");

        uepV2TrapContents = new TreeMap<>();
        uepV2TrapContents.put("uepParam", new OID(CYBERIX + ".1.34.100.1.0"));
        uepV2TrapContents.put("uepValue", new OID(CYBERIX + ".1.34.100.2.0"));
        uepV2TrapContents.put("uepComment", new OID(CYBERIX + ".1.34.100.3.0"));

        esrV2TrapContents = new TreeMap<>();
        esrV2TrapContents.put("cyberixHardwareId", new OID(CYBERIX + ".3.201.1.0"));
        esrV2TrapContents.put("cyberixHardwareIndex", new OID(CYBERIX + ".3.201.2.0"));
        esrV2TrapContents.put("cyberixIfType", new OID(CYBERIX + ".3.201.3.0"));
        esrV2TrapContents.put("cyberixDescr", new OID(CYBERIX + ".3.201.4.0"));
        // IF-MIB ifIndex column
        esrV2TrapContents.put("ifIndex", new OID("1.3.6.1.2.1.2.2.1.1"));
        esrBrasSessionVrfName = new OID(CYBERIX + ".43.4.2.1.1");

        mesThresholdTrapContents = new TreeMap<>();
        // storage: index device.partition.threshold
        mesThresholdTrapContents.put("cyberixStoragePartitionFreePercent", new OID(CYBERIX + ".39.1.1.1.5"));
        mesThresholdTrapContents.put("cyberixStorageThresholdRelation", new OID(CYBERIX + ".39.1.2.1.3"));
        mesThresholdTrapContents.put("cyberixStorageThresholdValue", new OID(CYBERIX + ".39.1.2.1.4"));
        // entity sensor: ENTITY-MIB / ENTITY-SENSOR-MIB objects and the vendor threshold table
        mesThresholdTrapContents.put("entPhysicalIndex", new OID("1.3.6.1.2.1.47.1.1.1.1.1"));
        mesThresholdTrapContents.put("entPhySensorValue", new OID("1.3.6.1.2.1.99.1.1.1.4"));
        mesThresholdTrapContents.put("cyberixEntitySensorThresholdRelation", new OID(CYBERIX + ".40.1.1.1.3"));
        mesThresholdTrapContents.put("cyberixEntitySensorThresholdValue", new OID(CYBERIX + ".40.1.1.1.4"));
        // process: cpu index monitor.threshold.interval, memory index memory.threshold
        mesThresholdTrapContents.put("cyberixProcessCPUMonitorValue", new OID(CYBERIX + ".41.1.1.1.3"));
        mesThresholdTrapContents.put("cyberixProcessCPUThresholdRelation", new OID(CYBERIX + ".41.1.2.1.3"));
        mesThresholdTrapContents.put("cyberixProcessCPUThresholdValue", new OID(CYBERIX + ".41.1.2.1.4"));
        mesThresholdTrapContents.put("cyberixProcessMemoryFreePercent", new OID(CYBERIX + ".41.1.3.1.3"));
        mesThresholdTrapContents.put("cyberixProcessMemoryThresholdRelation", new OID(CYBERIX + ".41.1.4.1.3"));
        mesThresholdTrapContents.put("cyberixProcessMemoryThresholdValue", new OID(CYBERIX + ".41.1.4.1.4"));

        SystemTrapTypes = new TreeMap<>();
        SystemTrapTypes.put("coldStart", new OID("1.3.6.1.6.3.1.1.5.1"));
        SystemTrapTypes.put("warmStart", new OID("1.3.6.1.6.3.1.1.5.2"));
        SystemTrapTypes.put("linkDown", new OID("1.3.6.1.6.3.1.1.5.3"));
        SystemTrapTypes.put("linkUp", new OID("1.3.6.1.6.3.1.1.5.4"));
        SystemTrapTypes.put("authenticationFailure", new OID("1.3.6.1.6.3.1.1.5.5"));

        MarvellTrapTypes = new TreeMap<>();
        MarvellTrapTypes.put("radlanTrapBodyDescrOID", new OID("1.3.6.1.4.1.89.2.3.1.0"));
        MarvellTrapTypes.put("radlanTrapBodySeverityOID", new OID("1.3.6.1.4.1.89.2.3.2.0"));
        MarvellTrapTypes.put("radlanTrapBodyIndexOID", new OID("1.3.6.1.4.1.89.2.3.3.0"));

        // published last: a reader that sees trapContents sees the other maps too
        trapContents = modern;
    }

    /**
     * Generic trap body below base: .2 Param1, .3 Param2, .4 Param3, .5 ExState, .6 Description.
     */
    private static TreeMap<String, OID> body(String base, String instance) {
        TreeMap<String, OID> map = new TreeMap<>();
        map.put("Param1", new OID(base + ".2" + instance));
        map.put("Param2", new OID(base + ".3" + instance));
        map.put("Param3", new OID(base + ".4" + instance));
        map.put("ExState", new OID(base + ".5" + instance));
        map.put("Description", new OID(base + ".6" + instance));
        return map;
    }
}
