/*
 * Models a MySQL server as an SNMP device in the EMS tree: it is its own real device, belongs to
 * the mysql module, opens the MysqlMonitoring tab and offers no synchronization.
 */
package org.cyberix.ems.web.common.module.mysql;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class MySQLServerSnmpObj extends SnmpObj {

  public MySQLServerSnmpObj() {
    super();
    // Localhost addresses are accepted, and the device status starts as unknown.
    setLocalhostAllowed(true);
    setType("MYSQL");
    setDeviceStatus(AvailableStatus.UNKNOW);
  }

  @Override
  public MySQLServerSnmpObj clone(EmsTreeCloneType emsTreeCloneType) {
    // All copying is left to the superclass, since this class declares no fields of its own.
    MySQLServerSnmpObj rv = (MySQLServerSnmpObj)  super.clone(emsTreeCloneType);

    return rv;
  }

  @Override
  public TreeObj createNewInstance() {
    return new MySQLServerSnmpObj();
  }

  @Override
  public boolean isDevice() {
    return true;
  }

  @Override
  public boolean isSyncAvailable() {
    return false;
  }

  @Override
  public MySQLServerSnmpObj getRealDevice() {
    return this;
  }

  @Override
  public String getModuleName() {
    return "mysql";
  }

  @Override
  public String getMonitoringTabId() {
    return "MysqlMonitoring";
  }

  @Override
  public boolean isCheckHostName() {
    return false;
  }

  @Nonnull
  @Override
  public ObjType getObjType() {
    return ObjTypes.MYSQL_SERVER;
  }
}
