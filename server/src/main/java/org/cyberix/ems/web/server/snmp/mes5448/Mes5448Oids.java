/*
 * Holds the SNMP object identifiers used to manage one switch model, as public static fields that
 * callers read directly. Single identifiers and named groups in sorted maps share one static
 * initializer that fills them when the class first loads, so every field set there is non-null
 * after class initialisation. Identifiers ending in ".0" are scalar instances that can be read or
 * set as they are. The rest are table column prefixes, and callers must append a row index such as
 * a unit, port or sensor number before sending a request.
 */
package org.cyberix.ems.web.server.snmp.mes5448;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Fields are public and not final, so any caller can replace a shared value for every other user
 * in the process.
 */
public class Mes5448Oids {

    /**
     * Scalar instance under a different enterprise subtree from most identifiers below.
     */
    public static OID fastpathGeneralTestTrapStatus = new OID("1.3.6.1.4.1.35265.1.103.4.1.1.0");
    public static OID agentSaveConfig = new OID("1.3.6.1.4.1.4413.1.1.1.3.1.0");
    public static OID agentReloadConfig = new OID("1.3.6.1.4.1.4413.1.1.1.3.14.0");
    /**
     * Column prefix without an instance suffix, so the target unit's index must be appended, for
     * example ".1" for unit 1.
     */
    public static OID agentInventoryUnitReload = new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.17");
    public static OID agentInventoryStackReload = new OID("1.3.6.1.4.1.4413.1.1.13.1.2.0");
    /**
     * Columns 15 to 19 are table columns, so each needs the index of a sensor, fan or power supply
     * appended before a get or walk.
     */
    public static OID boxServicesTempSensorState = new OID("1.3.6.1.4.1.4413.1.1.43.1.8.1.4");
    public static OID boxServicesTempSensorTemperature = new OID("1.3.6.1.4.1.4413.1.1.43.1.8.1.5");
    public static OID boxServicesFanItemState = new OID("1.3.6.1.4.1.4413.1.1.43.1.6.1.3");
    public static OID boxServicesFanSpeed = new OID("1.3.6.1.4.1.4413.1.1.43.1.6.1.4");
    public static OID boxServicesPowSupplyItemState = new OID("1.3.6.1.4.1.4413.1.1.43.1.7.1.3");

    /**
     * These start as null, and the static block below must stay after these declarations. Field
     * initialisers and static blocks run in source order, so a block placed earlier would have its
     * values overwritten by these null assignments.
     */
    public static TreeMap<String, OID> agentInventoryUnitTable = null;
    public static TreeMap<String, OID> entPhysicalTable = null;
    public static TreeMap<String, OID> MesPort = null;
    public static TreeMap<String, OID> agentTransferDownloadGroup = null;
    public static TreeMap<String, OID> agentTransferUploadGroup = null;

    /**
     * Assigned only in the static block; reading them before class initialisation finishes would
     * see null.
     */
    public static OID swportAccessVlanID = null;
    public static OID swportTrunkNativeVlanID = null;
    public static OID swportTrunkAllowedVlanList = null;
    public static OID agentInventoryActiveImage = null;
    public static OID agentInventoryNextActiveImage = null;
    public static OID SerialNumberUnitOne = null;
    public static OID agentInventoryUnitImage1Timestamp = null;
    public static OID agentInventoryUnitImage2Timestamp = null;
    public static OID agentNextSelectedImage = null;
    public static OID agentInventorySupportedUnitModelIdentifier = null;
    public static OID macAddress = null;

    static {

        // TreeMap iterates by key name, not by insertion or identifier order. For example, Status
        // (".7.0") is inserted last but iterates after Start (".6.0"), and ServerAddress iterates
        // before ServerAddressType.
        agentTransferDownloadGroup = new TreeMap<>();
        agentTransferDownloadGroup.put("agentTransferDownloadMode", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.1.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadPath", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.3.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadFilename", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.4.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadDataType", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.5.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadStart", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.6.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadServerAddressType", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.8.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadServerAddress", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.9.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadRemoteFilename", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.13.0"));
        agentTransferDownloadGroup.put("agentTransferDownloadStatus", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.2.7.0"));

        // Upload identifiers sit under sibling ".9.1" of the download group's ".9.2". All of them
        // end in ".0", so each can be set directly.
        agentTransferUploadGroup = new TreeMap<>();
        agentTransferUploadGroup.put("agentTransferUploadMode", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.1.0"));
        agentTransferUploadGroup.put("agentTransferUploadPath", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.3.0"));
        agentTransferUploadGroup.put("agentTransferUploadFilename", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.4.0"));
        agentTransferUploadGroup.put("agentTransferUploadDataType", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.5.0"));
        agentTransferUploadGroup.put("agentTransferUploadStart", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.6.0"));
        agentTransferUploadGroup.put("agentTransferUploadStatus", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.7.0"));
        agentTransferUploadGroup.put("agentTransferUploadServerAddressType", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.8.0"));
        agentTransferUploadGroup.put("agentTransferUploadServerAddress", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.9.0"));
        agentTransferUploadGroup.put("agentTransferUploadUsername", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.11.0"));
        agentTransferUploadGroup.put("agentTransferUploadRemoteFilename", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.14.0"));
        agentTransferUploadGroup.put("agentTransferUploadSourceInterface", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.15.0"));
        agentTransferUploadGroup.put("agentTransferUploadServicePortSrcInterface", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.16.0"));
        agentTransferUploadGroup.put("agentTransferUploadUnitId", new OID("1.3.6.1.4.1.4413.1.1.1.2.9.1.17.0"));

        // Mixes standard MIB-2 interface columns with one enterprise column, VLAN_MODE. Each is a
        // prefix, so a port's interface index must be appended, and every row is read separately
        // per port.
        MesPort = new TreeMap<>();
        MesPort.put("Description", new OID("1.3.6.1.2.1.31.1.1.1.18"));
        MesPort.put("Speed", new OID("1.3.6.1.2.1.31.1.1.1.15"));
        MesPort.put("Mac-address", new OID("1.3.6.1.2.1.2.2.1.6"));
        MesPort.put("AdminStatus", new OID("1.3.6.1.2.1.2.2.1.7"));
        MesPort.put("OperStatus", new OID("1.3.6.1.2.1.2.2.1.8"));
        MesPort.put("VLAN_MODE", new OID("1.3.6.1.4.1.4413.1.1.1.2.8.37.1.2"));
        MesPort.put("PVID", new OID("1.3.6.1.2.1.17.7.1.4.5.1.1"));

        // Same enterprise table as VLAN_MODE (".8.37.1"), columns 3, 4 and 6, each indexed by port
        // like the MesPort entries.
        swportAccessVlanID = new OID("1.3.6.1.4.1.4413.1.1.1.2.8.37.1.3");
        swportTrunkNativeVlanID = new OID("1.3.6.1.4.1.4413.1.1.1.2.8.37.1.4");
        swportTrunkAllowedVlanList = new OID("1.3.6.1.4.1.4413.1.1.1.2.8.37.1.6");
        // Wraps the inner OID in the copy constructor. The ".1" suffix already selects unit 1 in
        // the serial-number column that agentInventoryUnitTable lists without an index.
        SerialNumberUnitOne = new OID (new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.19.1"));

        // Column prefixes under the other enterprise subtree; a unit index must be appended before
        // querying.
        agentInventoryUnitImage1Timestamp = new OID("1.3.6.1.4.1.35265.1.103.1.1.1.1.3");
        agentInventoryUnitImage2Timestamp = new OID("1.3.6.1.4.1.35265.1.103.1.1.1.1.4");
        // Unlike the neighbouring image fields this one is a scalar ending in ".0" under the
        // transfer subtree.
        agentNextSelectedImage = new OID("1.3.6.1.4.1.4413.1.1.1.2.9.3.7.0");
        agentInventoryActiveImage = new OID("1.3.6.1.4.1.35265.1.103.1.1.1.1.7");
        agentInventoryNextActiveImage = new OID("1.3.6.1.4.1.35265.1.103.1.1.1.1.8");
        agentInventorySupportedUnitModelIdentifier = new OID("1.3.6.1.4.1.4413.1.1.13.2.1.1.4");

        // Standard entity table columns ".2" to ".13", keyed by their MIB names. A physical entity
        // index must be appended to read a given component.
        entPhysicalTable = new TreeMap<>();
        entPhysicalTable.put("entPhysicalDescr", new OID("1.3.6.1.2.1.47.1.1.1.1.2"));
        entPhysicalTable.put("entPhysicalVendorType", new OID("1.3.6.1.2.1.47.1.1.1.1.3"));
        entPhysicalTable.put("entPhysicalContainedIn", new OID("1.3.6.1.2.1.47.1.1.1.1.4"));
        entPhysicalTable.put("entPhysicalClass", new OID("1.3.6.1.2.1.47.1.1.1.1.5"));
        entPhysicalTable.put("entPhysicalParentRelPos", new OID("1.3.6.1.2.1.47.1.1.1.1.6"));
        entPhysicalTable.put("entPhysicalName", new OID("1.3.6.1.2.1.47.1.1.1.1.7"));
        entPhysicalTable.put("entPhysicalHardwareRev", new OID("1.3.6.1.2.1.47.1.1.1.1.8"));
        entPhysicalTable.put("entPhysicalFirmwareRev", new OID("1.3.6.1.2.1.47.1.1.1.1.9"));
        entPhysicalTable.put("entPhysicalSoftwareRev", new OID("1.3.6.1.2.1.47.1.1.1.1.10"));
        entPhysicalTable.put("entPhysicalSerialNum", new OID("1.3.6.1.2.1.47.1.1.1.1.11"));
        entPhysicalTable.put("entPhysicalMfgName", new OID("1.3.6.1.2.1.47.1.1.1.1.12"));
        entPhysicalTable.put("entPhysicalModelName", new OID("1.3.6.1.2.1.47.1.1.1.1.13"));

        // Unit table columns keyed by name. "agentInventoryUnitSerialNumber" has the same prefix
        // as SerialNumberUnitOne, which just adds ".1".
        agentInventoryUnitTable = new TreeMap<>();
        agentInventoryUnitTable.put("agentInventoryUnitAssignNumber", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.2"));
        agentInventoryUnitTable.put("agentInventoryUnitType", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.3"));
        agentInventoryUnitTable.put("agentInventoryUnitSupportedUnitIndex", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.4"));
        agentInventoryUnitTable.put("agentInventoryUnitMgmtAdmin", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.6"));
        agentInventoryUnitTable.put("agentInventoryUnitStatus", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.11"));
        agentInventoryUnitTable.put("agentInventoryUnitDetectedCodeVer", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.12"));
        agentInventoryUnitTable.put("agentInventoryUnitUpTime", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.14"));
        agentInventoryUnitTable.put("agentInventoryUnitDescription", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.15"));
        agentInventoryUnitTable.put("agentInventoryUnitRowStatus", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.18"));
        agentInventoryUnitTable.put("agentInventoryUnitSerialNumber", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.19"));
        agentInventoryUnitTable.put("agentInventoryUnitImage1Version", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.20"));
        agentInventoryUnitTable.put("agentInventoryUnitImage2Version", new OID("1.3.6.1.4.1.4413.1.1.13.2.2.1.21"));

        // Scalar under standard MIB-2 ending in ".0", so no index is appended.
        macAddress = new OID("1.3.6.1.2.1.17.1.1.0");

    }
}
