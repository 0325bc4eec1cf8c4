/*
 * Records audit log entries for one route table row, covering edits, additions and removals.
 * getLogs picks a case from which rows are present. Both rows give old-versus-new pairs, only the
 * new row gives null-to-value pairs, and only the old row gives value-to-null pairs. With neither
 * row the collection is empty. Every case logs the same five fields in the same order under the
 * "Routes" heading, with one shared timestamp.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class FxsRoutesTableFunction extends Function {
  private RoutesTableInfo oldItem;
  private RoutesTableInfo newItem;

  public FxsRoutesTableFunction(CyberixObj treeObj, LogsMode mode,
      LogsFunction functionType, RoutesTableInfo oItem, RoutesTableInfo nItem) {
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // The tree object's own id is read here, so treeObj must be non-null.
    setObjId(treeObj.getId());
    oldItem = oItem;
    newItem = nItem;
  }

  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host,
      final Throwable th) {
    final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    // Shared by all entries of this call so they carry one timestamp.
    final Date date = new Date();
    final String backMsg = "Routes";
    String subMsg = null;
    if (getOldItem() != null && getNewItem() != null) {
      // On an edit the route is identified by its id before the change.
      subMsg = Convert.concatObj("route ", getOldItem().getrouteId());
      // Field labels here are literal strings, so renaming a getter in RoutesTableInfo does not
      // change them.
      createLog(result, login, host, date, backMsg, subMsg, "routeId",
          getOldItem().getrouteId(), getNewItem().getrouteId());
      createLog(result, login, host, date, backMsg, subMsg, "routeMask",
          getOldItem().getrouteMask(), getNewItem().getrouteMask());
      createLog(result, login, host, date, backMsg, subMsg, "routeGw",
          getOldItem().getrouteGw(), getNewItem().getrouteGw());
      createLog(result, login, host, date, backMsg, subMsg, "routeIp",
          getOldItem().getrouteIp(), getNewItem().getrouteIp());
      createLog(result, login, host, date, backMsg, subMsg, "routeInterface",
          getOldItem().getRouteInterface(), getNewItem().getRouteInterface());
    } else if (getOldItem() == null && getNewItem() != null) {
      // An added route has no old row, so the id comes from the new one and every old value is
      // passed as null.
      subMsg = Convert.concatObj("route ", getNewItem().getrouteId());
      createLog(result, login, host, date, backMsg, subMsg, "routeId", null,
          getNewItem().getrouteId());
      createLog(result, login, host, date, backMsg, subMsg, "routeMask", null,
          getNewItem().getrouteMask());
      createLog(result, login, host, date, backMsg, subMsg, "routeGw", null,
          getNewItem().getrouteGw());
      createLog(result, login, host, date, backMsg, subMsg, "routeIp", null,
          getNewItem().getrouteIp());
      createLog(result, login, host, date, backMsg, subMsg, "routeInterface",
          null, getNewItem().getRouteInterface());
    } else if (getOldItem() != null && getNewItem() == null) {
      // A removed route is named by its old id and every new value is passed as null, so each
      // field is logged as going from its value to nothing.
      subMsg = Convert.concatObj("route ", getOldItem().getrouteId());
      createLog(result, login, host, date, backMsg, subMsg, "routeId",
          getOldItem().getrouteId(), null);
      createLog(result, login, host, date, backMsg, subMsg, "routeMask",
          getOldItem().getrouteMask(), null);
      createLog(result, login, host, date, backMsg, subMsg, "routeGw",
          getOldItem().getrouteGw(), null);
      createLog(result, login, host, date, backMsg, subMsg, "routeIp",
          getOldItem().getrouteIp(), null);
      createLog(result, login, host, date, backMsg, subMsg, "routeInterface",
          getOldItem().getRouteInterface(), null);
    }
    // Empty when both rows are null.
    return result;
  }

  public RoutesTableInfo getOldItem() {
    return oldItem;
  }

  public RoutesTableInfo getNewItem() {
    return newItem;
  }
}
