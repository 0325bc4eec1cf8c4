package org.cyberix.ems.web.server.snmp.tau;

import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * SNMP OIDs of the TAU VoIP gateways, looked up by name.
 * The TAU MIB is not part of the project: every OID below is left unset (null, empty maps)
 * until it is filled in from the device MIB. The key names, first-column names and index
 * counts are the ones the TAU commanders use.
 */
public final class OidsTau {

    // Table column maps (column OIDs without the row index). Not in the project: left empty.
    public static TreeMap<String, OID> fxsGeneral = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsPortsConfigCommon = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsSipConfig = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsDialPlanTable = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsDialPlanTableProfile = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsPortsConfigTable = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsPortsMonitoringTable = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxsSerialGroupsTable = new TreeMap<String, OID>();
    public static TreeMap<String, OID> fxoSerialGroupsTable = new TreeMap<String, OID>();
    public static TreeMap<String, OID> testSipPorts = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Firewallentry = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Monitorserialgroupsentry = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Monitorfxogroupsentry = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Megacoportsmon = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Calllimit = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Distinctivering = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Profsipalertinf = new TreeMap<String, OID>();
    public static TreeMap<String, OID> Modifiersentry = new TreeMap<String, OID>();

    // Single OIDs. Not in the project: left null.
    public static OID trapIdAddr = null;
    public static OID trapVersion = null;
    public static OID macAddress = null;
    public static OID modifiersEntryOid = null;
    public static OID fxsConfigSave = null;
    public static OID fxsConfigApply = null;
    public static OID fxsReboot = null;
    public static OID fxsUpdateMainFw = null;
    public static OID fxsPortConfigRowStatus = null;
    public static OID firewallApply = null;
    public static OID firewallConfirm = null;
    public static OID tauDialRegularOn_oid = null;
    public static OID tauDialRegularProtocol_oid = null;
    public static OID tauDialRegularText_oid = null;
    public static OID tauDialRegularOn_oidProfile = null;
    public static OID tauDialRegularProtocol_oidProfile = null;
    public static OID tauDialRegularText_oidProfile = null;
    public static OID profileRegExpDialRowStatus = null;
    public static OID profilePortsRowStatus = null;
    public static OID sipProfileRowStatus = null;
    public static OID profilesCodecsRowStatus = null;
    public static OID profileDialRowStatus = null;
    public static OID tauVoipDvoCtAttended = null;
    public static OID tauVoipDvoCtUnattended = null;
    public static OID tauVoipDvoCfUnconditional = null;
    public static OID tauVoipDvoCfBusy = null;
    public static OID tauVoipDvoCfNoanswer = null;
    public static OID tauVoipDvoCfService = null;
    public static OID tauVoipDvoCallwaiting = null;
    public static OID tauVoipDvoDoDisturb = null;

    // Key of the first column of each walked table: its row creates the table item.
    public static final String FIRST_Firewallentry = "startingSourceIpAddress";
    public static final String FIRST_Monitorserialgroupsentry = "serialGroupPhone";
    public static final String FIRST_Monitorfxogroupsentry = "fxoGroupPhone";
    public static final String FIRST_Megacoportsmon = "terminationID";
    public static final String FIRST_Calllimit = "type";
    public static final String FIRST_Distinctivering = "rule";
    public static final String FIRST_Profsipalertinf = "name";
    public static final String FIRST_Modifiersentry = "DialedNumberRegexpRule";

    // Number of index sub-identifiers after a column OID.
    public static final int INDN_Firewallentry = 1;
    public static final int INDN_Monitorserialgroupsentry = 1;
    public static final int INDN_Monitorfxogroupsentry = 1;
    public static final int INDN_Megacoportsmon = 1;
    public static final int INDN_Calllimit = 1;
    public static final int INDN_Distinctivering = 1;
    // profile and rule
    public static final int INDN_Profsipalertinf = 2;

    // Length of the column OIDs of each table, taken from the first column (0 while unset).
    public static final int LEN_Firewallentry = len(Firewallentry, FIRST_Firewallentry);
    public static final int LEN_Monitorserialgroupsentry =
            len(Monitorserialgroupsentry, FIRST_Monitorserialgroupsentry);
    public static final int LEN_Monitorfxogroupsentry = len(Monitorfxogroupsentry, FIRST_Monitorfxogroupsentry);
    public static final int LEN_Megacoportsmon = len(Megacoportsmon, FIRST_Megacoportsmon);
    public static final int LEN_Calllimit = len(Calllimit, FIRST_Calllimit);
    public static final int LEN_Distinctivering = len(Distinctivering, FIRST_Distinctivering);
    public static final int LEN_Profsipalertinf = len(Profsipalertinf, FIRST_Profsipalertinf);

    // Port monitoring keys (fxsPortsMonitoringTable) read for the whole monitoring view.
    public static final String[] allKeysSip = {
            "fxsPortPhoneNumber", "fxsPortState", "fxsPortUserName", "fxsPortTalkingNum",
            "fxsPortTalkingStartTime", "fxsPortSipConnected", "fxsSipConnecteNext", "fxsSipConnecteState",
            "fxsPortH323Connected", "fxsPortSipConnectHost", "fxsPortType", "sipPortTestResultFlag",
            "sipPortTestTestStatus" };
    // The 32M models use the same keys (no difference is known).
    public static final String[] allKeys32Sip = allKeysSip;
    // Keys that fill the node VoIP port list (PortMonitorInfo.toVoipPortsInfo).
    public static final String[] syncKeysSip = {
            "fxsPortPhoneNumber", "fxsPortState", "fxsPortUserName", "fxsPortType",
            "sipPortTestResultFlag", "sipPortTestTestStatus" };
    public static final String[] syncKeys32Sip = syncKeysSip;
    // Port configuration keys (fxsPortsConfigTable) added to the synced ports.
    public static final String[] confSyncSip = {
            "fxsPortConfigAON", "fxsPortConfigCallTransfer", "fxsPortConfigCpcRus", "fxsPortConfigCategory",
            "fxsPortConfigClir", "fxsPortConfigDnd", "fxsPortConfigCtUnconditional", "fxsPortConfigCtBusy",
            "fxsPortConfigCtNoanswer", "fxsPortConfigHotLine", "fxsPortConfigCallWaiting",
            "fxsPortConfigCtOutofservice" };
    // MEGACO port monitoring keys (Megacoportsmon).
    public static final String[] allKeysMegaco = {
            "terminationID", "comments", "state", "stateStartTime", "stateDuration", "jitter", "telNo" };
    // Keys that fill the node VoIP port list (MegacoportsmonInfo.toVoipPortsInfo).
    public static final String[] syncKeysMegaco = { "terminationID", "comments", "state", "telNo" };

    private OidsTau() {
    }

    private static int len(Map<String, OID> table, String first) {
        OID oid = table.get(first);
        return oid == null ? 0 : oid.size();
    }
}
