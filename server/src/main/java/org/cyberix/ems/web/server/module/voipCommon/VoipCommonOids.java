package org.cyberix.ems.web.server.module.voipCommon;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Oids, common for "voipCommon" devices.
 * 
 */
public class VoipCommonOids {


  /** trap table */
  public static TreeMap<String, OID> Traps = null;
  public static String FIRST_Traps = null;
  public static int LEN_Traps = 0;
  public static OID smgUpdateMainFw = null;

  static {
    Traps = new TreeMap<String, OID>();
    Traps.put("trapType", new OID("1.3.6.1.4.1.35265.1.9.32.1.2"));
    Traps.put("trapHost", new OID("1.3.6.1.4.1.35265.1.9.32.1.3"));
    Traps.put("trapComm", new OID("1.3.6.1.4.1.35265.1.9.32.1.4"));
    Traps.put("trapPort", new OID("1.3.6.1.4.1.35265.1.9.32.1.5"));
    Traps.put("trapRowStatus", new OID("1.3.6.1.4.1.35265.1.9.32.1.6"));

    //for table setting
    FIRST_Traps = "trapType";
    // LEN_Traps is the number of sub-identifiers in the trapType column OID: 12 for
    // 1.3.6.1.4.1.35265.1.9.32.1.2.
    LEN_Traps = Traps.get(FIRST_Traps).size();

    smgUpdateMainFw  = new OID("1.3.6.1.4.1.35265.1.29.25.0"); 
    // Reboot and Save are declared below without initializers, so these values persist; adding "=
    // null" there would reset them after this block runs.
    Reboot = new OID("1.3.6.1.4.1.35265.1.29.27.0"); 
    Save = new OID("1.3.6.1.4.1.35265.1.29.29.0"); 
  }


  /** reboot OID, set in the static block above */
  public static OID Reboot;
  /** save OID, set in the static block above */
  public static OID Save;
  
}
