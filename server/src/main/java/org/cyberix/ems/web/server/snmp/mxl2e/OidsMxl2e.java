package org.cyberix.ems.web.server.snmp.mxl2e;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Column OIDs of the MXL2E tables (private MIB), looked up by column name.
 * The OIDs are not present in the project, so they stay unset (null) until filled from the device MIB.
 */
public final class OidsMxl2e {
    // DSL line table (lineSpeed, lineLineCode, lineCondition, lineReason, lineStatus, lineSwitchedOff): not in the project.
    public static TreeMap<String, OID> devDSL = null;
    // MVL port settings table (mvlDefaultVID, mvlDefaultPro, mvlEgress, mvlIEEEMode, mvlOutput*, ...): not in the project.
    public static TreeMap<String, OID> mvlPortSet = null;
    // MVL priority table (prioPriority): not in the project.
    public static TreeMap<String, OID> mvlPriority = null;
    // MVL VLAN table (id, vlanAddRem, vlanDSL, vlanHost, vlanMACTable, vlanP0..P3): not in the project.
    public static TreeMap<String, OID> mvlVlan = null;
    // Remote power (DP) settings table (setDP*): not in the project.
    public static TreeMap<String, OID> setDP = null;

    private OidsMxl2e() {
    }
}
