/*
 * Each of the three ObjectManager methods returns null, so lookups by discovery OID, OID
 * resolution for a tab parameter and title properties for a tree object all give no result here.
 */
package org.cyberix.ems.web.server.module.acs;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerAcsManager implements ObjectManager {

  @Override
  public SnmpObj getObjectByDiscoveryOid(OID sysOid) {
    return null;
  }

  @Override
  public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
    return null;
  }

  @Override
  public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
    return null;
  }
}
