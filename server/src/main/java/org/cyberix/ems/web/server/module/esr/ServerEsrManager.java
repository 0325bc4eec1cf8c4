/*
 * Recognises ESR routers during SNMP discovery. The sysObjectID a device reports is compared
 * against the twelve OID fields, and a match yields a newly created EsrObj tagged with a model
 * subtype string. Objects are built through the binder factory of the Server singleton. The other
 * two manager hooks, OID lookup by parameter and title properties, return null for this device
 * type.
 */
package org.cyberix.ems.web.server.module.esr;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Object manager for ESR device
 */
public class ServerEsrManager implements ObjectManager {

  /**
   * OID 35265.1.104 (ESR-10)
   */
  private OID esr10 = new OID("1.3.6.1.4.1.35265.1.104");
  /**
   * OID 35265.1.132 (ESR-20)
   */
  private OID esr20 = new OID("1.3.6.1.4.1.35265.1.132");
  /**
   * OID 35265.1.105 (ESR-12V)
   */
  private OID esr12V = new OID("1.3.6.1.4.1.35265.1.105");
  /**
   * OID 35265.1.71 (ESR-100)
   */
  private OID esr100 = new OID("1.3.6.1.4.1.35265.1.71");
  /**
   * OID 35265.1.82 (ESR-200)
   */
  private OID esr200 = new OID("1.3.6.1.4.1.35265.1.82");
  /**
   * OID 35265.1.72 (ESR-1000)
   */
  private OID esr1000 = new OID("1.3.6.1.4.1.35265.1.72");
  /**
   * OID 35265.1.73 (ESR-1200)
   */
  private OID esr1200 = new OID("1.3.6.1.4.1.35265.1.73");
  /**
   * OID 35265.1.133 (ESR-1500)
   */
  private OID esr1500 = new OID("1.3.6.1.4.1.35265.1.133");
  /**
   * OID 35265.1.181 (ESR-1511)
   */
  private OID esr1511 = new OID("1.3.6.1.4.1.35265.1.181");
  /**
   * OID 35265.1.106 (ESR-1700)
   */
  private OID esr1700 = new OID("1.3.6.1.4.1.35265.1.106");
   /**
   * OID 35265.1.186 (ESR-3100)
   */
  private OID esr3100 = new OID("1.3.6.1.4.1.35265.1.186");
  /**
   * OID 35265.1.187 (ESR-3200)
   */
  private OID esr3200 = new OID("1.3.6.1.4.1.35265.1.187");

  /**
   * OIDs are compared with equals, so only an exact OID matches. A longer OID that merely starts
   * with one of the field values falls through every branch. Each matching call creates a new
   * EsrObj, so callers get a separate instance per call.
   */
  @Override
  public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
    // A null OID is answered with null before any equals comparison runs.
    if (sysOID == null) {
      return null;
    }
    // Stays null unless one of the branches below matches.
    EsrObj result = null;
    if (sysOID.equals(esr10)) {
      // The object comes from the server's binder factory rather than a constructor, and its
      // subtype is set right after creation.
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      // The subtype is a suffix string taken exactly as written in each branch. For example, esr10
      // yields "-10" while esr100 yields "100", with no leading dash.
      result.setSubtype("-10");
    }
    else if (sysOID.equals(esr20)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-20");
    }
    else if (sysOID.equals(esr12V)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-12V");
    }
    else if (sysOID.equals(esr100)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("100");
    }
    else if (sysOID.equals(esr200)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("200");
    }
    else if (sysOID.equals(esr1000)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("1000");
    }
    else if (sysOID.equals(esr1200)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("1200");
    }
    else if (sysOID.equals(esr1500)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-1500");
    }
    else if (sysOID.equals(esr1511)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-1511");
    }
    else if (sysOID.equals(esr1700)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-1700");
    }
    else if (sysOID.equals(esr3100)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-3100");
    }
    else if (sysOID.equals(esr3200)) {
      result = Server.getInstance().getServerObjectBinderFactory().createObject(EsrObj.class);
      result.setSubtype("-3200");
    }
    // Null here means the OID matched none of the twelve fields.
    return result;
  }

  /**
   * No OID lookup by name for ESR (as for MSR and SSW).
   * @return always null
   */
  @Override
  public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
    // The snmpObj, tabId, paramName and index arguments are not consulted.
    return null;
  }

  @Override
  public Collection<PropItem> getTitleProps(TreeObj obj, Logger logger) {
    // Returns null whatever obj and logger are, so no title properties are produced for ESR
    // objects.
    return null;
  }
}
