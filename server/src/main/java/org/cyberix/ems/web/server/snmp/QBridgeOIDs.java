/*
 * Holds shared static OID tables for VLAN and spanning-tree SNMP requests, keyed by short column
 * names. VLAN5312 is created at its declaration, and the static block fills it and creates and
 * fills the other maps. All fields are public, static and mutable, so every caller sees the same
 * maps and values. VLANStaticForSet uses sub-identifiers .1 to .12 under tableOstov, and
 * egressIdx, untaggedIdx and forbidderIdx (1, 5, 9) equal the first sub-identifier of its Egress,
 * UntaggedEgress and Forbidden groups of four. For example, untaggedIdx 5 plus 2 gives .7, the
 * UntaggedEgressList2049to3072 entry.
 */
package org.cyberix.ems.web.server.snmp;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class QBridgeOIDs {

    /**
     *  Таблица со списками vlan
     */
    public static TreeMap<String, OID> DefaultVLANStatic;

    /**
     *  Таблица со списками vlan
     */
    public static TreeMap<String, OID> VLANStatic;

    /**
     *  Таблица со списками vlan для SET запросов
     */
    public static TreeMap<String, OID> VLANStaticForSet;
    /**
     *  Таблица со списками vlan порта trunk 5312
     */
    public static TreeMap<String, OID> VLANTrunk5312ModeList;
    /**
     *  Таблица остовного дерева
     */
    public static OID tableOstovOID;

    /**
     * VLAN на 5312
     */
    public static TreeMap<String, OID> VLAN5312 = new TreeMap<>();

    /**
     * Таблица TableOstov
     */
    public static String tableOstov = "1.3.6.1.4.1.89.48.68.1";

    /**
     * Индекс Egress БД vlans
     */
    public static int egressIdx = 1;

    /**
     * Индекс Untagged БД vlans
     */
    public static int untaggedIdx = 5;

    /**
     * Индекс Forbidder БД vlans
     */
    public static int forbidderIdx = 9;

    static {

        // The Name entry matches VLANStatic's Name OID. EgressPorts and UntaggedPorts end in a
        // trailing .0, unlike the VLANStatic columns.
        VLAN5312.put("Name", new OID("1.3.6.1.2.1.17.7.1.4.3.1.1"));
        VLAN5312.put("EgressPorts", new OID("1.3.6.1.2.1.17.7.1.4.2.1.4.0"));
        VLAN5312.put("UntaggedPorts", new OID("1.3.6.1.2.1.17.7.1.4.2.1.5.0"));

        DefaultVLANStatic = new TreeMap<> ();
        // Each of these four OIDs ends in .0, so each names a single scalar instance rather than a
        // table column.
        DefaultVLANStatic.put("TaggedPorts", new OID("1.3.6.1.4.1.89.48.55.1.0"));
        DefaultVLANStatic.put("EnabledPorts", new OID("1.3.6.1.4.1.89.48.55.2.0"));
        DefaultVLANStatic.put("Enabled", new OID("1.3.6.1.4.1.89.48.32.0"));
        DefaultVLANStatic.put("Supported", new OID("1.3.6.1.4.1.89.48.29.0"));


        VLANStatic = new TreeMap<> ();
        // These are columns 1 to 5 under the same prefix, 1.3.6.1.2.1.17.7.1.4.3.1, with no
        // instance suffix.
        VLANStatic.put("Name", new OID("1.3.6.1.2.1.17.7.1.4.3.1.1"));
        VLANStatic.put("EgressPorts", new OID("1.3.6.1.2.1.17.7.1.4.3.1.2"));
        VLANStatic.put("ForbiddenEgressPorts", new OID("1.3.6.1.2.1.17.7.1.4.3.1.3"));
        VLANStatic.put("UntaggedPorts", new OID("1.3.6.1.2.1.17.7.1.4.3.1.4"));
        VLANStatic.put("RowStatus", new OID("1.3.6.1.2.1.17.7.1.4.3.1.5"));

        // MES5448
        tableOstovOID = new OID(tableOstov);

        // Правила модификации только для 5312
        VLANTrunk5312ModeList = new TreeMap<>();
        // Four OIDs, .1 to .4 under tableOstov, each covering a quarter of the VLAN range up to
        // 4094. They are the same OIDs as the first four VLANStaticForSet entries.
        VLANTrunk5312ModeList.put("vlanTrunkModeList1to1024", new OID("1.3.6.1.4.1.89.48.68.1.1"));
        VLANTrunk5312ModeList.put("vlanTrunkModeList1025to2048", new OID("1.3.6.1.4.1.89.48.68.1.2"));
        VLANTrunk5312ModeList.put("vlanTrunkModeList2049to3072", new OID("1.3.6.1.4.1.89.48.68.1.3"));
        VLANTrunk5312ModeList.put("vlanTrunkModeList3073to4094", new OID("1.3.6.1.4.1.89.48.68.1.4"));

        // for MES5448
        VLANStaticForSet = new TreeMap<>();
        // Twelve consecutive sub-identifiers in three groups of four: egress .1 to .4, untagged
        // egress .5 to .8, and forbidden .9 to .12. Each group spans the same four VLAN ranges.
        VLANStaticForSet.put("EgressList1to1024", new OID("1.3.6.1.4.1.89.48.68.1.1"));
        VLANStaticForSet.put("EgressList1025to2048", new OID("1.3.6.1.4.1.89.48.68.1.2"));
        VLANStaticForSet.put("EgressList2049to3072", new OID("1.3.6.1.4.1.89.48.68.1.3"));
        VLANStaticForSet.put("EgressList3073to4094", new OID("1.3.6.1.4.1.89.48.68.1.4"));
        VLANStaticForSet.put("UntaggedEgressList1to1024", new OID("1.3.6.1.4.1.89.48.68.1.5"));
        VLANStaticForSet.put("UntaggedEgressList1025to2048", new OID("1.3.6.1.4.1.89.48.68.1.6"));
        VLANStaticForSet.put("UntaggedEgressList2049to3072", new OID("1.3.6.1.4.1.89.48.68.1.7"));
        VLANStaticForSet.put("UntaggedEgressList3073to4094", new OID("1.3.6.1.4.1.89.48.68.1.8"));
        VLANStaticForSet.put("ForbiddenList1to1024", new OID("1.3.6.1.4.1.89.48.68.1.9"));
        VLANStaticForSet.put("ForbiddenList1025to2048", new OID("1.3.6.1.4.1.89.48.68.1.10"));
        VLANStaticForSet.put("ForbiddenList2049to3072", new OID("1.3.6.1.4.1.89.48.68.1.11"));
        VLANStaticForSet.put("ForbiddenList3073to4096", new OID("1.3.6.1.4.1.89.48.68.1.12"));
    }
}
