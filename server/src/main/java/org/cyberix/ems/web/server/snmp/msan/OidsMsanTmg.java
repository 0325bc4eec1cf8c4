package org.cyberix.ems.web.server.snmp.msan;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * OIDs of the MSAN TMG slot (E1, V5.2, SIP, sync tables), looked up by column name.
 * The column and scalar OIDs are not present in the project, so they stay unset (null)
 * until filled from the device MIB. LEN_* is the length of a column OID: the table entry
 * prefixes 1.3.6.1.4.1.35265.1.47.1.N.1 checked by the callers have 12 arcs, plus the column.
 * INDN_* is the number of index parts after the slot index.
 */
public final class OidsMsanTmg {

    // Column maps (name -> column OID, no index): OIDs not in the project, left unset.
    public static TreeMap<String, OID> E1framer = null;
    public static TreeMap<String, OID> E1stream = null;
    public static TreeMap<String, OID> E1channel = null;
    public static TreeMap<String, OID> Voipsubmodules = null;
    public static TreeMap<String, OID> Voipchannel = null;
    public static TreeMap<String, OID> Monitv52port = null;
    public static TreeMap<String, OID> Sipuser = null;
    public static TreeMap<String, OID> Linkset = null;
    public static TreeMap<String, OID> Cfgsyncsrc = null;
    public static TreeMap<String, OID> Cfge1stream = null;
    public static TreeMap<String, OID> Cfgv52line = null;
    public static TreeMap<String, OID> Cfgv52port = null;
    public static TreeMap<String, OID> Cfgsipuser = null;

    // Name of the first column of each table: column names not in the project, left unset.
    public static String FIRST_E1framer = null;
    public static String FIRST_E1stream = null;
    public static String FIRST_E1channel = null;
    public static String FIRST_Voipsubmodules = null;
    public static String FIRST_Voipchannel = null;
    public static String FIRST_Monitv52port = null;
    public static String FIRST_Sipuser = null;
    public static String FIRST_Linkset = null;
    public static String FIRST_Cfgsyncsrc = null;
    public static String FIRST_Cfge1stream = null;
    public static String FIRST_Cfgv52line = null;
    public static String FIRST_Cfgv52port = null;
    public static String FIRST_Cfgsipuser = null;

    // Column OID lengths, from the entry prefixes the callers check (1.3.6.1.4.1.35265.1.47.1.N.1).
    public static final int LEN_E1framer = 13;
    public static final int LEN_E1stream = 13;
    public static final int LEN_E1channel = 13;
    public static final int LEN_Voipsubmodules = 13;
    public static final int LEN_Voipchannel = 13;
    public static final int LEN_Monitv52port = 13;
    public static final int LEN_Sipuser = 13;
    public static final int LEN_Linkset = 13;
    public static final int LEN_Cfgsyncsrc = 14; // entry prefix 1.3.6.1.4.1.35265.1.47.1.2.1.1
    public static final int LEN_Cfge1stream = 13;
    public static final int LEN_Cfgv52line = 13;
    public static final int LEN_Cfgv52port = 13;
    public static final int LEN_Cfgsipuser = 13;

    // Index part counts: table indexes not in the project, left at 0 (unset).
    public static int INDN_E1framer;
    public static int INDN_E1stream;
    public static int INDN_E1channel;
    public static int INDN_Voipsubmodules;
    public static int INDN_Voipchannel;
    public static int INDN_Monitv52port;
    public static int INDN_Sipuser;
    public static int INDN_Linkset;
    public static int INDN_Cfgsyncsrc;
    public static int INDN_Cfge1stream;
    public static int INDN_Cfgv52line;
    public static int INDN_Cfgv52port;
    public static int INDN_Cfgsipuser;

    // Row status scalars for commit: OIDs not in the project, left unset.
    public static OID tmg16netRowStatus = null;
    public static OID syslogRowStatus = null;
    public static OID vlanRowStatus = null;
    public static OID Cfgv52intfRowStatus = null;
    public static OID CfgsiptintfRowStatus = null;
    public static OID CfgsyncparamRowStatus = null;
    public static OID CfgsiptparamRowStatus = null;

    private OidsMsanTmg() {
    }
}
