/*
 * Turns one keepalived server operation into audit log entries. getLogs checks the old and new
 * server snapshots first: when both are present it records only the weight change. Otherwise it
 * chooses by the method name, logging one host entry for enabling or disabling a real host and
 * nothing for any other name or an absent one.
 */
package org.cyberix.ems.web.common.keepalived;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;

/**
 * KeepaliveServerStateFunction.
 * Это fun для serverState.
 */
public class KeepaliveServerStateFunction extends Function {

  private ServerStateInfo oldItem;
  private ServerStateInfo newItem;

  public KeepaliveServerStateFunction(LogsMode mode, LogsFunction functionType, ServerStateInfo oldItem, ServerStateInfo newItem) {
    setMode(mode);
    setType(functionType);
    this.oldItem = oldItem;
    this.newItem = newItem;
  }

  @Override
  public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
    Collection<LogsInfo> result = new ArrayList<>();
    Date date = new Date();
    String name = "Servers";
    String action = getMethodName();
    // The snapshots take priority over the action: the weight entry is returned alone, labelled
    // with the old item's address, and the method name is never consulted.
    if (getOldItem() != null && getNewItem() != null) {
      String subName = Convert.concatObj(getOldItem().getAddress());
      createLog(result, login, host, date, name, subName, "Weight", getOldItem().getWeight(), getNewItem().getWeight());
      // выходим
      return result;
    }
    // ALL Methods
    if (action == null) {
      return result;
    } else if (action.equals(KeepalivedAction.DISABLE_real_host.toString())) {
      // Both host branches build the same entry; the object set by createLogs is then replaced
      // with the tree object.
      LogsInfo log = LogsTools.createLogs(this, login, host, null, "", "Host", null, getObject());
      // задаем имя дерева
      log.setObject(getTreeObj());
      result.add(log);
    } else if (action.equals(KeepalivedAction.ENABLE_real_host.toString())) {
      LogsInfo log = LogsTools.createLogs(this, login, host, null, "", "Host", null, getObject());
      // задаем имя дерева
      log.setObject(getTreeObj());
      result.add(log);
    }

    return result;
  }

  public ServerStateInfo getOldItem() {
    return oldItem;
  }

  public ServerStateInfo getNewItem() {
    return newItem;
  }
}
