/*
 * Holds fixed SNMP object identifiers for SMG devices in named maps, grouped by area: general
 * scalars, CPU monitoring, the column OIDs of several device tables, and a map from model labels
 * to the OIDs that identify each model. All maps are filled once in the static initializer when
 * the class is first loaded, and are then read by name through the public static fields. Scalar
 * entries end in .0 and can be requested as they are, while table entries name a whole column and
 * need a row index appended. Nothing here sends requests; the maps only supply identifiers.
 */
package org.cyberix.ems.web.server.snmp.smg;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Lookup table with some SNMP OIDs of SMG devices.
 * 
 * 
 */
public class SmgOids {

    /**
     * Each field is public, static and not final, so it is null until the static block below runs,
     * and any caller can replace or change the map; keys are case-sensitive strings and iteration
     * follows their sorted order, not insertion order.
     */
    public static TreeMap<String, OID> smgGeneral = null;
    public static TreeMap<String, OID> eOneTable = null;
    public static TreeMap<String, OID> mspTable = null;
    public static TreeMap<String, OID> linksetTable = null;
    public static TreeMap<String, OID> eOneChannelTable = null;
    public static TreeMap<String, OID> mspIpTable = null;
    public static TreeMap<String, OID> sysOIDlist = null;
    public static TreeMap<String, OID> smgMonitoring = null;

    static {

        // Entries under 1.3.6.1.2.1 are standard MIB-2 objects and the rest sit in a private
        // enterprise subtree; because keys sort case-sensitively, iterating this map yields
        // "FirmwareVersion" and "MacAddress" before any lowercase key such as "serialNumber".
        smgGeneral = new TreeMap<String, OID>();
        smgGeneral.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));
        smgGeneral.put("sysName", new OID("1.3.6.1.2.1.1.5.0"));
        smgGeneral.put("sysUptime", new OID("1.3.6.1.4.1.35265.1.29.5.0"));
        smgGeneral.put("sysOID", new OID("1.3.6.1.2.1.1.2.0"));
        smgGeneral.put("smgDevName", new OID("1.3.6.1.4.1.35265.1.29.1.0"));
        smgGeneral.put("smgDevType", new OID("1.3.6.1.4.1.35265.1.29.2.0"));
        smgGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.29.3.0"));
        smgGeneral.put("smgEth0", new OID("1.3.6.1.4.1.35265.1.29.4.0"));
        smgGeneral.put("temperature1", new OID("1.3.6.1.4.1.35265.1.29.35.1.0"));
        smgGeneral.put("temperature2", new OID("1.3.6.1.4.1.35265.1.29.35.2.0"));
        smgGeneral.put("serialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
        // Unlike the other general entries, this OID already ends in an interface index, 1, so it
        // reads the physical address of that one interface only.
        smgGeneral.put("MacAddress", new OID("1.3.6.1.2.1.2.2.1.6.1"));
        
        
        // The CPU figures sit under sub-identifiers 1 to 7 of one branch, each a scalar with the
        // .0 suffix, so all seven can go into one GET request.
        smgMonitoring = new TreeMap<String, OID>();
        smgMonitoring.put("smgTopCpuUsr", new OID("1.3.6.1.4.1.35265.1.29.17.1.0"));
        smgMonitoring.put("smgTopCpuSys", new OID("1.3.6.1.4.1.35265.1.29.17.2.0"));
        smgMonitoring.put("smgTopCpuNic", new OID("1.3.6.1.4.1.35265.1.29.17.3.0"));
        smgMonitoring.put("smgTopCpuIdle", new OID("1.3.6.1.4.1.35265.1.29.17.4.0"));
        smgMonitoring.put("smgTopCpuIo", new OID("1.3.6.1.4.1.35265.1.29.17.5.0"));
        smgMonitoring.put("smgTopCpuIrq", new OID("1.3.6.1.4.1.35265.1.29.17.6.0"));
        smgMonitoring.put("smgTopCpuSirq", new OID("1.3.6.1.4.1.35265.1.29.17.7.0"));
                
        // Column OIDs with no instance suffix: to read one row its index is appended, so row 3 of
        // eOneLineInfoPhyState is 1.3.6.1.4.1.35265.1.29.7.1.2.3, while a walk or GETNEXT from the
        // bare column visits every row.
        eOneTable = new TreeMap<String, OID>();                
        eOneTable.put("eOneLineInfoPhyState", new OID("1.3.6.1.4.1.35265.1.29.7.1.2"));
        eOneTable.put("eOneLineInfoRemAlarm", new OID("1.3.6.1.4.1.35265.1.29.7.1.3"));
        eOneTable.put("eOneLineStateAlarm", new OID("1.3.6.1.4.1.35265.1.29.7.1.5"));
        eOneTable.put("eOneLinkState", new OID("1.3.6.1.4.1.35265.1.29.7.1.7"));
        eOneTable.put("eOneStatistTimer", new OID("1.3.6.1.4.1.35265.1.29.7.1.9"));
        eOneTable.put("eOneSlipUp", new OID("1.3.6.1.4.1.35265.1.29.7.1.10"));
        eOneTable.put("eOneSlipDown", new OID("1.3.6.1.4.1.35265.1.29.7.1.11"));
        eOneTable.put("eOneBERCount", new OID("1.3.6.1.4.1.35265.1.29.7.1.12"));
        eOneTable.put("eOneCVC", new OID("1.3.6.1.4.1.35265.1.29.7.1.13"));
        eOneTable.put("eOneCEC", new OID("1.3.6.1.4.1.35265.1.29.7.1.14"));
        eOneTable.put("eOneRxEqualizer", new OID("1.3.6.1.4.1.35265.1.29.7.1.15"));
        eOneTable.put("eOneRxCount", new OID("1.3.6.1.4.1.35265.1.29.7.1.16"));
        eOneTable.put("eOneTxCount", new OID("1.3.6.1.4.1.35265.1.29.7.1.17"));
        eOneTable.put("eOneRxLow", new OID("1.3.6.1.4.1.35265.1.29.7.1.18"));
        eOneTable.put("eOneRxBig", new OID("1.3.6.1.4.1.35265.1.29.7.1.19"));
        eOneTable.put("eOneRxOvfl", new OID("1.3.6.1.4.1.35265.1.29.7.1.20"));
        eOneTable.put("eOneRxCRC", new OID("1.3.6.1.4.1.35265.1.29.7.1.21"));
        eOneTable.put("eOneTxUrun", new OID("1.3.6.1.4.1.35265.1.29.7.1.22"));
        
        mspTable = new TreeMap<String, OID>();                
        mspTable.put("mspState", new OID("1.3.6.1.4.1.35265.1.29.9.1.2"));
        mspTable.put("mspUsedConn", new OID("1.3.6.1.4.1.35265.1.29.9.1.3"));
        mspTable.put("mspCreateReq", new OID("1.3.6.1.4.1.35265.1.29.9.1.4"));
        mspTable.put("mspCreated", new OID("1.3.6.1.4.1.35265.1.29.9.1.5"));
        mspTable.put("mspDestroyReq", new OID("1.3.6.1.4.1.35265.1.29.9.1.6"));
        mspTable.put("mspDestroyed", new OID("1.3.6.1.4.1.35265.1.29.9.1.7"));
        mspTable.put("mspPayload", new OID("1.3.6.1.4.1.35265.1.29.9.1.8"));
                
        
        // This map and the next each hold a single state column, which, like the other table
        // entries, names a column and not one row.
        linksetTable = new TreeMap<String, OID>();                
        linksetTable.put("linksetState", new OID("1.3.6.1.4.1.35265.1.29.11.1.2"));
        
        eOneChannelTable = new TreeMap<String, OID>();                
        eOneChannelTable.put("channelEOneState", new OID("1.3.6.1.4.1.35265.1.29.13.1.2"));
        
        mspIpTable = new TreeMap<String, OID>();                
        mspIpTable.put("ipMspChannelState", new OID("1.3.6.1.4.1.35265.1.29.15.1.2"));
        mspIpTable.put("ipMspChannelSiptCallref", new OID("1.3.6.1.4.1.35265.1.29.15.1.3"));
        mspIpTable.put("ipMspChannelSrcIp", new OID("1.3.6.1.4.1.35265.1.29.15.1.4"));
        mspIpTable.put("ipMspChannelSrcPort", new OID("1.3.6.1.4.1.35265.1.29.15.1.5"));
        mspIpTable.put("ipMspChannelSrcMac", new OID("1.3.6.1.4.1.35265.1.29.15.1.6"));
        mspIpTable.put("ipMspChannelDstIp", new OID("1.3.6.1.4.1.35265.1.29.15.1.7"));
        mspIpTable.put("ipMspChannelDstPort", new OID("1.3.6.1.4.1.35265.1.29.15.1.8"));
        mspIpTable.put("ipMspChannelDstMac", new OID("1.3.6.1.4.1.35265.1.29.15.1.9"));
        mspIpTable.put("ipMspChannelCallingPartyNumber", new OID("1.3.6.1.4.1.35265.1.29.15.1.10"));
        mspIpTable.put("ipMspChannelCalledPartyNumber", new OID("1.3.6.1.4.1.35265.1.29.15.1.11"));
        mspIpTable.put("ipMspChannelOccupiedTime", new OID("1.3.6.1.4.1.35265.1.29.15.1.12"));
        
        // Reversed against the other maps: keys are model labels and values are OIDs to match, not
        // objects to query. A TreeMap indexes only keys, so finding the label for a given OID
        // means scanning the values.
        sysOIDlist = new TreeMap<String, OID>();                
        sysOIDlist.put("1016", new OID("1.3.6.1.4.1.35265.1.29.90"));
        sysOIDlist.put("1016M", new OID("1.3.6.1.4.1.35265.1.29.91"));
        sysOIDlist.put("1016M-R", new OID("1.3.6.1.4.1.35265.1.29.92"));
        sysOIDlist.put("MSR", new OID("1.3.6.1.4.1.35265.1.29.110"));
        sysOIDlist.put("SBC", new OID("1.3.6.1.4.1.35265.1.29.111"));

    }


}
