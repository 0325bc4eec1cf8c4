/*
 * Builds named groups of SNMP4J OIDs once, when the class is initialized, for fan, supply,
 * temperature, sensor, flash device and log history objects. Each group is a map from an object
 * name to its OID. Callers read the public static maps directly, and inited turns true only after
 * every map has been filled.
 */
package org.cyberix.ems.web.server.module.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class CiscoOids {
    /**
     * Declared before the static block, so its false initializer runs first and the block's final
     * assignment leaves it true; code reading it after class initialization sees true.
     */
    public static boolean inited = false;
    
    /**
     * Each map stays null until the static block below runs. TreeMap iterates in alphabetical key
     * order, not OID order: in ciscoEnvMonFanStatus the State entry comes before StatusDescr, even
     * though its OID ends in 3 and the other ends in 2.
     */
    public static TreeMap<String, OID> ciscoEnvMonFanStatus          = null;
    public static TreeMap<String, OID> ciscoEnvMonSupplyStatus       = null;
    public static TreeMap<String, OID> ciscoEnvMonTemperatureStatus  = null;
    public static TreeMap<String, OID> entSensor                     = null;
    public static TreeMap<String, OID> ciscoFlashDevice              = null;
    public static TreeMap<String, OID> ciscoClogHist                 = null;

    static {
        entSensor = new TreeMap<String, OID>();
        entSensor.put("entSensorThresholdValue", new OID("1.3.6.1.4.1.9.9.91.1.2.1.1.4"));
        entSensor.put("entSensorValue", new OID("1.3.6.1.4.1.9.9.91.1.1.1.1.4"));

        ciscoEnvMonFanStatus = new TreeMap<String, OID>();
        ciscoEnvMonFanStatus.put("ciscoEnvMonFanState", new OID("1.3.6.1.4.1.9.9.13.1.4.1.3"));
        ciscoEnvMonFanStatus.put("ciscoEnvMonFanStatusDescr", new OID("1.3.6.1.4.1.9.9.13.1.4.1.2"));

        ciscoEnvMonSupplyStatus = new TreeMap<String, OID>();
        ciscoEnvMonSupplyStatus.put("ciscoEnvMonSupplyStatusDescr", new OID("1.3.6.1.4.1.9.9.13.1.5.1.2"));
        ciscoEnvMonSupplyStatus.put("ciscoEnvMonSupplyState", new OID("1.3.6.1.4.1.9.9.13.1.5.1.3"));

        ciscoEnvMonTemperatureStatus = new TreeMap<String, OID>();
        ciscoEnvMonTemperatureStatus.put("ciscoEnvMonTemperatureStatusDescr", new OID("1.3.6.1.4.1.9.9.13.1.3.1.2"));
        ciscoEnvMonTemperatureStatus.put("ciscoEnvMonTemperatureStatusValue", new OID("1.3.6.1.4.1.9.9.13.1.3.1.3"));
        ciscoEnvMonTemperatureStatus.put("ciscoEnvMonTemperatureState", new OID("1.3.6.1.4.1.9.9.13.1.3.1.6"));

        ciscoFlashDevice = new TreeMap<String, OID>();
        ciscoFlashDevice.put("ciscoFlashDeviceName", new OID("1.3.6.1.4.1.9.9.10.1.1.2.1.7"));
        ciscoFlashDevice.put("ciscoFlashDeviceMinPartitionSize", new OID("1.3.6.1.4.1.9.9.10.1.1.2.1.3"));

        ciscoClogHist = new TreeMap<String, OID>();
        ciscoClogHist.put("clogHistFacility", new OID("1.3.6.1.4.1.9.9.41.1.2.3.1.2"));
        ciscoClogHist.put("clogHistSeverity", new OID("1.3.6.1.4.1.9.9.41.1.2.3.1.3"));
        ciscoClogHist.put("clogHistMsgName", new OID("1.3.6.1.4.1.9.9.41.1.2.3.1.4"));
        ciscoClogHist.put("clogHistMsgText", new OID("1.3.6.1.4.1.9.9.41.1.2.3.1.5"));
        ciscoClogHist.put("clogHistTimestamp", new OID("1.3.6.1.4.1.9.9.41.1.2.3.1.6"));

        inited=true;
    }

}
