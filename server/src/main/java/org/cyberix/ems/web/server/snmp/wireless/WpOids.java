/*
 * Defines the SNMP object identifiers the server needs for wireless access points, as snmp4j OID
 * constants parsed from dotted strings once when the class loads. Single objects are public static
 * final fields. Groups of table columns or scalars that belong together are collected in
 * String-keyed TreeMaps; all but one of these are declared null and filled by the static block at
 * the end, which Java runs after every field initializer above it. The class has no methods, so
 * every access goes through the public fields, and the mutable maps are state shared by every user
 * in the JVM. One derived value, the surround-table OID length, is read from a map entry, so it
 * must come after the put that stores that entry.
 */
package org.cyberix.ems.web.server.snmp.wireless;

import java.util.TreeMap;

import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.snmp4j.smi.OID;

/**
 * Every member is static and no constructor is declared, so the implicit public constructor would
 * give an instance with no state of its own; all reads go through the class name.
 */
public class WpOids {

    // Global OIDs
    // Wireless manager oids
    public static final OID apDetectedRogueApTrapSeverity = new OID("1.3.6.1.4.1.4413.1.1.28.8.2.1.1.0");
    /**
     * Shares its parent with the severity constant above and differs only in the sub-identifier
     * before .0, which is 2 here and 1 there. The rogue AP MAC, SSID, channel and RSSI varbinds
     * declared further down live under the other prefix, 1.3.6.1.4.1.35265.
     */
    public static final OID apDetectedRogueApTrapTrapMessage = new OID("1.3.6.1.4.1.4413.1.1.28.8.2.1.2.0");

    /**
     * Version, serial number and base MAC are the .0 instances of the objects that
     * notInitialized_apSysConfVersion, notInitialized_apSysConfSerialNumber and
     * notInitialized_apSysConfBaseMac name without a suffix. The static block puts the version and
     * serial constants themselves into wopGeneral, so those map values are these very objects.
     */
    public static final OID apSysConfVersion = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.3.0");
    public static final OID apSysConfSerialNumber = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.7.0");
    /**
     * Sub-identifier 6 comes before the serial number's 7 in the OID tree even though it is
     * declared after it; field order in this class never implies OID order.
     */
    public static final OID apSysConfBaseMac = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.6.0");

    /**
     * The i802System scalars are siblings under 1.3.6.1.4.1.4413.1.1.28.1.2, told apart by the
     * sub-identifier before .0: reboot 1, persist config 2, factory reset 3, activate backup image
     * 4 (declared further down) and the factory-reset done flag 5.
     */
    public static final OID i802SystemPersistConfig = new OID("1.3.6.1.4.1.4413.1.1.28.1.2.2.0");
    public static final OID i802SystemReboot = new OID("1.3.6.1.4.1.4413.1.1.28.1.2.1.0");
    public static final OID i802SystemFactoryReset = new OID("1.3.6.1.4.1.4413.1.1.28.1.2.3.0");
    /**
     * The done flag is a separate object from the reset trigger declared above it, so writing the
     * trigger and reading the completion go through two different OIDs.
     */
    public static final OID i802SystemFactoryResetDoneFlag = new OID("1.3.6.1.4.1.4413.1.1.28.1.2.5.0");
    /**
     * No .0 here because this is a column of the table under 12.1.1, so a GET needs the row index
     * appended. apTspecViolationInterval two lines down is a scalar under 12.5.1 and takes .0.
     */
    public static final OID apTspecStatus = new OID("1.3.6.1.4.1.4413.1.1.28.12.1.1.2");
    public static final OID apSysCountryCode = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.5.0");
    public static final OID apTspecViolationInterval = new OID("1.3.6.1.4.1.4413.1.1.28.12.5.1.0");
    public static final OID apAeroScoutMode = new OID("1.3.6.1.4.1.4413.1.1.28.14.1.0");
    public static final OID apSysConfGlobalIsolation = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.29.0");
    /**
     * Columns of the radio table under 6.1.1 carry no .0, and the radio's row index must be
     * appended. The load-balancing columns 60 and 61 here belong to the same row as status, MAC
     * and channel.
     */
    public static final OID apRadioLbEnable = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.60");
    public static final OID apRadioLbNoAssocUtil = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.61");
    public static final OID apSysConfCountryMode = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.32.0");
    /**
     * Declaration order is not column order: status is column 2, MAC 4, channel policy 6, mode 7,
     * static channel 10, limit channels 52, channel 11 and frequency 18. Putting these constants
     * in OID order means comparing the OIDs, not relying on field order.
     */
    public static final OID apRadioStatus = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.2");
    public static final OID apRadioMac = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.4");
    public static final OID apRadioChannelPolicy = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.6");
    public static final OID apRadioMode = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.7");
    /**
     * Static channel (column 10) and channel (column 11) are separate columns of one radio row, so
     * each must be read or written through its own OID.
     */
    public static final OID apRadioStaticChannel = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.10");
    public static final OID apRadioLimitChannels = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.52");
    public static final OID apRadioChannel = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.11");
    public static final OID apRadioFrequency = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.18");
    /**
     * Maximum transmit power and power output are the adjacent columns 58 and 59 of the radio row,
     * next to the load-balancing pair 60 and 61.
     */
    public static final OID apRadioTxMaxPower = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.58");
    public static final OID apRadioTxPowerOutput = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.59");
    /**
     * Supported and basic rate status come from two tables under the 9.x branch (9.2.1 and 9.1.1),
     * not from the 6.1.1 radio table the surrounding constants use, although both end in column 3.
     */
    public static final OID apRadioSuppRateStatus = new OID("1.3.6.1.4.1.4413.1.1.28.9.2.1.3");
    public static final OID apRadioBasicRateStatus = new OID("1.3.6.1.4.1.4413.1.1.28.9.1.1.3");
    /**
     * Smart mode 63, reinit period 68, apRadioFBWAMode 69, channel bandwidth 26 and extended
     * channels 76 are further columns of the same radio row and need the same appended index.
     */
    public static final OID apRadioSmartMode = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.63");
    public static final OID apRadioReinitPeriod = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.68");
    public static final OID apRadioFBWAMode = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.69");
    public static final OID apRadioChannelBandwidth = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.26");
    public static final OID apRadioExtendedChannels = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.76");

    // *************************************************************************
    // OIDs for not initialized access points
    // *************************************************************************
    public static final OID notInitialized_sysObjectID = new OID("1.3.6.1.2.1.1.2");
    /**
     * Unlike its neighbours, this entry lies under 1.3.6.1.4.1.35265, the prefix used by the trap
     * constants of this class. The version, serial, MAC, location and status entries below lie
     * under 1.3.6.1.4.1.4413.
     */
    public static final OID notInitialized_ApTrapBoard = new OID("1.3.6.1.4.1.35265.1.60.1.2.2.2");
    /**
     * The sysObjectID above and sysName here are objects of the standard MIB-II system group,
     * given without their .0 instance like the rest of this block.
     */
    public static final OID notInitialized_sysName = new OID("1.3.6.1.2.1.1.5");
    /**
     * These three are the instance-less forms of apSysConfVersion, apSysConfSerialNumber and
     * apSysConfBaseMac. OID.equals against a received .0 instance fails for them, while a
     * startsWith prefix test or an SNMP GETNEXT on them reaches that same .0 instance.
     */
    public static final OID notInitialized_apSysConfVersion = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.3");
    public static final OID notInitialized_apSysConfSerialNumber = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.7");
    public static final OID notInitialized_apSysConfBaseMac = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.6");
    /**
     * The .0 instance of this object is declared further down as apManagementLocation, whose
     * comment ties it to FTP upload.
     */
    public static final OID notInitialized_apManagementLocation = new OID("1.3.6.1.4.1.4413.1.1.28.1.7.36");
    /**
     * No .0 counterpart of this status object is declared anywhere in the class.
     */
    public static final OID notInitialized_apOTTStatus = new OID("1.3.6.1.4.1.4413.1.1.28.1.18.1");

    /**
     * The configuration transfer varbinds are scalars 1 to 4 under one parent: message 1, file 2,
     * server 3, error 4. The firmware upgrade trap group further down reuses 2, 3 and 4 for file,
     * server and error, adds url 5 and protocol 6, and has no message at 1.
     */
    public static final OID configurationTransferTrapMessage = new OID("1.3.6.1.4.1.35265.1.60.1.3.2.1.0");
    public static final OID configurationTransferTrapFile = new OID("1.3.6.1.4.1.35265.1.60.1.3.2.2.0");

    /**
     * Server and error complete this group at 3 and 4; unlike the firmware group there is no fifth
     * member.
     */
    public static final OID configurationTransferTrapServer = new OID("1.3.6.1.4.1.35265.1.60.1.3.2.3.0");
    public static final OID configurationTransferTrapError = new OID("1.3.6.1.4.1.35265.1.60.1.3.2.4.0");

    /**
     * A single scalar under 60.4.1, the only clustering object in the class.
     */
    public static final OID clusteringMainClustered = new OID("1.3.6.1.4.1.35265.1.60.4.1.1.0");

    // HR OIDs
    public static final OID hwSystemDate = new OID("1.3.6.1.2.1.25.1.2.0");

    /**
     * ************************************************************************
     * Global QoS OIDs
     * ************************************************************************
     */
    public static final OID apQosGlobalMode = new OID("1.3.6.1.4.1.4413.1.1.28.10.1.0");

    /** RowStatus to work with global Classes */
    public static final OID apQosDsClassMapStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.4.1.3");

    /** RowStatus to work with global IP/Policies */
    public static final OID apQosAclStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.2.1.3");

    /** RowStatus to work with global IP rules */
    public static final OID apQosAclRuleStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.3.1.2");

    /**
     * RowStatus to work with global MAC Policies
     */
    public static final OID apQosMacAclStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.7.1.2");

    /** RowStatus to work with global MAC rules */
    public static final OID apQosMacAclRuleStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.8.1.2");

    /** Global QoS policymap status OID */
    public static final OID apQosDsPolicyMapStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.5.1.2");

    /**
     * RowStatus to work with global policymap attributes
     */
    public static final OID apQosDsPolicyMapAttrStatus = new OID("1.3.6.1.4.1.4413.1.1.28.10.6.1.3");
    /**
     * Columns 30 and 31 of the associated-clients table whose other columns fill wifiClientsTable
     * in the static block. These two have no entry in that map, so iterating the map never reads
     * them.
     */
    public static final OID apAssocDissociation = new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.30");
    public static final OID apAssocDeauthentication = new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.31");
    /**
     * Row status (28), admin mode (3) and external URL (30) are columns of one captive portal
     * table under 120.1.2.1.1. A RowStatus column, per SNMPv2-TC, takes values such as active(1),
     * createAndGo(4) and destroy(6).
     */
    public static final OID apCaptivePortalRowStatus = new OID("1.3.6.1.4.1.4413.1.1.28.120.1.2.1.1.28");
    public static final OID apCaptivePortalAdminMode = new OID("1.3.6.1.4.1.4413.1.1.28.120.1.2.1.1.3");
    public static final OID apCaptivePortalExternalUrl = new OID("1.3.6.1.4.1.4413.1.1.28.120.1.2.1.1.30");
    /**
     * The roam service URL is a scalar under 120.1.1 with .0, so it is global rather than per
     * captive portal row, like apcpAdminMode declared further down at 120.1.1.1.0.
     */
    public static final OID apCaptivePortalRoamServiceURL = new OID("1.3.6.1.4.1.4413.1.1.28.120.1.1.6.0");
    /**
     * Column 3 of a separate table under 120.1.5.1.1; it needs that table's own row index
     * appended, not the index of the captive portal rows above.
     */
    public static final OID apcpVAPConfigGroupCPIntance = new OID("1.3.6.1.4.1.4413.1.1.28.120.1.5.1.1.3");

    /**
     * The VAP table columns under 4.1.1 pair uplink and downlink, and the uplink column is always
     * the lower number: bandwidth up 10 and down 11, ACL type up 12 and down 14, ACL up 13 and
     * down 15, policy up 16 and down 17.
     */
    public static final OID apVapQosMode = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.9");
    public static final OID apVapDefBwMaxDown = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.11");
    public static final OID apVapDefBwMaxUp = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.10");
    public static final OID apVapAclTypeDown = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.14");
    public static final OID apVapAclDown = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.15");
    public static final OID apVapAclTypeUp = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.12");
    public static final OID apVapAclUp = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.13");
    public static final OID apVapPolicyDown = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.17");
    public static final OID apVapPolicyUp = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.16");
    public static final OID apVapBandSteerMode = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.20");
    /**
     * Status, VLAN priority force, VLAN ID and bandwidth-down here have the same values the static
     * block stores in virtualAPTable under the matching WpOidsKey names. They are separate OID
     * objects, though, so equals finds them equal and == does not.
     */
    public static final OID apVapStatus = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.3");
    public static final OID apVapVlanPrioForce = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.25");
    public static final OID apVapVlanID = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.4");
    /**
     * VLAN priority is column 100, while the force flag is column 25 and VLAN ID column 4, so the
     * three VLAN settings of one row lie far apart in a walk of the table.
     */
    public static final OID apVapVlanPrio = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.100");
    public static final OID apBandsteerBeaconNoSsid = new OID("1.3.6.1.4.1.4413.1.1.28.1.20.6.0");
    public static final OID apVapMacList = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.1");
    /**
     * User name (3) and domain (16) are columns of the authenticated-client table under
     * 120.2.1.1.1; the other columns of that table have no constant here.
     */
    public static final OID apcpAuthenticatedClientUserName = new OID("1.3.6.1.4.1.4413.1.1.28.120.2.1.1.1.3");
    public static final OID apcpAuthenticatedClientDomain = new OID("1.3.6.1.4.1.4413.1.1.28.120.2.1.1.1.16");
    // Firmware upgrade trap OIDs
    public static final OID firmwareUpgradeTrapFile = new OID("1.3.6.1.4.1.35265.1.60.1.4.2.2.0");
    /**
     * Server 3, error 4, url 5 and protocol 6 follow the file entry at 2, matching the numbering
     * given at the configuration transfer group.
     */
    public static final OID firmwareUpgradeTrapServer = new OID("1.3.6.1.4.1.35265.1.60.1.4.2.3.0");
    public static final OID firmwareUpgradeTrapError = new OID("1.3.6.1.4.1.35265.1.60.1.4.2.4.0");
    public static final OID firmwareUpgradeTrapUrl = new OID("1.3.6.1.4.1.35265.1.60.1.4.2.5.0");
    public static final OID firmwareUpgradeTrapProtocol = new OID("1.3.6.1.4.1.35265.1.60.1.4.2.6.0");
    /**
     * IP 101 and mask 103 are columns of the interface table under 5.1.1, which also supplies
     * entries to virtualAPTable, radioStatistic and wdsBridgeTable; column 102 has no constant.
     */
    public static final OID apIfConfigIp = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.101");
    public static final OID apIfConfigMask = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.103");
    /**
     * This constant and the one below name the same object, this one with its .0 instance and the
     * next without, so only this one addresses the value in a GET. The third tunnel constant is an
     * instance-less OID under 1.3.6.1.4.1.35265.1.127, the prefix
     * AP_SESSION_PASSWORD_INITIALIZED_NC also uses.
     */
    public static final OID AP_TUNNEL_IP = new OID("1.3.6.1.4.1.4413.1.1.28.1.7.40.0");
    public static final OID AP_TUNNEL_IP_BROADCOM_FASTPATH = new OID("1.3.6.1.4.1.4413.1.1.28.1.7.40");
    public static final OID AP_TUNNEL_IP_REALTEK = new OID("1.3.6.1.4.1.35265.1.127.4.1");

    /**
     * WPA personal key is column 14, right after the security column 13 declared a few lines down;
     * both need the interface row index.
     */
    public static final OID apIfConfigWpaPersonalKey = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.14");
    /**
     * Global RADIUS scalars under 1.8: accounting mode 1, primary server IP 3, primary server key
     * 18 and domain 23. The per-BSS RADIUS servers, keys and domain are columns of the 6.2.1 table
     * and are collected in apBss instead.
     */
    public static final OID apGlobalRadiusPrimaryServerIPAddress = new OID("1.3.6.1.4.1.4413.1.1.28.1.8.3.0");
    public static final OID apGlobalRadiusPrimaryServerKey = new OID("1.3.6.1.4.1.4413.1.1.28.1.8.18.0");
    public static final OID apGlobalRadiusDomain = new OID("1.3.6.1.4.1.4413.1.1.28.1.8.23.0");
    public static final OID apGlobalRadiusAccMode = new OID("1.3.6.1.4.1.4413.1.1.28.1.8.1.0");
    /**
     * Sub-identifier 4 of the i802System group, whose reboot, persist, reset and done-flag members
     * are declared near the top.
     */
    public static final OID i802SystemActivateBackupImage = new OID("1.3.6.1.4.1.4413.1.1.28.1.2.4.0");
    /**
     * The SSID column 11 of the interface table. The same OID value is stored in virtualAPTable
     * and radioStatistic under WpOidsKey.apIfConfigSsid and is held by apRadioMeshId, so a varbind
     * for this column equals all four.
     */
    public static final OID apIfConfigSsid = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.11");
    public static final OID apIfConfigType = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.3");
    /**
     * Column 4, the MAC address, has the same value as apMeshInterfaceAddress and as the
     * apIfConfigMacAddress entries of virtualAPTable, radioStatistic and wdsBridgeTable.
     */
    public static final OID apIfConfigMacAddress = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.4");
    public static final OID apIfConfigSecurity = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.13");
    /**
     * Firmware transfer scalars under 2.3: address 2, port 3, directory 4, image name 5, protocol
     * 6, start 7, status 8, URL 11 and HTTP timeout 12. Address through filename use the same 2 to
     * 5 as the configuration upload (2.2) and download (2.1) maps built in the static block.
     */
    public static final OID fwUpgradeAddress = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.2.0");
    public static final OID fwUpgradePort = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.3.0");
    public static final OID fwUpgradeDirectory = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.4.0");
    public static final OID fwDownloadImagename = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.5.0");
    /**
     * Start 7 and status 8 differ from the upload and download maps. Those use 9 and 10 for start
     * and status because their data type, file format and protocol take 6, 7 and 8.
     */
    public static final OID fwUpgradeStart = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.7.0");
    public static final OID fwImageDownloadStatus = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.8.0");
    public static final OID apFirmwareUpgradeProtocol = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.6.0");
    /**
     * HTTP timeout 12 and URL 11 extend the group past status 8; sub-identifiers 9 and 10 of this
     * group have no constant.
     */
    public static final OID apFirmwareUpgradeHttpTimeout = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.12.0");
    public static final OID apFirmwareUpgradeUrl = new OID("1.3.6.1.4.1.4413.1.1.28.2.3.11.0");
    /**
     * A global admin-mode scalar under 120.1.1, distinct from apCaptivePortalAdminMode, which is a
     * per-row column of the captive portal table.
     */
    public static final OID apcpAdminMode = new OID("1.3.6.1.4.1.4413.1.1.28.120.1.1.1.0");
    /**
     * Time zone list is column 2 of a table under 15.2.1 and needs an index; the NTP and log relay
     * entries after it are .0 scalars.
     */
    public static final OID apSystemTimeZoneList = new OID("1.3.6.1.4.1.4413.1.1.28.15.2.1.2");
    /**
     * NTP server address 8, the two alternates 37 and 38, and interval 47 are scalars of the
     * management-access branch under 1.6.
     */
    public static final OID apMgmtAccNtpAddr = new OID("1.3.6.1.4.1.4413.1.1.28.1.6.8.0");
    public static final OID apMgmtAccNtpAltAddr1 = new OID("1.3.6.1.4.1.4413.1.1.28.1.6.37.0");
    public static final OID apMgmtAccNtpAltAddr2 = new OID("1.3.6.1.4.1.4413.1.1.28.1.6.38.0");
    public static final OID apMgmtNtpInterval = new OID("1.3.6.1.4.1.4413.1.1.28.1.6.47.0");
    /**
     * Log relay enable 4, host 6 and port 7 are scalars under 3.1; sub-identifier 5 has no
     * constant.
     */
    public static final OID apLogRelayEnabled = new OID("1.3.6.1.4.1.4413.1.1.28.3.1.4.0");
    public static final OID apLogRelayHost = new OID("1.3.6.1.4.1.4413.1.1.28.3.1.6.0");
    public static final OID apLogRelayPort = new OID("1.3.6.1.4.1.4413.1.1.28.3.1.7.0");
    /**
     * Holds the same OID value as hwSystemDate, declared earlier in the class. OID.equals compares
     * sub-identifiers, so the two constants match the same varbinds.
     */
    public static final OID hrSystemDate = new OID("1.3.6.1.2.1.25.1.2.0");
    // *************************************************
    //               Cyberix traps
    // *************************************************

    public static final OID wpNotInitializedApNotification = new OID("1.3.6.1.4.1.35265.1.60.1.2.1.1");
    public static final OID apDetectedClearRfscanTables = new OID("1.3.6.1.4.1.4413.1.1.28.8.3.0");

    /**
     * Message and channel are the .0 scalars 2 and 3 under 1.2.840.10036.12.2, the same
     * 1.2.840.10036 prefix as the dot11Counters entries built in the static block.
     */
    public static final OID dot11SelectedChannelMessage = new OID("1.2.840.10036.12.2.2.0");
    public static final OID dot11SelectedChannelChannel = new OID("1.2.840.10036.12.2.3.0");

    /**
     * Transmit limit 21 and receive limit 22 are VAP table columns next to band steer mode 20.
     */
    public static final OID apVapLimitTx = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.21");
    public static final OID apVapLimitRx = new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.22");

    /**
     * Start 65 and result 66 are adjacent radio-table columns, so both take the same radio row
     * index.
     */
    public static final OID apRadioSpectrumAnalyserStart = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.65");
    public static final OID apRadioSpectrumAnalyserResult = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.66");

    /**
     * MESH
     */
    public static final OID apRadioMeshStatus = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.70");
    /**
     * Although grouped with mesh, this is column 11 of the interface table, the same value as
     * apIfConfigSsid, and the root flag below is column 111 of that table. Only mesh status 70 and
     * is-mesh 73 are radio-table columns.
     */
    public static final OID apRadioMeshId = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.11");
    public static final OID apRadioMeshRoot = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.111");
    public static final OID apRadioIsMesh = new OID("1.3.6.1.4.1.4413.1.1.28.6.1.1.73");
    /**
     * Autopeer (1.15.1) and spanning tree mode (1.11.1) end in .0 and are global scalars, unlike
     * the per-row mesh columns around them.
     */
    public static final OID apRadioMeshAutopeer = new OID("1.3.6.1.4.1.4413.1.1.28.1.15.1.0");
    public static final OID apRadioSpanningTreeMode = new OID("1.3.6.1.4.1.4413.1.1.28.1.11.1.0");
    /**
     * Columns 1, 2 and 5 of one table under 1.14.1; columns 3 and 4 of that table have no
     * constant.
     */
    public static final OID apRadioMeshAuthenticationTable = new OID("1.3.6.1.4.1.4413.1.1.28.1.14.1.1");
    public static final OID apRadioMeshAuthenticationMac = new OID("1.3.6.1.4.1.4413.1.1.28.1.14.1.2");
    public static final OID apRadioMeshAuthenticationOp = new OID("1.3.6.1.4.1.4413.1.1.28.1.14.1.5");

    /**
     * Address of mesh root from point of view mesh childe
     */
    public static final OID apMeshRootAddress = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.112");
    /**
     * Address of some mesh interface from point of view any mesh network participant
     */
    public static final OID apMeshInterfaceAddress = new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.4");
    /**
     * Columns 1, 2, 3 and 5 of the table under 1.19.1, with no constant for column 4.
     */
    public static final OID apMeshRootMonitorDevice = new OID("1.3.6.1.4.1.4413.1.1.28.1.19.1.1");
    public static final OID apMeshRootMonitorIp = new OID("1.3.6.1.4.1.4413.1.1.28.1.19.1.2");
    public static final OID apMeshRootMonitorLastUpdate = new OID("1.3.6.1.4.1.4413.1.1.28.1.19.1.3");
    public static final OID apMeshRootMonitorPeersCount = new OID("1.3.6.1.4.1.4413.1.1.28.1.19.1.5");
    /**
     * Columns 2 to 5 of a different table under 1.17.1, so its row index is appended to these four
     * and not to the 1.19.1 columns above.
     */
    public static final OID apMeshRootPeersLastRx = new OID("1.3.6.1.4.1.4413.1.1.28.1.17.1.2");
    public static final OID apMeshRootPeersName = new OID("1.3.6.1.4.1.4413.1.1.28.1.17.1.3");
    public static final OID apMeshRootPeersRssi = new OID("1.3.6.1.4.1.4413.1.1.28.1.17.1.4");
    public static final OID apMeshRootPeersStatus = new OID("1.3.6.1.4.1.4413.1.1.28.1.17.1.5");
    /**
     * END MESH
     */
    /**
     * Location field for ftp upload.
     *
     */
    public static final OID apManagementLocation = new OID("1.3.6.1.4.1.4413.1.1.28.1.7.36.0");
    /**
     * OID alternative version.
     *
     */
    public static final OID apSysConfAlternativeVersion = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.31.0");
    /**
     * Check, using OID, that this AP uses default password
     */
    public static final OID AP_SESSION_PASSWORD_INITIALIZED = new OID("1.3.6.1.4.1.4413.1.1.28.1.1.33.0");
    
    public static final OID AP_SESSION_PASSWORD_INITIALIZED_NC = new OID("1.3.6.1.4.1.35265.1.127.1.11.0");
    // *************************************************
    //               DOS Detector
    // *************************************************
    public static final OID apDetectedDosAttackInterface = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.2.0");
    /**
     * The DoS, rogue AP, WIDS attack and banned-client varbinds all share the parent
     * 1.3.6.1.4.1.35265.1.60.1.8.3.1 and differ only in the sub-identifier before .0. DoS uses 2
     * to 5, 7, 8, 16 and 17; rogue AP uses 6, 13, 14 and 18; WIDS uses 10 to 12, 22 and 23; and
     * bannedClientTrapStationMac in associatedClientsTrapOids uses 15.
     */
    public static final OID apDetectedDosAttackPacketType = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.3.0");
    public static final OID apDetectedDosAttackCount = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.4.0");
    public static final OID apDetectedDosAttackConstraint = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.5.0");
    public static final OID apDetectedDosAttackFound = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.7.0");
    public static final OID apDetectedDosAttackLastDate = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.8.0");
    public static final OID apDetectedDosAttackReason = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.16.0");
    public static final OID apDetectedDosAttackCongestion = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.17.0");

    // *************************************************
    //               BruteForce Detector
    // *************************************************
    public static final OID apBruteforceTrapStationMac = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.2.0");
    /**
     * Station MAC (2, just above), interface 3, SSID 5 and domain 6 hold the same OID values as
     * the StationMac, Interface, Ssid and Domain entries of associatedClientsTrapOids.
     * Sub-identifier 4, the username there, has no constant here.
     */
    public static final OID apBruteforceTrapInterface = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.3.0");
    public static final OID apBruteforceTrapSsid = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.5.0");
    public static final OID apBruteforceTrapDomain = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.6.0");

    //
    // RogueAP trap OIDs
    //
    public static final OID apDetectedRogueApTrapMac = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.6.0");
    /**
     * These rogue AP varbinds are under 1.3.6.1.4.1.35265, while apDetectedRogueApTrapSeverity and
     * apDetectedRogueApTrapTrapMessage at the top of the class are under
     * 1.3.6.1.4.1.4413.1.1.28.8.2.1.
     */
    public static final OID apDetectedRogueApTrapSsid = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.14.0");
    public static final OID apDetectedRogueApTrapChannal = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.13.0");
    public static final OID apDetectedRogueApTrapRSSI = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.18.0");

    //
    //  WIDSConfigGroup
    //
    public static final OID apWidsStatus = new OID("1.3.6.1.4.1.4413.1.1.28.1.22.1.0");
    /**
     * Broadcast 10, unicast 11 and addition info 12 are trap varbinds of the 8.3.1 parent.
     * apWidsStatus just above and the MAC list and service below are .0 scalars under
     * 1.3.6.1.4.1.4413.1.1.28.1.22.
     */
    public static final OID apWidsOurAttackBroadcasts = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.10.0");
    public static final OID apWidsOurAttackUnicasts = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.11.0");
    public static final OID apWidsOurAttackAdditionInfo = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.12.0");
    public static final OID apWidsMacList = new OID("1.3.6.1.4.1.4413.1.1.28.1.22.4.0");
    public static final OID apWidsMacService = new OID("1.3.6.1.4.1.4413.1.1.28.1.22.13.0");
    /**
     * Deauth victim 22 and owner 23 are the highest sub-identifiers of the 8.3.1 parent that have
     * a constant in this class.
     */
    public static final OID apWidsDeauthAttackVictim = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.22.0");
    public static final OID apWidsDeauthAttackOwner = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.23.0");

    public static final OID wpApWidsDetectedRogueTrap = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.0.2");
    public static final OID wpApBruteforceDetectionTrap = new OID("1.3.6.1.4.1.35265.1.60.1.1.1.14");
    public static final OID wpApWidsBannedClientTrap = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.0.9");
    public static final OID wpApDosDetectionTrap = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.0.1");
    public static final OID wpApWidsMisconfigured = new OID("1.3.6.1.4.1.35265.1.60.1.8.3.0.6");
    /**
     * Configuration change is the .0 scalar 8.4.1.2.2. The crash reboot cause message 1 and number
     * 2 are .0 scalars under 8.5.1.
     */
    public static final OID apConfigurationChange = new OID("1.3.6.1.4.1.35265.1.60.1.8.4.1.2.2.0");
    public static final OID apCrashRebootCauseMsg = new OID("1.3.6.1.4.1.35265.1.60.1.8.5.1.1.0");
    public static final OID apCrashRebootCauseNumber = new OID("1.3.6.1.4.1.35265.1.60.1.8.5.1.2.0");

    // Radar detection traps
    public static final OID apRadarTrapCode = new OID("1.3.6.1.4.1.35265.1.60.1.9.1.2.1.0");
    /**
     * Radar code 1 and message 2 are .0 scalars under 9.1.2.
     */
    public static final OID apRadarTrapMessage = new OID("1.3.6.1.4.1.35265.1.60.1.9.1.2.2.0");

    /**
     * Two scalars at 1.7.38 and 1.7.39 of the branch that also holds the management location
     * (1.7.36) and the tunnel IP (1.7.40).
     */
    public static final OID AIRTUNE_ENABLED = new OID("1.3.6.1.4.1.4413.1.1.28.1.7.38.0");
    public static final OID AIRTUNE_URL = new OID("1.3.6.1.4.1.4413.1.1.28.1.7.39.0");

    ///////////////////////////////////////////////////////////////////////////
    // Wireless surrounding table OIDs
    // (with common polling prefix at index 1)
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Map of wireless surround OIDs to active polling.
     * Key: name of string OID, Value: OID.
     */
    public static TreeMap<String, OID> wifiSurroundTable = null;

    /**
     * Length (number of sub-identifiers) of the wireless surrounding table column OIDs.
     */
    public static int wifiSurroundTable_len = 0;

    /**
     * Map of wireless clients OIDs to active polling.
     * Key: name of string OID, Value: OID.
     */
    public static TreeMap<String, OID> wifiClientsTable = null;
    // Information about active BSSID's on current VAP
    public static TreeMap<String, OID> virtualAPTable = null;
    // Information about active SSID's on radios
    public static TreeMap<String, OID> apBss = null;
    // Map of radios statistics OIDs to active polling
    public static TreeMap<String, OID> radioStatistic = null;
    // Gets statistic information about radio
    public static TreeMap<String, OID> dot11Counters = null;
    // Actions upload Configurations to FTP server
    public static TreeMap<String, OID> apFileUpload = null;
    // Actions download Configurations from FTP server
    public static TreeMap<String, OID> apFileDownload = null;
    // General info about device
    public static TreeMap<String, OID> wopGeneral = null;
    // WDS Table OIDs
    public static TreeMap<String, OID> wdsBridgeTable = null;
    /**
     * Like the maps declared above, these six start as null and receive their TreeMap in the
     * static block. The fields are not final, so any code that reassigns or edits one changes it
     * for every user of the class.
     */
    public static TreeMap<String, OID> fbtconfig = null;
    public static TreeMap<String, OID> wpTraphost = null;
    public static TreeMap<String, OID> passpoint = null;
    public static TreeMap<String, OID> associatedClientsTrapOids = null;
    public static TreeMap<String, OID> meshNeighOids = null;
    public static TreeMap<String, OID> macScannerOids = null;

    /**
     * Map of security logon trap OIDs (tty and IP address)
     */
    @SuppressWarnings("serial")
    public static final TreeMap<String, OID> SECURITY_LOGON_TRAP_OIDS = new TreeMap<String, OID>() {
        {
            // The double-brace form builds an anonymous TreeMap subclass whose instance
            // initializer runs these two puts, which is why the serial warning is suppressed.
            // final fixes only the reference, so put and remove still work on the map. The keys
            // iterate as apSecurityTrapIp then apSecurityTrapTty, and neither OID has a .0 suffix.
            put("apSecurityTrapTty", new OID("1.3.6.1.4.1.35265.1.60.1.7.2.2"));
            put("apSecurityTrapIp", new OID("1.3.6.1.4.1.35265.1.60.1.7.2.3"));
        }
    };

    static {

        // Wireless surrounding table OIDs
        wifiSurroundTable = new TreeMap<>();
        // The static block runs once during class initialization, after all field initializers
        // above it in textual order, so the constants it reads are already set. An exception
        // thrown here, such as the NullPointerException the length computation below would raise
        // if its key were missing, fails class initialization with ExceptionInInitializerError,
        // and WpOids stays unusable for the rest of the JVM run. Keys are WpOidsKey name()
        // strings, so lookups must pass the same names.
        wifiSurroundTable.put(WpOidsKey.apDetectedApSsid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.7"));
        // The columns mapped are 3, 5, 6, 7, 10, 11, 12, 13, 16, 17 and 18 of the table under
        // 8.1.1. Columns 1, 2, 4, 8, 9, 14 and 15 have no key, so no walk driven by this map
        // touches them.
        wifiSurroundTable.put(WpOidsKey.apDetectedApChannel.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.11"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApSignal.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.13"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApBeaconInterval.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.3"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.5"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApPrivacy.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.6"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApBand.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.10"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApRate.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.12"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApLastBeacon.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.16"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApSupportedRates.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.17"));
        wifiSurroundTable.put(WpOidsKey.apDetectedApPrimaryChannel.name(), new OID("1.3.6.1.4.1.4413.1.1.28.8.1.1.18"));
        // OID.size() counts sub-identifiers, and 1.3.6.1.4.1.4413.1.1.28.8.1.1.7 has 14, so the
        // field becomes 14. Every column here is 8.1.1 plus one sub-identifier and has the same
        // length, so in a received column OID followed by a row index, positions 0 to 13 are the
        // column and positions 14 onward are the index. This get must stay after the put above,
        // since get on an absent key returns null and size() would then throw.
        wifiSurroundTable_len = wifiSurroundTable.get(WpOidsKey.apDetectedApSsid.name()).size();

        // Clients associated to access point OIDs
        wifiClientsTable = new TreeMap<>();
        // Unlike the WpOidsKey-named maps, this one uses plain string literals as keys. A TreeMap
        // iterates them in String order, not column order, and uppercase sorts before lowercase,
        // so apAssocACLDown, apAssocACLTypeDown, apAssocACLTypeUp and apAssocACLUp all come before
        // apAssocAssociated and apAssocAuthenticated.
        wifiClientsTable.put("apAssocInterface", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.2"));
        wifiClientsTable.put("apAssocAuthenticated", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.3"));
        wifiClientsTable.put("apAssocAssociated", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.4"));
        wifiClientsTable.put("apAssocRxPackets", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.5"));
        wifiClientsTable.put("apAssocTxPackets", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.6"));
        wifiClientsTable.put("apAssocRxBytes", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.7"));
        wifiClientsTable.put("apAssocTxBytes", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.8"));
        // Columns run from 2 to 29 and then from 32 to 45 without gaps, giving 42 entries. Columns
        // 30 and 31 are the apAssocDissociation and apAssocDeauthentication constants outside the
        // map.
        wifiClientsTable.put("apAssocListenInterval", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.9"));
        wifiClientsTable.put("apAssocLastRssi", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.10"));
        wifiClientsTable.put("apAssocTxDropBytes", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.11"));
        wifiClientsTable.put("apAssocRxDropBytes", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.12"));
        wifiClientsTable.put("apAssocTxDropPackets", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.13"));
        wifiClientsTable.put("apAssocRxDropPackets", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.14"));
        wifiClientsTable.put("apAssocClntQoSStatus", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.15"));
        wifiClientsTable.put("apAssocBwLimitUp", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.16"));
        wifiClientsTable.put("apAssocBwLimitDown", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.17"));
        wifiClientsTable.put("apAssocACLTypeUp", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.18"));
        wifiClientsTable.put("apAssocACLUp", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.19"));
        wifiClientsTable.put("apAssocACLTypeDown", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.20"));
        wifiClientsTable.put("apAssocACLDown", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.21"));
        wifiClientsTable.put("apAssocPolicyUp", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.22"));
        wifiClientsTable.put("apAssocPolicyDown", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.23"));
        wifiClientsTable.put("apAssocTsViolateTxPackets", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.24"));
        wifiClientsTable.put("apAssocTsViolateRxPackets", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.25"));
        wifiClientsTable.put("apAssocUptime", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.26"));
        wifiClientsTable.put("apAssocTxRate", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.27"));
        wifiClientsTable.put("apAssocRxRate", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.28"));
        wifiClientsTable.put("apAssocIdentity", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.29"));
        wifiClientsTable.put("apAssocTxModulation", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.32"));
        wifiClientsTable.put("apAssocRxModulation", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.33"));
        wifiClientsTable.put("apAssocDomain", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.34"));
        wifiClientsTable.put("apAssocSnr", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.35"));
        wifiClientsTable.put("apAssocAuthorized", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.36"));
        wifiClientsTable.put("apAssocDot11R", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.37"));
        wifiClientsTable.put("apAssocDot11K", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.38"));
        wifiClientsTable.put("apAssocIpAddr", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.39"));
        // Actual rates 40 and 41 are columns separate from the rates 27 and 28 above, so each pair
        // is read through its own keys.
        wifiClientsTable.put("apAssocTxActualRate", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.40"));
        wifiClientsTable.put("apAssocRxActualRate", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.41"));
        wifiClientsTable.put("apAssocMode", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.42"));
        wifiClientsTable.put("apAssocHostname", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.43"));
        wifiClientsTable.put("apAssocFwVersion", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.44"));
        wifiClientsTable.put("apAssocBoardType", new OID("1.3.6.1.4.1.4413.1.1.28.7.1.1.45"));

        // Information about virtual access points on selective bss_vap
        virtualAPTable = new TreeMap<>();
        // Mixes two tables: four VAP columns under 4.1.1 (3, 25, 4, 11) and five interface columns
        // under 5.1.1 (2, 11, 12, 4, 13), all keyed by WpOidsKey names. Each value is a new OID
        // object equal to, but not the same object as, the matching constant declared above, so
        // comparisons must use equals.
        virtualAPTable.put(WpOidsKey.apVapStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.3"));
        virtualAPTable.put(WpOidsKey.apVapVlanPrioForce.name(), new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.25"));
        virtualAPTable.put(WpOidsKey.apVapVlanID.name(), new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.4"));
        virtualAPTable.put(WpOidsKey.apVapDefBwMaxDown.name(), new OID("1.3.6.1.4.1.4413.1.1.28.4.1.1.11"));
        // The same apIfConfigName key and OID value also appear in radioStatistic, as a separate
        // OID object, so changing the object held in one map does not affect the other.
        virtualAPTable.put(WpOidsKey.apIfConfigName.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.2"));
        virtualAPTable.put(WpOidsKey.apIfConfigSsid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.11"));
        virtualAPTable.put(WpOidsKey.apIfConfigBss.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.12"));
        virtualAPTable.put(WpOidsKey.apIfConfigMacAddress.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.4"));
        virtualAPTable.put(WpOidsKey.apIfConfigSecurity.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.13"));

        // Table with the ssids active on different radios
        apBss = new TreeMap<>();
        // Columns of the per-BSS table under 6.2.1, keyed by WpOidsKey names and put out of column
        // order. The RADIUS servers follow a fixed pattern: primary and backups one to three have
        // their IPs at 14, 16, 18 and 20 and their keys at 30, 31, 32 and 33, with the current
        // server at 29.
        apBss.put(WpOidsKey.apBssBeaconInterface.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.5"));
        apBss.put(WpOidsKey.apBssWpaAllowed.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.38"));
        apBss.put(WpOidsKey.apBssWpa2Allowed.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.39"));
        apBss.put(WpOidsKey.apBssWpaCipherTkip.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.36"));
        apBss.put(WpOidsKey.apBssWpaCipherCcmp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.37"));
        apBss.put(WpOidsKey.apBssRadiusPrimaryServerIp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.14"));
        apBss.put(WpOidsKey.apBssRadiusBackuponeServerIp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.16"));
        apBss.put(WpOidsKey.apBssRadiusBackuptwoServerIp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.18"));
        apBss.put(WpOidsKey.apBssRadiusBackupthreeServerIp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.20"));
        apBss.put(WpOidsKey.apBssRadiusCurrentServer.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.29"));
        apBss.put(WpOidsKey.apBssRadiusPrimaryServerKey.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.30"));
        apBss.put(WpOidsKey.apBssRadiusBackuponeServerKey.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.31"));
        apBss.put(WpOidsKey.apBssRadiusBackuptwoServerKey.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.32"));
        apBss.put(WpOidsKey.apBssRadiusBackupthreeServerKey.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.33"));
        apBss.put(WpOidsKey.apBssRadiusAccounting.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.12"));
        apBss.put(WpOidsKey.apBssBroadcastKeyRefreshRate.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.41"));
        apBss.put(WpOidsKey.apBssSessionKeyRefreshRate.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.42"));
        apBss.put(WpOidsKey.apBssGlobalRadiusMode.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.43"));
        apBss.put(WpOidsKey.apBssMacAclAuthType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.44"));
        apBss.put(WpOidsKey.apBssMacAclGlobal.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.70"));
        apBss.put(WpOidsKey.apBssMacAclMode.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.10"));
        apBss.put(WpOidsKey.apBssWmfBssEnable.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.45"));
        // VLAN trunk is column 100, and general VLAN mode and ID are 71 and 72. The order of put
        // calls has no effect here, since a TreeMap iterates by key.
        apBss.put(WpOidsKey.apBssVlanTrunk.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.100"));
        apBss.put(WpOidsKey.apBssGeneralVlanMode.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.71"));
        apBss.put(WpOidsKey.apBssGeneralVlanID.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.72"));
        apBss.put(WpOidsKey.apBssStationIsolation.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.101"));
        apBss.put(WpOidsKey.apBssMaxStations.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.8"));
        apBss.put(WpOidsKey.apBssRadiusRealm.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.102"));
        apBss.put(WpOidsKey.apBssPriority.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.103"));
        apBss.put(WpOidsKey.apBssRadiusDomain.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.104"));
        apBss.put(WpOidsKey.apBssPmksaCaching.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.105"));
        // Accounting wait IP is column 112 even though it is put between 105 and 106; TLS enabled
        // 110 and TLS required 113 are likewise split apart.
        apBss.put(WpOidsKey.apBssAccountingWaitIp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.112"));
        apBss.put(WpOidsKey.apBssMinSignalEnable.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.106"));
        apBss.put(WpOidsKey.apBssMinSignal.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.107"));
        apBss.put(WpOidsKey.apBssCheckSignalTimeout.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.108"));
        // Protected management frames 58 and RSN preauth 40 are low columns put after the
        // 100-range ones; the order of put calls never matters for a TreeMap.
        apBss.put(WpOidsKey.apBssProtectedMgmtFramesEnabled.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.58"));
        apBss.put(WpOidsKey.apBssRsnPreauth.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.40"));
        apBss.put(WpOidsKey.apBssRoamingSignalLimit.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.109"));
        apBss.put(WpOidsKey.apBssTlsEnabled.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.110"));
        apBss.put(WpOidsKey.apBssTlsRequired.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.113"));
        apBss.put(WpOidsKey.apBssIgnoreBcastSsid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.9"));
        apBss.put(WpOidsKey.apBssSuppTimeout.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.60"));
        apBss.put(WpOidsKey.apBssMaxREeq.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.61"));
        apBss.put(WpOidsKey.apBssRadiusAcctPeriod.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.65"));
        apBss.put(WpOidsKey.apBssRadiusPort.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.111"));
        // Accounting retry count and timeout are columns 66 and 67, and authentication retry count
        // and timeout are 68 and 69, so each count sits one below its timeout.
        apBss.put(WpOidsKey.apBssRadiusAcctRetryCount.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.66"));
        apBss.put(WpOidsKey.apBssRadiusAcctRetryTimeout.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.67"));
        apBss.put(WpOidsKey.apBssRadiusAuthRetryCount.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.68"));
        apBss.put(WpOidsKey.apBssRadiusAuthRetryTimeout.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.69"));
        // Column 59 is the last put of this map, whose 50 put calls cover the columns named by
        // their WpOidsKey keys.
        apBss.put(WpOidsKey.apBssSupport80211kMode.name(), new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.59"));
        // End APBSS

        // Table with radio statistics information
        radioStatistic = new TreeMap<>();
        // All 28 entries are columns of the interface table under 5.1.1: 2 to 11, then 28 to 45,
        // with no gaps in either run. Columns 22 to 27 of the same table appear in wdsBridgeTable
        // instead.
        radioStatistic.put(WpOidsKey.apIfConfigName.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.2"));
        radioStatistic.put(WpOidsKey.apIfConfigType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.3"));
        radioStatistic.put(WpOidsKey.apIfConfigMacAddress.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.4"));
        radioStatistic.put(WpOidsKey.apIfConfigStaticIpType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.5"));
        radioStatistic.put(WpOidsKey.apIfConfigStaticIp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.6"));
        radioStatistic.put(WpOidsKey.apIfConfigStaticMaskType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.7"));
        radioStatistic.put(WpOidsKey.apIfConfigStaticMask.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.8"));
        radioStatistic.put(WpOidsKey.apIfConfigPathcost.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.9"));
        radioStatistic.put(WpOidsKey.apIfConfigPriority.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.10"));
        radioStatistic.put(WpOidsKey.apIfConfigSsid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.11"));
        radioStatistic.put(WpOidsKey.apIfConfigRxBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.28"));
        radioStatistic.put(WpOidsKey.apIfConfigRxPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.29"));
        radioStatistic.put(WpOidsKey.apIfConfigRxErrors.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.30"));
        radioStatistic.put(WpOidsKey.apIfConfigTxBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.31"));
        radioStatistic.put(WpOidsKey.apIfConfigTxPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.32"));
        radioStatistic.put(WpOidsKey.apIfConfigTxErrors.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.33"));
        radioStatistic.put(WpOidsKey.apIfConfigTxDropBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.34"));
        radioStatistic.put(WpOidsKey.apIfConfigRxDropBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.35"));
        radioStatistic.put(WpOidsKey.apIfConfigTxDropPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.36"));
        radioStatistic.put(WpOidsKey.apIfConfigRxDropPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.37"));
        // The TsVo and TsVi entries alternate: TsVoTxBytes 38, TsViTxBytes 39, TsVoRxBytes 40,
        // TsViRxBytes 41, then the same order for packets at 42 to 45.
        radioStatistic.put(WpOidsKey.apIfConfigTsVoTxBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.38"));
        radioStatistic.put(WpOidsKey.apIfConfigTsViTxBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.39"));
        radioStatistic.put(WpOidsKey.apIfConfigTsVoRxBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.40"));
        radioStatistic.put(WpOidsKey.apIfConfigTsViRxBytes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.41"));
        radioStatistic.put(WpOidsKey.apIfConfigTsVoTxPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.42"));
        radioStatistic.put(WpOidsKey.apIfConfigTsViTxPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.43"));
        radioStatistic.put(WpOidsKey.apIfConfigTsVoRxPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.44"));
        radioStatistic.put(WpOidsKey.apIfConfigTsViRxPackets.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.45"));

        // dot11 OIDs
        dot11Counters = new TreeMap<>();
        // Columns 1 to 14 of the counters table under 1.2.840.10036.2.2.1, keyed by literal
        // strings. Iteration follows String order, so dot11ACKFailureCount (column 9) comes first
        // and dot11WEPUndercryptableCount (column 14) last, not column 1 first.
        dot11Counters.put("dot11TransmittedFragmentCount", new OID("1.2.840.10036.2.2.1.1"));
        dot11Counters.put("dot11MulticastTransmittedFragmentCount", new OID("1.2.840.10036.2.2.1.2"));
        dot11Counters.put("dot11FailedCount", new OID("1.2.840.10036.2.2.1.3"));
        dot11Counters.put("dot11RetryCount", new OID("1.2.840.10036.2.2.1.4"));
        dot11Counters.put("dot11MultipleRetryCount", new OID("1.2.840.10036.2.2.1.5"));
        dot11Counters.put("dot11FrameDuplicateCount", new OID("1.2.840.10036.2.2.1.6"));
        dot11Counters.put("dot11RTSSuccessCount", new OID("1.2.840.10036.2.2.1.7"));
        dot11Counters.put("dot11RTSFailureCount", new OID("1.2.840.10036.2.2.1.8"));
        dot11Counters.put("dot11ACKFailureCount", new OID("1.2.840.10036.2.2.1.9"));
        dot11Counters.put("dot11ReceivedFragmentCount", new OID("1.2.840.10036.2.2.1.10"));
        dot11Counters.put("dot11MulticastReceivedFragmentCount", new OID("1.2.840.10036.2.2.1.11"));
        dot11Counters.put("dot11FCSErrorCount", new OID("1.2.840.10036.2.2.1.12"));
        dot11Counters.put("dot11TransmittedFrameCount", new OID("1.2.840.10036.2.2.1.13"));
        dot11Counters.put("dot11WEPUndercryptableCount", new OID("1.2.840.10036.2.2.1.14"));

        // OIDs for upload configuration to FTP/TFTP server
        apFileUpload = new TreeMap<>();
        // Ten .0 scalars, 1 to 10 under 2.2, so each value is ready for a GET or SET without an
        // index; start at 9 and status at 10 are separate objects.
        apFileUpload.put("apFileUploadAddressType", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.1.0"));
        apFileUpload.put("apFileUploadAddress", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.2.0"));
        apFileUpload.put("apFileUploadPort", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.3.0"));
        apFileUpload.put("apFileUploadDirectory", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.4.0"));
        apFileUpload.put("apFileUploadFilename", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.5.0"));
        apFileUpload.put("apFileUploadDataType", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.6.0"));
        apFileUpload.put("apFileUploadFileFormat", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.7.0"));
        apFileUpload.put("apFileUploadProtocol", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.8.0"));
        apFileUpload.put("apFileUploadStart", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.9.0"));
        apFileUpload.put("apFileUploadStatus", new OID("1.3.6.1.4.1.4413.1.1.28.2.2.10.0"));

        // OIDs for download configuration from FTP/TFTPserver
        apFileDownload = new TreeMap<>();
        // Uses the same first ten sub-identifiers as the upload map, but under 2.1, plus an
        // eleventh for validation status. The status key here is TransferStatus rather than
        // Status, so code shared between the two maps cannot build both keys with one suffix.
        apFileDownload.put("apFileDownloadAddressType", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.1.0"));
        apFileDownload.put("apFileDownloadAddress", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.2.0"));
        apFileDownload.put("apFileDownloadPort", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.3.0"));
        apFileDownload.put("apFileDownloadDirectory", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.4.0"));
        apFileDownload.put("apFileDownloadFilename", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.5.0"));
        apFileDownload.put("apFileDownloadDataType", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.6.0"));
        apFileDownload.put("apFileDownloadFileFormat", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.7.0"));
        apFileDownload.put("apFileDownloadProtocol", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.8.0"));
        apFileDownload.put("apFileDownloadStart", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.9.0"));
        apFileDownload.put("apFileDownloadTransferStatus", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.10.0"));
        apFileDownload.put("apFileDownloadValidationStatus", new OID("1.3.6.1.4.1.4413.1.1.28.2.1.11.0"));

        // General OIDs
        wopGeneral = new TreeMap<>();
        // Only SystemName gets a new OID. FirmwareVersion and SerialNumber store the
        // apSysConfVersion and apSysConfSerialNumber objects themselves, which are already set
        // because those fields precede this block. Iteration order is FirmwareVersion,
        // SerialNumber, SystemName.
        wopGeneral.put("SystemName", new OID("1.3.6.1.4.1.4413.1.1.28.1.5.1.0"));
        wopGeneral.put("FirmwareVersion", apSysConfVersion);
        wopGeneral.put("SerialNumber", apSysConfSerialNumber);

        associatedClientsTrapOids = new TreeMap<>();
        // Mixes three kinds of entry. There are fifteen .0 varbind instances under 1.1.2, numbered
        // 2 to 11 and 13 to 17; notification identifiers under 1.1.1, numbered 1 to 13, 17 and 18;
        // and bannedClientTrapStationMac from the 8.3.1 parent. Iteration interleaves them in key
        // order, so code that needs only one kind has to select by key.
        associatedClientsTrapOids.put("associatedClientsTrapStationMac", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.2.0"));
        associatedClientsTrapOids.put("associatedClientsTrapInterface", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.3.0"));
        associatedClientsTrapOids.put("associatedClientsTrapUsername", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.4.0"));
        associatedClientsTrapOids.put("associatedClientsTrapSsid", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.5.0"));
        associatedClientsTrapOids.put("associatedClientsTrapDomain", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.6.0"));
        associatedClientsTrapOids.put("associatedClientsTrapLastRssi", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.7.0"));
        associatedClientsTrapOids.put("associatedClientsTrapDisconnectCause", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.8.0"));
        associatedClientsTrapOids.put("associatedClientsTrapDisconnectInitiator", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.9.0"));
        associatedClientsTrapOids.put("associatedClientsTrapFftStatus", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.10.0"));
        associatedClientsTrapOids.put("associatedClientsTrapRoamingType", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.11.0"));
        // The 802_11vStatus entry is 13 and the target MAC 14, so sub-identifier 12 of the 1.1.2
        // parent has no entry.
        associatedClientsTrapOids.put("associatedClientsTrap802_11vStatus", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.13.0"));
        associatedClientsTrapOids.put("associatedClientsTrapTargetMac", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.14.0"));
        associatedClientsTrapOids.put("associatedClientsEapMethod", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.15.0"));
        associatedClientsTrapOids.put("associatedClientsAuthMethod", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.16.0"));
        associatedClientsTrapOids.put("associatedClientsCportalEnabled", new OID("1.3.6.1.4.1.35265.1.60.1.1.2.17.0"));
        associatedClientsTrapOids.put("clientAssociatedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.1"));
        associatedClientsTrapOids.put("clientAuthenticatedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.2"));
        associatedClientsTrapOids.put("clientAuthenticationFailedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.3"));
        associatedClientsTrapOids.put("clientDisassociatedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.4"));
        associatedClientsTrapOids.put("clientAuthFftAirNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.5"));
        associatedClientsTrapOids.put("clientAuthFftDsNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.6"));
        associatedClientsTrapOids.put("clientRrbRequestedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.7"));
        associatedClientsTrapOids.put("clientRrbRequestFailedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.8"));
        associatedClientsTrapOids.put("clientRrbResponseReceivedNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.9"));
        associatedClientsTrapOids.put("clientDisassociatedLogoff", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.10"));
        associatedClientsTrapOids.put("clientCPAuthNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.11"));
        associatedClientsTrapOids.put("clientDeleteNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.12"));
        associatedClientsTrapOids.put("clientRequestIdentityNotification", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.13"));
        // Notification 17 follows 13 directly: 14 is wpApBruteforceDetectionTrap, declared as a
        // separate constant, and 15 and 16 have no OID in this class.
        associatedClientsTrapOids.put("clientNotAnswer", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.17"));
        associatedClientsTrapOids.put("clientAttemptsRoam802_11v", new OID("1.3.6.1.4.1.35265.1.60.1.1.1.18"));
        // The only entry taken from the 8.3.1 parent of the DoS, rogue AP and WIDS varbinds. In
        // key order it falls between the associated keys and the client keys.
        associatedClientsTrapOids.put("bannedClientTrapStationMac", new OID("1.3.6.1.4.1.35265.1.60.1.8.3.1.15.0"));

        wdsBridgeTable = new TreeMap<>();
        // Columns 4, 22 to 27 and 104 to 106 of the interface table, keyed by WpOidsKey names.
        // Column 4 is the MAC column that virtualAPTable and radioStatistic also key, each with
        // its own OID object.
        wdsBridgeTable.put(WpOidsKey.apIfConfigMacAddress.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.4"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigRadio.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.22"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigRemoteMac.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.23"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigWepKey.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.24"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigWdsSsid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.25"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigWdsSecPolicy.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.26"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigWdsWpaPskKey.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.27"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigOperationalStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.104"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigWdsRemoteRssi.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.105"));
        wdsBridgeTable.put(WpOidsKey.apIfConfigWdsLinkUptime.name(), new OID("1.3.6.1.4.1.4413.1.1.28.5.1.1.106"));

        fbtconfig = new TreeMap<>();
        // Columns 2 to 7 of the table under 21.1.1, keyed by literal strings; column 1 has no
        // entry, and none of these OIDs has a .0 suffix.
        fbtconfig.put("apFbtEnabled", new OID("1.3.6.1.4.1.4413.1.1.28.21.1.1.2"));
        fbtconfig.put("apFbtOverDSEnabled", new OID("1.3.6.1.4.1.4413.1.1.28.21.1.1.3"));
        fbtconfig.put("apFbtR0KeyHolderID", new OID("1.3.6.1.4.1.4413.1.1.28.21.1.1.4"));
        fbtconfig.put("apFbtR1KeyHolderID", new OID("1.3.6.1.4.1.4413.1.1.28.21.1.1.5"));
        fbtconfig.put("apFbtMobilityDomainID", new OID("1.3.6.1.4.1.4413.1.1.28.21.1.1.6"));
        fbtconfig.put("apFbtReassociationDeadline", new OID("1.3.6.1.4.1.4413.1.1.28.21.1.1.7"));

        wpTraphost = new TreeMap<>();
        // Columns 1 to 4 of the table under 1.3.6.1.4.1.35265.1.60.7.1.1. The fourth is a
        // RowStatus column, which per SNMPv2-TC takes values such as active(1), createAndGo(4) and
        // destroy(6).
        wpTraphost.put("wpTraphostHost", new OID("1.3.6.1.4.1.35265.1.60.7.1.1.1"));
        wpTraphost.put("wpTraphostCommunity", new OID("1.3.6.1.4.1.35265.1.60.7.1.1.2"));
        wpTraphost.put("wpTraphostTrapVersion", new OID("1.3.6.1.4.1.35265.1.60.7.1.1.3"));
        wpTraphost.put("wpTraphostRowStatus", new OID("1.3.6.1.4.1.35265.1.60.7.1.1.4"));

        passpoint = new TreeMap<>();
        // Main OIDs
        passpoint.put(WpOidsKey.apPasspointAnonymousNai.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.2"));
        // Columns of one table under 1.16.1, keyed by WpOidsKey names and put in column order from
        // 2 to 114. Column 28 is the only one in that range without an entry, giving 112 put
        // calls.
        passpoint.put(WpOidsKey.apPasspointANQP11uASRA.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.3"));
        passpoint.put(WpOidsKey.apPasspointANQP11uHessid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.4"));
        passpoint.put(WpOidsKey.apPasspointANQP11uInternetAccess.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.5"));
        passpoint.put(WpOidsKey.apPasspointANQP11uNetworkAccessType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.6"));
        passpoint.put(WpOidsKey.apPasspointANQP11uStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.7"));
        passpoint.put(WpOidsKey.apPasspointANQPDgaf.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.8"));
        passpoint.put(WpOidsKey.apPasspointANQPPasspointCapability.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.9"));
        passpoint.put(WpOidsKey.apPasspointANQPPasspointStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.10"));
        passpoint.put(WpOidsKey.apPasspointANQPProxyArp.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.11"));
        // Numbered key families occupy consecutive columns, so the column of member k is the first
        // column plus k minus 1. For example, AuthType1 to 4 sit at 12 to 15 and CclPort1 to 4 at
        // 16 to 19.
        passpoint.put(WpOidsKey.apPasspointAuthType1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.12"));
        passpoint.put(WpOidsKey.apPasspointAuthType2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.13"));
        passpoint.put(WpOidsKey.apPasspointAuthType3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.14"));
        passpoint.put(WpOidsKey.apPasspointAuthType4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.15"));
        passpoint.put(WpOidsKey.apPasspointCclPort1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.16"));
        passpoint.put(WpOidsKey.apPasspointCclPort2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.17"));
        passpoint.put(WpOidsKey.apPasspointCclPort3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.18"));
        passpoint.put(WpOidsKey.apPasspointCclPort4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.19"));
        passpoint.put(WpOidsKey.apPasspointCclPortStatus1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.20"));
        passpoint.put(WpOidsKey.apPasspointCclPortStatus2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.21"));
        passpoint.put(WpOidsKey.apPasspointCclPortStatus3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.22"));
        passpoint.put(WpOidsKey.apPasspointCclPortStatus4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.23"));
        passpoint.put(WpOidsKey.apPasspointCclProtocol1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.24"));
        passpoint.put(WpOidsKey.apPasspointCclProtocol2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.25"));
        passpoint.put(WpOidsKey.apPasspointCclProtocol3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.26"));
        passpoint.put(WpOidsKey.apPasspointCclProtocol4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.27"));
        passpoint.put(WpOidsKey.apPasspointDomainNameList1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.29"));
        passpoint.put(WpOidsKey.apPasspointDomainNameList2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.30"));
        passpoint.put(WpOidsKey.apPasspointDomainNameList3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.31"));
        passpoint.put(WpOidsKey.apPasspointDomainNameList4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.32"));
        // EapAuth1 to 6 at 33 to 38 and Encoding1 to 6 at 39 to 44 follow the same rule: with k =
        // 4, Encoding4 is 39 + 3 = 42.
        passpoint.put(WpOidsKey.apPasspointEapAuth1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.33"));
        passpoint.put(WpOidsKey.apPasspointEapAuth2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.34"));
        passpoint.put(WpOidsKey.apPasspointEapAuth3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.35"));
        passpoint.put(WpOidsKey.apPasspointEapAuth4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.36"));
        passpoint.put(WpOidsKey.apPasspointEapAuth5.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.37"));
        passpoint.put(WpOidsKey.apPasspointEapAuth6.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.38"));
        passpoint.put(WpOidsKey.apPasspointEncoding1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.39"));
        passpoint.put(WpOidsKey.apPasspointEncoding2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.40"));
        passpoint.put(WpOidsKey.apPasspointEncoding3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.41"));
        passpoint.put(WpOidsKey.apPasspointEncoding4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.42"));
        passpoint.put(WpOidsKey.apPasspointEncoding5.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.43"));
        passpoint.put(WpOidsKey.apPasspointEncoding6.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.44"));
        passpoint.put(WpOidsKey.apPasspointGascbdel.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.45"));
        passpoint.put(WpOidsKey.apPasspointGppCountryCode1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.46"));
        passpoint.put(WpOidsKey.apPasspointGppCountryCode2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.47"));
        passpoint.put(WpOidsKey.apPasspointGppNetworkCode1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.48"));
        passpoint.put(WpOidsKey.apPasspointGppNetworkCode2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.49"));
        passpoint.put(WpOidsKey.apPasspointHs4frameStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.50"));
        passpoint.put(WpOidsKey.apPasspointIcmpv4EchoBlock.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.51"));
        passpoint.put(WpOidsKey.apPasspointIpv4AddrTypes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.52"));
        passpoint.put(WpOidsKey.apPasspointIpv6AddrTypes.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.53"));
        passpoint.put(WpOidsKey.apPasspointIsBeacon1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.54"));
        passpoint.put(WpOidsKey.apPasspointIsBeacon2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.55"));
        passpoint.put(WpOidsKey.apPasspointL2TrafficInspect.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.56"));
        passpoint.put(WpOidsKey.apPasspointLanguageCode1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.57"));
        passpoint.put(WpOidsKey.apPasspointLanguageCode2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.58"));
        passpoint.put(WpOidsKey.apPasspointNaiEncoding1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.59"));
        passpoint.put(WpOidsKey.apPasspointNaiEncoding2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.60"));
        passpoint.put(WpOidsKey.apPasspointNaiHomeRealm1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.61"));
        passpoint.put(WpOidsKey.apPasspointNaiHomeRealm2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.62"));
        passpoint.put(WpOidsKey.apPasspointOperatingClass.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.63"));
        passpoint.put(WpOidsKey.apPasspointOperatorName1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.64"));
        passpoint.put(WpOidsKey.apPasspointOperatorName2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.65"));
        passpoint.put(WpOidsKey.apPasspointOsuFriendlyName1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.66"));
        passpoint.put(WpOidsKey.apPasspointOsuFriendlyName2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.67"));
        passpoint.put(WpOidsKey.apPasspointOsuFriendlyName3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.68"));
        passpoint.put(WpOidsKey.apPasspointOsuIcon1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.69"));
        passpoint.put(WpOidsKey.apPasspointOsuIcon2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.70"));
        passpoint.put(WpOidsKey.apPasspointOsuIcon3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.71"));
        passpoint.put(WpOidsKey.apPasspointOsuMethod1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.72"));
        passpoint.put(WpOidsKey.apPasspointOsuMethod2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.73"));
        passpoint.put(WpOidsKey.apPasspointOsuMethod3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.74"));
        passpoint.put(WpOidsKey.apPasspointOsuNai1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.75"));
        passpoint.put(WpOidsKey.apPasspointOsuNai2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.76"));
        passpoint.put(WpOidsKey.apPasspointOsuNai3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.77"));
        passpoint.put(WpOidsKey.apPasspointOsuServerUri1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.78"));
        passpoint.put(WpOidsKey.apPasspointOsuServerUri2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.79"));
        passpoint.put(WpOidsKey.apPasspointOsuServerUri3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.80"));
        passpoint.put(WpOidsKey.apPasspointOsuServiceDescription1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.81"));
        passpoint.put(WpOidsKey.apPasspointOsuServiceDescription2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.82"));
        passpoint.put(WpOidsKey.apPasspointOsuServiceDescription3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.83"));
        passpoint.put(WpOidsKey.apPasspointOsuSsid.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.84"));
        passpoint.put(WpOidsKey.apPasspointOuiName1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.85"));
        passpoint.put(WpOidsKey.apPasspointOuiName2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.86"));
        passpoint.put(WpOidsKey.apPasspointP2PCrossStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.87"));
        passpoint.put(WpOidsKey.apPasspointP2PIeStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.88"));
        passpoint.put(WpOidsKey.apPasspointQosMapId.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.89"));
        passpoint.put(WpOidsKey.apPasspointQosStaMac.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.90"));
        // RealmName1 to 6 fill 91 to 96, and RedirectUrl1 to 4 follow at 97 to 100.
        passpoint.put(WpOidsKey.apPasspointRealmName1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.91"));
        passpoint.put(WpOidsKey.apPasspointRealmName2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.92"));
        passpoint.put(WpOidsKey.apPasspointRealmName3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.93"));
        passpoint.put(WpOidsKey.apPasspointRealmName4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.94"));
        passpoint.put(WpOidsKey.apPasspointRealmName5.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.95"));
        passpoint.put(WpOidsKey.apPasspointRealmName6.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.96"));
        passpoint.put(WpOidsKey.apPasspointRedirectUrl1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.97"));
        passpoint.put(WpOidsKey.apPasspointRedirectUrl2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.98"));
        passpoint.put(WpOidsKey.apPasspointRedirectUrl3.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.99"));
        passpoint.put(WpOidsKey.apPasspointRedirectUrl4.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.100"));
        passpoint.put(WpOidsKey.apPasspointVenueGroup.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.101"));
        passpoint.put(WpOidsKey.apPasspointVenueLanguageCode1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.102"));
        passpoint.put(WpOidsKey.apPasspointVenueLanguageCode2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.103"));
        passpoint.put(WpOidsKey.apPasspointVenueName1.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.104"));
        passpoint.put(WpOidsKey.apPasspointVenueName2.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.105"));
        passpoint.put(WpOidsKey.apPasspointVenueType.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.106"));
        // The eight Wm entries take the last columns, 107 to 114, of this map.
        passpoint.put(WpOidsKey.apPasspointWmAtcapacity.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.107"));
        passpoint.put(WpOidsKey.apPasspointWmDownlinkLoad.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.108"));
        passpoint.put(WpOidsKey.apPasspointWmDwlinkSpeed.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.109"));
        passpoint.put(WpOidsKey.apPasspointWmLdMeasDur.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.110"));
        passpoint.put(WpOidsKey.apPasspointWmLinkStatus.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.111"));
        passpoint.put(WpOidsKey.apPasspointWmSymmetricLink.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.112"));
        passpoint.put(WpOidsKey.apPasspointWmUplinkSpeed.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.113"));
        passpoint.put(WpOidsKey.apPasspointWmUplinkLoad.name(), new OID("1.3.6.1.4.1.4413.1.1.28.1.16.1.114"));

        meshNeighOids = new TreeMap<>();
        // Columns 2, 4, 5, 7 and 14 to 19 of the table under 1.23.1, put in the order 2, 7, 5, 4
        // and then 14 to 19. The TreeMap's key order is unrelated to either order.
        meshNeighOids.put("apMeshNodeMac", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.2"));
        meshNeighOids.put("apMeshNodeState", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.7"));
        meshNeighOids.put("apMeshNodeRSSI", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.5"));
        meshNeighOids.put("apMeshNodeUptime", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.4"));
        meshNeighOids.put("apMeshNodeTxPktsTotal", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.14"));
        meshNeighOids.put("apMeshNodeRxPktsTotal", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.15"));
        meshNeighOids.put("apMeshNodeTxPktsRetries", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.16"));
        meshNeighOids.put("apMeshNodeRxPktsRetries", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.17"));
        meshNeighOids.put("apMeshNodeTxActualRate", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.18"));
        meshNeighOids.put("apMeshNodeRxActualRate", new OID("1.3.6.1.4.1.4413.1.1.28.1.23.1.19"));

        macScannerOids = new TreeMap<>();
        // Scalars 1 to 19 under 1.24, each with .0. Sub-identifiers 15 to 19 are put right after
        // 2, and 14 just before 5, so the order of put calls differs from sub-identifier order,
        // which the TreeMap ignores in any case.
        macScannerOids.put("apMacScannerRadarService", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.1.0"));
        macScannerOids.put("apMacScannerRadarServiceUrl", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.2.0"));
        macScannerOids.put("apMacScannerRadarMode", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.15.0"));
        // MQTT user name, password and topic are 16 to 18, with scheme at 19; like every entry of
        // this map they take .0 and no index.
        macScannerOids.put("apMacScannerRadarMqttUsername", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.16.0"));
        macScannerOids.put("apMacScannerRadarMqttPassword", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.17.0"));
        macScannerOids.put("apMacScannerRadarMqttTopic", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.18.0"));
        macScannerOids.put("apMacScannerRadarScheme", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.19.0"));
        macScannerOids.put("apMacScannerScanInterface", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.3.0"));
        macScannerOids.put("apMacScannerSendInterval", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.4.0"));
        macScannerOids.put("apMacScannerRadarScanMinSignal", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.14.0"));
        macScannerOids.put("apMacScannerListSize", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.5.0"));
        macScannerOids.put("apMacScannerMgmtProbe", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.6.0"));
        macScannerOids.put("apMacScannerMgmtAssoc", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.7.0"));
        macScannerOids.put("apMacScannerData", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.8.0 "));
        // The 2g and 5g pairs sit at 9 and 10 for the scan channel and at 12 and 13 for the
        // channel lists, with the channel timeout at 11 between them.
        macScannerOids.put("apMacScannerScanChannel2g", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.9.0"));
        macScannerOids.put("apMacScannerScanChannel5g", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.10.0"));
        macScannerOids.put("apMacScannerScanChannelTimeout", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.11.0"));
        macScannerOids.put("apRadarScanChannelList2g", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.12.0"));
        macScannerOids.put("apRadarScanChannelList5g", new OID("1.3.6.1.4.1.4413.1.1.28.1.24.13.0"));
    }
}
