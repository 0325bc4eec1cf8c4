package org.cyberix.ems.web.server.command.mes5448;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerMes5448Manager implements ObjectManager {
  /**
   * This is matched with equals, so a longer OID under this prefix is not recognised.
   */
  private OID Oid = new OID("1.3.6.1.4.1.35265.1.103");

  public ServerMes5448Manager() {
  }

  /**
   * Возвращает объект используя sysOID, используется при обнаружении устройства
   */
  @Override
  public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
    Mes5448Obj result = null;
    // sysOID must be non-null. Any non-matching OID yields null.
    if ( sysOID.equals(Oid) ) {
      result = new Mes5448Obj();
    }
    return result;
  }

  /**
   * Возвращает OID, соответствующий параметру
   */
  @Override
  public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
    // Always returns null, so no per-parameter OIDs are supplied.
    return null;
  }

  /**
   * Возвращает набор параметров (в виде PropItem), которые помимо основных должны
   * выводиться в интерфейсе
   */
  @Override
  public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
    return null;
  }
}
