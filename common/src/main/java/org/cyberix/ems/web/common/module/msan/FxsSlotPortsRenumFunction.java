/*
 * Logs a renumbering of the FXS ports in one slot as a single createLog call. Its new value is the
 * entered start value and its old value is null. The entry attaches to the tree object's parent
 * and is filed under the slot index.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class FxsSlotPortsRenumFunction extends Function {
  private String startValue;
  private int slotIndex;

  public FxsSlotPortsRenumFunction(CyberixObj treeObj, LogsMode mode,
      LogsFunction functionType, String startvalue, int slotIndx) {
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // Parent id, as in the group port function, so both kinds of slot port change attach to the
    // same node.
    setObjId(treeObj.getParentId());
    slotIndex = slotIndx;
    startValue = startvalue;
  }

  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host,
      final Throwable th) {
    final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    final Date date = new Date();
    final String backMsg = Msg.getMessage("gui.tab.msan.fxsportconf");
    final String subMsg = Convert.concatObj("slot ", slotIndex);
    // The field label is resolved through Msg by key instead of a table field name. The old value
    // is null because the previous numbering is not stored.
    createLog(result, login, host, date, backMsg, subMsg, Msg
        .getMessage("common.msan.portrenumfunc"), null, startValue);
    return result;
  }

  public int getSlotIndex() {
    return slotIndex;
  }

  public String getStartValue() {
    return startValue;
  }
}
