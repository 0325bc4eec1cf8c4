/*
 * Wraps a single port edit as a Function command carrying the port record before and after the
 * change. getInfo adds both records to the base description for tracing. getLogs turns the edit
 * into one audit entry for the MES5448 device.
 */
package org.cyberix.ems.web.common.module.mes5448.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class Mes5448PortsFunction extends Function {

  private Mes5448PortsInfo oldItem;
  private Mes5448PortsInfo newItem;

  /**
   * treeObj must be non-null because its id is read here. oldItem and newItem are kept as given
   * for the log.
   */
  public Mes5448PortsFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, Mes5448PortsInfo oldItem, Mes5448PortsInfo newItem) {
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    setObjId(treeObj.getId());
    this.oldItem = oldItem;
    this.newItem = newItem;
  }

  @Override
  public StringBuilder getInfo() {
    StringBuilder result = new StringBuilder(128);
    result.append(super.getInfo());
    result.append("; oldItem=");
    result.append(getOldItem());
    result.append("; newItem=");
    result.append(getNewItem());
    return (result);
  }

  @Override
  public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
    Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    LogsInfo log = new LogsInfo();
    // -- Common heading
    log.setCreateDate(new Date());
    log.setFullType("MES5448");
    log.setFunction(LogsFunction.EDIT);
    log.setMode(LogsMode.DEVICE);
    // -- old and new values
    log.setNewValue(newItem);
    log.setOldValue(oldItem);
    // -- on object
    log.setNodePath(Msg.getMessage("gui.tab.ports.titlename"));
    log.setLogin(login);
    log.setParamName("port");
    log.setUserHost(host);
    result.add(log);
    return (result);
  }

  public Mes5448PortsInfo getOldItem() {
    return oldItem;
  }

  public Mes5448PortsInfo getNewItem() {
    return newItem;
  }

}
