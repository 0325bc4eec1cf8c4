/*
 * Builds, once at class initialization, named lookup tables that map short attribute keys to SNMP
 * object identifiers for SIP and MEGACO voice settings, port and profile tables, an embedded
 * switch, network settings, monitoring and line tests. Each group of identifiers lives in its own
 * public static TreeMap, filled by one block of the static initializer, and a few standalone OIDs
 * sit beside the maps. Scalar objects carry the SNMP instance suffix .0, while table columns are
 * stored without a row index, so a request built from them must append the index first. Every
 * caller shares the same map instances, and the inited flag is set only after all of them exist.
 */
package org.cyberix.ems.web.server.snmp.msan;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Описание OID-ов
 */

public final class OidsMsanFxs {
    /**
     * Assigned true as the very last statement of the static block. The field is not a
     * compile-time constant, so reading it from another class first triggers class initialization,
     * and such a read sees true once that block has finished; if any statement in the block
     * throws, initialization fails and later uses of the class raise NoClassDefFoundError instead.
     */
    public static boolean inited = false;
    /**
     * Every map field starts as null and is replaced in the static block; field initializers and
     * the static block run in textual order, so these nulls are written first and then
     * overwritten. The fields are public and non-final, so any code can reassign or mutate them,
     * and a change made by one caller is seen by all others.
     */
    public static TreeMap<String, OID> portProfilesTable = null;
    public static TreeMap<String, OID> groupsTable = null;
    public static TreeMap<String, OID> fxsLimitsTable = null;
    /**
     * All entries in this map end in .0, so each OID names a scalar instance and can be used in a
     * GET or SET as is.
     */
    public static TreeMap<String, OID> sip = null;
    public static TreeMap<String, OID> fxsDialplansTable = null;
    /**
     * Holds only the reset object of the .1.2.5 subtree; the datagram and bitrate objects of that
     * same subtree are kept in sipGlobalCodecs.
     */
    public static TreeMap<String, OID> fax = null;
    public static TreeMap<String, OID> trace = null;
    /**
     * Holds only the reset object of the .1.2.7 subtree; the rtpsip, diffserv, intrcp and
     * verifyRemoteMedia objects of that subtree are kept in sipGlobalCodecs.
     */
    public static TreeMap<String, OID> range = null;
    /**
     * Holds only the reset object of the .1.2.8 subtree; regex1 to regex20, lTimer and sTimer from
     * that subtree are kept in sipGlobalGeneral.
     */
    public static TreeMap<String, OID> regexprd = null;
    public static TreeMap<String, OID> sipGlobalCodecs = null;
    public static TreeMap<String, OID> sipGlobalGeneral = null;
    public static TreeMap<String, OID> fxsPortsTable = null;
    public static TreeMap<String, OID> megaco = null;

    public static TreeMap<String, OID> megacoGlobalCodecs = null;
    public static TreeMap<String, OID> megacoGlobalGeneral = null;
    public static TreeMap<String, OID> routesTable = null;
    public static TreeMap<String, OID> fxsHostsTable = null;
    public static TreeMap<String, OID> network = null;
    public static TreeMap<String, OID> fxsVlansTable = null;
    public static TreeMap<String, OID> fxsSwitch = null;
    public static TreeMap<String, OID> vtuTable = null;
    public static TreeMap<String, OID> qosPrioritetsTable = null;
    public static TreeMap<String, OID> switchPortsTable = null;
    public static TreeMap<String, OID> interfacesCommonRtpSigTable = null;
    /**
     * Combines monitoring columns with two columns borrowed from the port configuration table, so
     * one request set built from it reads both kinds of data.
     */
    public static TreeMap<String, OID> monitSipPorts = null;
    public static TreeMap<String, OID> boardSloState = null;
    public static TreeMap<String, OID> switchPortMonit = null;
    public static TreeMap<String, OID> testSipPorts = null;
    /**
     * The five run OIDs are consecutive test-table columns 18 to 22, but they are assigned in the
     * order full, volt, batt, rest, capc, so rest is column 21 and capc column 22 despite the
     * declaration order here. They carry no row index.
     */
    public static OID testSipPorts_run_full = null;
    public static OID testSipPorts_run_volt = null;
    public static OID testSipPorts_run_batt = null;
    public static OID testSipPorts_run_capc = null;
    public static OID testSipPorts_run_rest = null;


    /**
     * These three scalars lie outside the .1.44 subtree used by every map in this class, under
     * .1.13.35.2 at sub-identifiers 5, 6 and 7; each already ends in .0.
     */
    public static OID DefaultFirmwareFXSSIP = null;
    public static OID DefaultFirmwareFXSMEG = null;
    public static OID DefaultFirmwareTMGSIP = null;

    static {
        {
            // The inner braces only group statements and declare no locals. Within each group, the
            // map must be created before its first put, or put would throw NullPointerException on
            // the null field.
            fxsLimitsTable = new TreeMap<String, OID>();
            // TreeMap orders keys by String.compareTo, which compares char codes, so capitals sort
            // before lower case. Iteration here yields limitId, limitPort, limitRowStatus,
            // limitaddress, setToDefault, because at index 5 the chars 'I' (73), 'P' (80) and 'R'
            // (82) precede 'a' (97). Code that walks a map therefore gets key order, not OID
            // order: limitaddress is column 2 but comes fourth.
            fxsLimitsTable.put("limitId", new OID("1.3.6.1.4.1.35265.1.44.1.2.2.1.1"));
            fxsLimitsTable.put("limitaddress", new OID("1.3.6.1.4.1.35265.1.44.1.2.2.1.2"));
            fxsLimitsTable.put("limitPort", new OID("1.3.6.1.4.1.35265.1.44.1.2.2.1.3"));
            // These are column OIDs under .1.2.2.1; a GET or SET on a limit row needs that row's
            // index appended, for example column 4 of row 3 becomes ...1.2.2.1.4.3.
            fxsLimitsTable.put("limitRowStatus", new OID("1.3.6.1.4.1.35265.1.44.1.2.2.1.4"));
            fxsLimitsTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.2.1.5"));
        }

        {
            sip = new TreeMap<String, OID>();
            // The last sub-identifiers in this map are not contiguous (10, 24, 32 and 38 are
            // absent), so an OID can't be derived from an entry's position; always look it up by
            // key.
            sip.put("regrar0", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.1.0"));
            sip.put("proxy1", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.2.0"));
            sip.put("authentication", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.3.0"));
            sip.put("shortmode", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.4.0"));
            // The digit in a key does not give the OID: regrar0 to regrar4 sit at sub-identifiers
            // 1, 5, 11, 15 and 20.
            sip.put("regrar1", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.5.0"));
            sip.put("proxy2", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.6.0"));
            sip.put("option", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.7.0"));
            sip.put("inboundProxy", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.8.0"));
            sip.put("ringbackSdp", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.9.0"));
            sip.put("regrar2", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.11.0"));
            sip.put("proxy3", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.12.0"));
            sip.put("expires", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.13.0"));
            sip.put("domainToReg", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.14.0"));
            sip.put("regrar3", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.15.0"));
            sip.put("proxy4", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.16.0"));
            sip.put("rfc3262", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.17.0"));
            sip.put("mode", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.18.0"));
            sip.put("ringback", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.19.0"));
            sip.put("regrar4", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.20.0"));
            sip.put("username", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.21.0"));
            sip.put("domain", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.22.0"));
            sip.put("registerRetryInterval", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.23.0"));
            sip.put("registration", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.25.0"));
            sip.put("obtimeout", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.26.0"));
            sip.put("outbound", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.27.0"));
            sip.put("keepalivet", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.28.0"));
            sip.put("inviteTotalT", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.29.0"));
            sip.put("userPhone", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.30.0"));
            sip.put("cwRingback", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.31.0"));
            sip.put("sipMtu", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.33.0"));
            sip.put("hfmime", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.34.0"));
            sip.put("uriEscapeHash", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.35.0"));
            sip.put("inviteInitT", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.36.0"));
            // proxy0 is at sub-identifier 37, while proxy1 to proxy4 are at 2, 6, 12 and 16.
            sip.put("proxy0", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.37.0"));
            sip.put("password", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.39.0"));
            sip.put("noReplaces", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.40.0"));
            sip.put("transport", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.41.0"));
            sip.put("dtmfmime", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.42.0"));
            // Most maps carry a setToDefault key, but fxsVlansTable, monitSipPorts, boardSloState,
            // switchPortMonit and testSipPorts do not, and TreeMap.get returns null for a missing
            // key. In scalar maps like this one it is a .0 instance; in table maps it is a column
            // still needing a row index.
            sip.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.43.0"));
            sip.put("reduceSdpMediaCount", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.44.0"));
            sip.put("pRtpStat", new OID("1.3.6.1.4.1.35265.1.44.1.2.3.45.0"));

        }

        {
            // Columns 1 to 14 of the dialplan table under .1.2.4.1 are all present and in order,
            // with no row index.
            fxsDialplansTable = new TreeMap<String, OID>();
            fxsDialplansTable.put("dialplanId", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.1"));
            fxsDialplansTable.put("dialplanAddress", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.2"));
            fxsDialplansTable.put("sigAnswer", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.3"));
            fxsDialplansTable.put("typeNum", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.4"));
            fxsDialplansTable.put("minLen", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.5"));
            fxsDialplansTable.put("prefix", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.6"));
            fxsDialplansTable.put("dialplanTimeout", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.7"));
            fxsDialplansTable.put("protocol", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.8"));
            fxsDialplansTable.put("modificDel", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.9"));
            fxsDialplansTable.put("modificAdd", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.10"));
            fxsDialplansTable.put("dialplanRoute", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.11"));
            fxsDialplansTable.put("timePte", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.12"));
            // The row status column (13) comes before the reset column (14); both need the row
            // index of the dialplan they act on.
            fxsDialplansTable.put("dialplanRowStatus", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.13"));
            fxsDialplansTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.4.1.14"));
        }

        {
            fax = new TreeMap<String, OID>();
            // This map's single reset object is separate from the sipGlobalCodecs reset at
            // .1.2.9.18.0, even though sipGlobalCodecs stores datagram and bitrate from the .1.2.5
            // subtree.
            fax.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.5.3.0"));
        }

        {
            trace = new TreeMap<String, OID>();
            // Trace scalars occupy sub-identifiers 1 to 13 under .1.2.6, with 9 absent.
            trace.put("runSyslog", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.1.0"));
            trace.put("traceOut", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.2.0"));
            trace.put("appDbg", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.3.0"));
            trace.put("vapiLevel", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.4.0"));
            trace.put("sipLevel", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.5.0"));
            trace.put("appInfo", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.6.0"));
            trace.put("appWarn", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.7.0"));
            trace.put("syslogAddr", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.8.0"));
            trace.put("appErr", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.10.0"));
            trace.put("vapiEnabled", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.11.0"));
            trace.put("syslogPort", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.12.0"));
            trace.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.6.13.0"));
        }

        {
            range = new TreeMap<String, OID>();
            // Reset object for .1.2.7, a subtree whose other objects appear only in
            // sipGlobalCodecs.
            range.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.6.0"));
        }

        {
            regexprd = new TreeMap<String, OID>();
            // Reset object for .1.2.8, a subtree whose other objects appear only in
            // sipGlobalGeneral.
            regexprd.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.6.0"));
        }

        {
            // список профилей портов
            portProfilesTable = new TreeMap<String, OID>();
            // Profile columns lie under .1.1.1, a different branch from the .1.2 maps, and columns
            // 2 and 9 are absent. Many keys mirror a fxsPortsTable key without the profile prefix,
            // but the column numbers differ: profileAon is 4 while aon is 7, profileGainr is 11
            // while gainr is 35.
            portProfilesTable.put("profileId", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.1"));
            portProfilesTable.put("profileFlashtimeMax", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.3"));
            portProfilesTable.put("profileAon", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.4"));
            portProfilesTable.put("profileTaxophone", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.5"));
            portProfilesTable.put("profileCalltransfer", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.6"));
            portProfilesTable.put("profileAonHideDate", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.7"));
            portProfilesTable.put("profileAonHideName", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.8"));
            portProfilesTable.put("profileCallwaiting", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.10"));
            portProfilesTable.put("profileGainr", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.11"));
            portProfilesTable.put("profileGaint", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.12"));
            // The minimum flash-time column (13) sits far from the maximum one (3), so the two
            // can't be found from each other by offset.
            portProfilesTable.put("profileFlashtimeMin", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.13"));
            portProfilesTable.put("profileName", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.14"));
            portProfilesTable.put("profileRowStatus", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.15"));
            portProfilesTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.16"));
            portProfilesTable.put("profileEnableCpc", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.17"));
            portProfilesTable.put("profileCpcTime", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.18"));
            portProfilesTable.put("profileStopDial", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.19"));
            portProfilesTable.put("profileCpcRus", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.20"));
            portProfilesTable.put("profileCategory", new OID("1.3.6.1.4.1.35265.1.44.1.1.1.21"));
        }

        {
            // список групп
            groupsTable = new TreeMap<String, OID>();
            // Group columns 1 to 12 under .1.2.1.1 are contiguous; each needs the group row index
            // appended.
            groupsTable.put("groupId", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.1"));
            groupsTable.put("groupBusy", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.2"));
            groupsTable.put("groupTimeout", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.3"));
            groupsTable.put("groupEnabled", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.4"));
            groupsTable.put("groupName", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.5"));
            groupsTable.put("groupType", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.6"));
            groupsTable.put("groupPorts", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.7"));
            groupsTable.put("groupPhone", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.8"));
            groupsTable.put("groupSipPort", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.9"));
            groupsTable.put("groupPassword", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.10"));
            groupsTable.put("groupRowStatus", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.11"));
            groupsTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.1.1.12"));
        }
//////////////////////////    Коммутатор
        {
            // таблица портов
            switchPortsTable = new TreeMap<String, OID>();
            // Switch port columns 1 to 9 under .3.4.1, with setToDefault as the last column.
            switchPortsTable.put("switchPortId", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.1"));
            switchPortsTable.put("switchPortEgress", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.2"));
            switchPortsTable.put("switchPortOverride", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.3"));
            switchPortsTable.put("switchPortVid", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.4"));
            switchPortsTable.put("switchPortPortmask", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.5"));
            switchPortsTable.put("switchPortIeeeMode", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.6"));
            switchPortsTable.put("switchPortVlanEn", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.7"));
            switchPortsTable.put("switchPortDescription", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.8"));
            switchPortsTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.3.4.1.9"));
        }

        {
            // таблица приоритетов
            qosPrioritetsTable = new TreeMap<String, OID>();
            // This table sits under .3.3.5, inside the .3.3 subtree whose scalars are in
            // fxsSwitch; the fxsSwitch reset object .3.3.7.0 and this table's reset column 10 are
            // separate OIDs.
            qosPrioritetsTable.put("prioritetId", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.1"));
            qosPrioritetsTable.put("ingressRate", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.2"));
            qosPrioritetsTable.put("ingressMask", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.3"));
            qosPrioritetsTable.put("qosMode", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.4"));
            qosPrioritetsTable.put("egressRate", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.5"));
            qosPrioritetsTable.put("tagRemapMask0", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.6"));
            qosPrioritetsTable.put("ingressLimitMode", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.7"));
            qosPrioritetsTable.put("prio", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.8"));
            qosPrioritetsTable.put("prioRowStatus", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.9"));
            qosPrioritetsTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.3.3.5.1.10"));
        }

        {
            // VTU
            vtuTable = new TreeMap<String, OID>();
            // VTU columns 1 to 11 under .3.1.1; columns 5 to 9 are the five modePort entries, one
            // per named port.
            vtuTable.put("vtuEntryId", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.1"));
            vtuTable.put("vtuVid", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.2"));
            vtuTable.put("vtuOverride", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.3"));
            vtuTable.put("vtuPriority", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.4"));
            vtuTable.put("modePortCpu0", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.5"));
            vtuTable.put("modePortCpu1", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.6"));
            vtuTable.put("modePortSlot0", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.7"));
            vtuTable.put("modePortSlot1", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.8"));
            vtuTable.put("modePortFront", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.9"));
            vtuTable.put("vtuRowStatus", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.10"));
            vtuTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.3.1.1.11"));
        }

        {
            fxsSwitch = new TreeMap<String, OID>();
            // hubmode is at .3.2.0, outside the .3.3 subtree that every other entry of this map
            // uses.
            fxsSwitch.put("hubmode", new OID("1.3.6.1.4.1.35265.1.44.3.2.0"));
            fxsSwitch.put("diffservRemap003cMask", new OID("1.3.6.1.4.1.35265.1.44.3.3.1.0"));
            fxsSwitch.put("diffservRemap80bcMask", new OID("1.3.6.1.4.1.35265.1.44.3.3.2.0"));
            fxsSwitch.put("diffservRemapc0fcMask", new OID("1.3.6.1.4.1.35265.1.44.3.3.3.0"));
            fxsSwitch.put("diffservRemap407cMask", new OID("1.3.6.1.4.1.35265.1.44.3.3.4.0"));
            // ieeePriN maps to sub-identifier N+1 under .3.3.6, so ieeePri0 is .3.3.6.1.0 and
            // ieeePri7 is .3.3.6.8.0; an index computed from N must add one.
            fxsSwitch.put("ieeePri0", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.1.0"));
            fxsSwitch.put("ieeePri1", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.2.0"));
            fxsSwitch.put("ieeePri2", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.3.0"));
            fxsSwitch.put("ieeePri3", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.4.0"));
            fxsSwitch.put("ieeePri4", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.5.0"));
            fxsSwitch.put("ieeePri5", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.6.0"));
            fxsSwitch.put("ieeePri6", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.7.0"));
            fxsSwitch.put("ieeePri7", new OID("1.3.6.1.4.1.35265.1.44.3.3.6.8.0"));
            fxsSwitch.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.3.3.7.0"));
        }

//////////////////////////    Сеть
        {
            // таблица vlan-ов
            fxsVlansTable = new TreeMap<String, OID>();
            // VLAN columns 1 to 9 under .2.3.7.1, with no setToDefault key. Their order differs
            // from interfacesCommonRtpSigTable, where Cos is second and Ip fourth, while here Ip
            // is 5 and Cos 6, so column numbers can't be carried between the two maps.
            fxsVlansTable.put("vlanId", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.1"));
            fxsVlansTable.put("vlanEnable", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.2"));
            fxsVlansTable.put("vlanIpMask", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.3"));
            fxsVlansTable.put("vlanBcast", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.4"));
            fxsVlansTable.put("vlanIp", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.5"));
            fxsVlansTable.put("vlanCos", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.6"));
            fxsVlansTable.put("vlanUseGW", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.7"));
            fxsVlansTable.put("vlanDncpd", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.8"));
            fxsVlansTable.put("vlanRowStatus", new OID("1.3.6.1.4.1.35265.1.44.2.3.7.1.9"));
        }

        {
            network = new TreeMap<String, OID>();
            // Network scalars at sub-identifiers 1, 2 and 9 under .2.4.
            network.put("networkGateway", new OID("1.3.6.1.4.1.35265.1.44.2.4.1.0"));
            network.put("networkDnsip", new OID("1.3.6.1.4.1.35265.1.44.2.4.2.0"));
            network.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.2.4.9.0"));

        }

        {
            fxsHostsTable = new TreeMap<String, OID>();
            // Host columns 1 to 6 under .2.2.1, each needing the host row index.
            fxsHostsTable.put("hostId", new OID("1.3.6.1.4.1.35265.1.44.2.2.1.1"));
            fxsHostsTable.put("hostValid", new OID("1.3.6.1.4.1.35265.1.44.2.2.1.2"));
            fxsHostsTable.put("hostName", new OID("1.3.6.1.4.1.35265.1.44.2.2.1.3"));
            fxsHostsTable.put("hostIp", new OID("1.3.6.1.4.1.35265.1.44.2.2.1.4"));
            fxsHostsTable.put("hostRowStatus", new OID("1.3.6.1.4.1.35265.1.44.2.2.1.5"));
            fxsHostsTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.2.2.1.6"));
        }

        {
            // таблица маршрутов
            routesTable = new TreeMap<String, OID>();
            // Route columns under .2.1.1; routeInterface is column 9, after the reset column 8, so
            // the reset is not always the last column.
            routesTable.put("routeId", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.1"));
            routesTable.put("routeValid", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.2"));
            routesTable.put("routeMask", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.3"));
            routesTable.put("routeGw", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.4"));
            routesTable.put("routeVid", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.5"));
            routesTable.put("routeIp", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.6"));
            routesTable.put("routeRowStatus", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.7"));
            routesTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.8"));
            routesTable.put("routeInterface", new OID("1.3.6.1.4.1.35265.1.44.2.1.1.9"));
        }

        {
            // общие настройки MEGACO
            megacoGlobalGeneral = new TreeMap<String, OID>();
            // MEGACO general scalars 1 to 9 under .1.4.3.
            megacoGlobalGeneral.put("logLevel", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.1.0"));
            megacoGlobalGeneral.put("statQuery", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.2.0"));
            megacoGlobalGeneral.put("logMode", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.3.0"));
            megacoGlobalGeneral.put("monitoringSnmpOn", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.4.0"));
            megacoGlobalGeneral.put("erlangPort", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.5.0"));
            megacoGlobalGeneral.put("vapiDbg", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.6.0"));
            megacoGlobalGeneral.put("cnodeNumber", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.7.0"));
            megacoGlobalGeneral.put("monitoringPortsOn", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.8.0"));
            megacoGlobalGeneral.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.4.3.9.0"));
        }

        {
            // общие настройки кодеков MEGACO
            megacoGlobalCodecs = new TreeMap<String, OID>();
            // MEGACO codec scalars 1 to 7 under .1.4.2, the reset object last.
            megacoGlobalCodecs.put("megacoGlCodecSilencedetector", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.1.0"));
            megacoGlobalCodecs.put("megacoGlCodecComfortnoise", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.2.0"));
            megacoGlobalCodecs.put("megacoGlCodecNlp", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.3.0"));
            megacoGlobalCodecs.put("megacoGlCodecFlashtransfer", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.4.0"));
            megacoGlobalCodecs.put("megacoGlCodecEchocanceller", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.5.0"));
            megacoGlobalCodecs.put("megacoGlCodecDtmftransfer", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.6.0"));
            megacoGlobalCodecs.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.4.2.7.0"));
        }

        {
            // megaco
            megaco = new TreeMap<String, OID>();
            // Entries in this map sit at mixed depths: rtpHostIp6 is .1.4.1.1.0, while the six
            // association and encoding entries nest one level deeper under .1.4.1.2. Lookups by
            // key hide this, but any code comparing or walking by prefix must allow both depths.
            megaco.put("rtpHostIp6", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.1.0"));
            megaco.put("encoding", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.2.1.0"));
            megaco.put("associationPort", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.2.2.0"));
            megaco.put("mgcTimeout", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.2.3.0"));
            megaco.put("listenPort", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.2.4.0"));
            megaco.put("associationHost", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.2.5.0"));
            megaco.put("associationTransport", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.2.6.0"));
            megaco.put("rfc2833", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.3.0"));
            megaco.put("logPriority", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.4.0"));
            // The seven supported-codec flags are .1.4.1.5.1.0 to .1.4.1.5.7.0.
            megaco.put("supCodecsG726", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.1.0"));
            megaco.put("supCodecsT38", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.2.0"));
            megaco.put("supCodecsG728", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.3.0"));
            megaco.put("supCodecsG729", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.4.0"));
            megaco.put("supCodecsG711u", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.5.0"));
            megaco.put("supCodecsG711a", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.6.0"));
            megaco.put("supCodecsG723", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.5.7.0"));
            megaco.put("virtualTerminationsPrefix", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.6.0"));
            megaco.put("start", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.7.1.0"));
            megaco.put("short", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.7.2.0"));
            megaco.put("long", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.7.3.0"));
            // The maximum RTP port (.8.1) comes before the minimum (.8.2); sipGlobalCodecs keeps
            // the same max-then-min order for rtpsip and intrcp.
            megaco.put("rtpPortMax", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.8.1.0"));
            megaco.put("rtpPortMin", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.8.2.0"));
            megaco.put("address", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.9.1.0"));
            megaco.put("midType", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.9.2.0"));
            megaco.put("adaptation", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.10.0"));
            megaco.put("rtpHostIp4", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.11.0"));
            megaco.put("maximumWaitingDelay", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.12.0"));
            megaco.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.4.1.13.0"));
        }

        {
            // физ. настройки портов
            fxsPortsTable = new TreeMap<String, OID>();
            // Port columns under .1.3.1.1 are sparse, from 1 up to 56, so keys must be looked up,
            // not counted. Each needs the port row index appended.
            fxsPortsTable.put("id", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.1"));
            fxsPortsTable.put("comment", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.2"));
            fxsPortsTable.put("hotnumber", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.3"));
            fxsPortsTable.put("flashtimeMax", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.6"));
            fxsPortsTable.put("aon", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.7"));
            fxsPortsTable.put("taxophone", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.9"));
            fxsPortsTable.put("calltransfer", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.13"));
            fxsPortsTable.put("aonHideDate", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.17"));
            fxsPortsTable.put("aonHideName", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.20"));
            fxsPortsTable.put("stopDial", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.25"));
            fxsPortsTable.put("authName", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.27"));
            fxsPortsTable.put("clir", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.28"));
            fxsPortsTable.put("userName", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.30"));
            // Columns 31 (portPhone) and 2 (comment) reappear with the same OIDs in monitSipPorts,
            // and comment also in testSipPorts.
            fxsPortsTable.put("portPhone", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.31"));
            fxsPortsTable.put("disabled", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.32"));
            fxsPortsTable.put("portSipPort", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.33"));
            fxsPortsTable.put("callwaiting", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.34"));
            fxsPortsTable.put("gainr", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.35"));
            fxsPortsTable.put("altnumber", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.36"));
            fxsPortsTable.put("hottimeout", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.41"));
            fxsPortsTable.put("authPass", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.46"));
            fxsPortsTable.put("gaint", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.47"));
            // portProfileId (column 48) links a port row to a profile row, whose columns are in
            // portProfilesTable.
            fxsPortsTable.put("portProfileId", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.48"));
            fxsPortsTable.put("flashtimeMin", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.49"));
            fxsPortsTable.put("portPropertiesMask", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.50"));
            fxsPortsTable.put("portRowStatus", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.51"));
            fxsPortsTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.52"));
            fxsPortsTable.put("enableCpc", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.53"));
            fxsPortsTable.put("cpcTime", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.54"));
            fxsPortsTable.put("portCpcRus", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.55"));
            fxsPortsTable.put("portCategory", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.56"));
        }

        {
            sipGlobalGeneral = new TreeMap<String, OID>();
            // This map spans two subtrees: the first four entries are under .1.2.10, and its
            // setToDefault is .1.2.10.6.0; the .1.2.8 entries below have their own reset OID in
            // regexprd.
            sipGlobalGeneral.put("durationTimer", new OID("1.3.6.1.4.1.35265.1.44.1.2.10.3.0"));
            sipGlobalGeneral.put("deviceName", new OID("1.3.6.1.4.1.35265.1.44.1.2.10.4.0"));
            sipGlobalGeneral.put("startTimer", new OID("1.3.6.1.4.1.35265.1.44.1.2.10.5.0"));
            sipGlobalGeneral.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.10.6.0"));

            // regexN maps directly to .1.2.8.1.N.0, so regex7 is .1.2.8.1.7.0, for N from 1 to 20.
            sipGlobalGeneral.put("regex1", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.1.0"));
            sipGlobalGeneral.put("regex2", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.2.0"));
            sipGlobalGeneral.put("regex3", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.3.0"));
            sipGlobalGeneral.put("regex4", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.4.0"));
            sipGlobalGeneral.put("regex5", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.5.0"));
            sipGlobalGeneral.put("regex6", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.6.0"));
            sipGlobalGeneral.put("regex7", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.7.0"));
            sipGlobalGeneral.put("regex8", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.8.0"));
            sipGlobalGeneral.put("regex9", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.9.0"));
            sipGlobalGeneral.put("regex10", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.10.0"));
            sipGlobalGeneral.put("regex11", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.11.0"));
            sipGlobalGeneral.put("regex12", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.12.0"));
            sipGlobalGeneral.put("regex13", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.13.0"));
            sipGlobalGeneral.put("regex14", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.14.0"));
            sipGlobalGeneral.put("regex15", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.15.0"));
            sipGlobalGeneral.put("regex16", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.16.0"));
            sipGlobalGeneral.put("regex17", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.17.0"));
            sipGlobalGeneral.put("regex18", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.18.0"));
            sipGlobalGeneral.put("regex19", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.19.0"));
            sipGlobalGeneral.put("regex20", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.1.20.0"));
            // lTimer and sTimer are .1.2.8.4.0 and .1.2.8.5.0, siblings of the regex block.
            sipGlobalGeneral.put("lTimer", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.4.0"));
            sipGlobalGeneral.put("sTimer", new OID("1.3.6.1.4.1.35265.1.44.1.2.8.5.0"));

        }

        {
            sipGlobalCodecs = new TreeMap<String, OID>();
            // This map spans three subtrees: .1.2.7 (entries up to verifyRemoteMedia), .1.2.5
            // (datagram and bitrate) and .1.2.9 (the codec entries). Its own setToDefault is
            // .1.2.9.18.0; the reset OIDs for .1.2.7 and .1.2.5 live in range and fax.
            sipGlobalCodecs.put("rtpsipMax", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.1.1.0"));
            sipGlobalCodecs.put("rtpsipMin", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.1.2.0"));
            sipGlobalCodecs.put("sipDiffserv", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.2.0"));
            sipGlobalCodecs.put("diffserv", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.3.0"));
            sipGlobalCodecs.put("intrcpMax", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.4.1.0"));
            sipGlobalCodecs.put("intrcpMin", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.4.2.0"));
            // sip media verify remote media
            sipGlobalCodecs.put("verifyRemoteMedia", new OID("1.3.6.1.4.1.35265.1.44.1.2.7.5.0"));

            // настройки данных
            sipGlobalCodecs.put("datagram", new OID("1.3.6.1.4.1.35265.1.44.1.2.5.1.0"));
            sipGlobalCodecs.put("bitrate", new OID("1.3.6.1.4.1.35265.1.44.1.2.5.2.0"));

            sipGlobalCodecs.put("sipGlCodecSilencedetector", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.1.0"));
            sipGlobalCodecs.put("sipGlCodecRtcpTimer", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.2.0"));
            sipGlobalCodecs.put("sipGlCodecModemtransfer", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.3.0"));
            sipGlobalCodecs.put("sipGlCodecFaxtransfer", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.4.0"));
            sipGlobalCodecs.put("sipGlCodecPayload", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.5.0"));
            sipGlobalCodecs.put("sipGlCodecG729pte", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.6.0"));
            sipGlobalCodecs.put("sipGlCodecFaxdirection", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.7.0"));
            sipGlobalCodecs.put("sipGlCodecNsePayload", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.8.0"));
            sipGlobalCodecs.put("sipGlCodecG711pte", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.9.0"));
            sipGlobalCodecs.put("sipGlCodecG723pte", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.10.0"));
            sipGlobalCodecs.put("sipGlCodecFlashtransfer", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.11.0"));
            sipGlobalCodecs.put("sipGlCodecComfortnoise", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.12.0"));
            sipGlobalCodecs.put("sipGlCodecEchocanceller", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.13.0"));
            sipGlobalCodecs.put("sipGlCodecCodecOrder", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.14.0"));
            sipGlobalCodecs.put("sipGlCodecDtmftransfer", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.15.0"));
            sipGlobalCodecs.put("sipGlCodecRtcpPeriod", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.16.0"));
            // ptDelay is the only entry nested under .1.2.9.17, at .1.2.9.17.5.0.
            sipGlobalCodecs.put("ptDelay", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.17.5.0"));
            // Reset for the .1.2.9 codec subtree only; the two entries after it continue at
            // sub-identifiers 19 and 20.
            sipGlobalCodecs.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.18.0"));
            // fax
            sipGlobalCodecs.put("slaveFaxtransfer", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.19.0"));
            // ecan
            sipGlobalCodecs.put("ecanNlpDisable", new OID("1.3.6.1.4.1.35265.1.44.1.2.9.20.0"));

        }

        {
            // настройка интерфейсов
            interfacesCommonRtpSigTable = new TreeMap<String, OID>();
            // Columns come in three groups of eight with the same order, Vid, Cos, Enable, Ip,
            // Mask, Bcast, Dhcpd, DhcpGw, offset by 0, 8 and 16 for common, RTP and signalling. Ip
            // is therefore column 4, 12 or 20.
            interfacesCommonRtpSigTable.put("interfacesCommonVid", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.1"));
            interfacesCommonRtpSigTable.put("interfacesCommonCos", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.2"));
            interfacesCommonRtpSigTable.put("interfacesCommonEnable", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.3"));
            interfacesCommonRtpSigTable.put("interfacesCommonIp", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.4"));
            interfacesCommonRtpSigTable.put("interfacesCommonMask", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.5"));
            interfacesCommonRtpSigTable.put("interfacesCommonBcast", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.6"));
            interfacesCommonRtpSigTable.put("interfacesCommonDhcpd", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.7"));
            interfacesCommonRtpSigTable.put("interfacesCommonDhcpGw", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.8"));

            interfacesCommonRtpSigTable.put("interfacesRtpVid", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.9"));
            interfacesCommonRtpSigTable.put("interfacesRtpCos", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.10"));
            interfacesCommonRtpSigTable.put("interfacesRtpEnable", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.11"));
            interfacesCommonRtpSigTable.put("interfacesRtpIp", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.12"));
            interfacesCommonRtpSigTable.put("interfacesRtpMask", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.13"));
            interfacesCommonRtpSigTable.put("interfacesRtpBcast", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.14"));
            interfacesCommonRtpSigTable.put("interfacesRtpDhcpd", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.15"));
            interfacesCommonRtpSigTable.put("interfacesRtpDhcpGw", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.16"));

            interfacesCommonRtpSigTable.put("interfacesSigVid", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.17"));
            interfacesCommonRtpSigTable.put("interfacesSigCos", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.18"));
            interfacesCommonRtpSigTable.put("interfacesSigEnable", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.19"));
            interfacesCommonRtpSigTable.put("interfacesSigIp", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.20"));
            interfacesCommonRtpSigTable.put("interfacesSigMask", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.21"));
            interfacesCommonRtpSigTable.put("interfacesSigBcast", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.22"));
            interfacesCommonRtpSigTable.put("interfacesSigDhcpd", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.23"));
            interfacesCommonRtpSigTable.put("interfacesSigDhcpGw", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.24"));

            // Row status (25) and reset (26) follow the three groups; the two option 82 columns
            // come after them at 27 and 28.
            interfacesCommonRtpSigTable.put("interfacesRowStatus", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.25"));
            interfacesCommonRtpSigTable.put("setToDefault", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.26"));

            interfacesCommonRtpSigTable.put("interfacesCommonDhcpOption82Cid", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.27"));
            interfacesCommonRtpSigTable.put("interfacesCommonDhcpOption82Rid", new OID("1.3.6.1.4.1.35265.1.44.2.5.1.1.28"));
        }
        // ////////////////////////////////////Мониторинг
        {
            monitSipPorts = new TreeMap<String, OID>();
            // Monitoring columns under .4.1.1, with column 5 absent.
            monitSipPorts.put("sipPortState", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.1"));
            monitSipPorts.put("sipPortDigits", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.2"));
            monitSipPorts.put("sipPortTalkingNumber", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.3"));
            monitSipPorts.put("sipPortStartTime", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.4"));
            monitSipPorts.put("sipPortSipConnect", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.6"));
            // These two reuse fxsPortsTable columns 31 and 2.
            monitSipPorts.put("portPhone", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.31"));
            monitSipPorts.put("comment", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.2"));
            monitSipPorts.put("sipPortSipExpires", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.7"));
            monitSipPorts.put("sipPortSipState", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.8"));
            monitSipPorts.put("sipPortSipRegHost", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.9"));
            monitSipPorts.put("sipPortCauseBlocked", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.10"));
            monitSipPorts.put("sipPortErrorFlag", new OID("1.3.6.1.4.1.35265.1.44.4.1.1.11"));
        }

        {
            // мониторинг борды
            boardSloState = new TreeMap<String, OID>();
            // Board monitoring columns 1 to 14 under .5.1.1.
            boardSloState.put("boardMonitVmode", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.1"));
            boardSloState.put("boardMonitVbat", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.2"));
            boardSloState.put("boardMonitVring1", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.3"));
            boardSloState.put("boardMonitVring2", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.4"));
            boardSloState.put("boardMonitTemp1", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.5"));
            boardSloState.put("boardMonitTemp2", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.6"));
            boardSloState.put("boardMonitTemp3", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.7"));
            boardSloState.put("boardMonitTemp4", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.8"));
            boardSloState.put("boardMonitSystemTime", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.9"));
            boardSloState.put("boardMonitUptime", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.10"));
            boardSloState.put("boardMonitLinuxVersion", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.11"));
            boardSloState.put("boardMonitFirmwareVersion", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.12"));
            boardSloState.put("boardMonitArmVersion", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.13"));
            // This key starts with a capital, so 'F' (70) sorts before 'b' (98) and it comes first
            // when iterating the map, though it is column 14.
            boardSloState.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.44.5.1.1.14"));
        }

        {
            // мониторинг портов коммутатора
            switchPortMonit = new TreeMap<String, OID>();
            // Switch port monitoring columns 1 to 4 under .5.2.1, with no reset key.
            switchPortMonit.put("switchMonitPortName", new OID("1.3.6.1.4.1.35265.1.44.5.2.1.1"));
            switchPortMonit.put("switchMonitLink", new OID("1.3.6.1.4.1.35265.1.44.5.2.1.2"));
            switchPortMonit.put("switchMonitSpeed", new OID("1.3.6.1.4.1.35265.1.44.5.2.1.3"));
            switchPortMonit.put("switchMonitDuplex", new OID("1.3.6.1.4.1.35265.1.44.5.2.1.4"));
        }
/////////////// Мониторинг
        {
            testSipPorts = new TreeMap<String, OID>();
            // Line-test columns 1 to 18 under .4.2.1; columns 19 to 22 are only in the separate
            // run fields.
            testSipPorts.put("sipPortTestTestStatus", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.1"));
            testSipPorts.put("sipPortTestLastTestStatus", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.2"));
            testSipPorts.put("sipPortTestTestStartTime", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.3"));
            testSipPorts.put("sipPortTestLastTestStartTime", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.4"));
            testSipPorts.put("sipPortTestLastTestEndTime", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.5"));
            testSipPorts.put("sipPortTestResultFlag", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.6"));
            testSipPorts.put("sipPortTestRingU", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.7"));
            testSipPorts.put("sipPortTestTipU", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.8"));
            testSipPorts.put("sipPortTestShortVbat", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.9"));
            testSipPorts.put("sipPortTestLongVbat", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.10"));
            testSipPorts.put("sipPortTestVbatR", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.11"));
            testSipPorts.put("sipPortTestResistTr", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.12"));
            testSipPorts.put("sipPortTestResistTg", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.13"));
            testSipPorts.put("sipPortTestResistRg", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.14"));
            testSipPorts.put("sipPortTestCapacityTr", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.15"));
            testSipPorts.put("sipPortTestCapacityTg", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.16"));
            testSipPorts.put("sipPortTestCapacityRg", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.17"));
            // Same OID as testSipPorts_run_full.
            testSipPorts.put("sipPortTestRunTest", new OID("1.3.6.1.4.1.35265.1.44.4.2.1.18"));
            // Reuses port configuration column 2, like monitSipPorts.
            testSipPorts.put("comment", new OID("1.3.6.1.4.1.35265.1.44.1.3.1.1.2"));

            // Each run OID is a column; a request on one port appends that port's row index.
            testSipPorts_run_full = new OID("1.3.6.1.4.1.35265.1.44.4.2.1.18");
            testSipPorts_run_volt = new OID("1.3.6.1.4.1.35265.1.44.4.2.1.19");
            testSipPorts_run_batt = new OID("1.3.6.1.4.1.35265.1.44.4.2.1.20");
            testSipPorts_run_rest = new OID("1.3.6.1.4.1.35265.1.44.4.2.1.21");
            testSipPorts_run_capc = new OID("1.3.6.1.4.1.35265.1.44.4.2.1.22");
        }
        {
            // версии прошивок по умолчанию
            DefaultFirmwareFXSSIP = new OID("1.3.6.1.4.1.35265.1.13.35.2.5.0");
            DefaultFirmwareFXSMEG = new OID("1.3.6.1.4.1.35265.1.13.35.2.6.0");
            DefaultFirmwareTMGSIP = new OID("1.3.6.1.4.1.35265.1.13.35.2.7.0");

        }
        // Runs only after every map and OID above has been built.
        inited = true;
    }
}
