/*
 * Logs a bulk change in which one set of FXS port settings is applied to several ports of a slot
 * at once. The constructor captures the selected port indexes, the settings applied and the slot
 * index. getLogs emits one createLog call per port setting, each with a null old value and the
 * applied value as the new one, since the function holds no before state. All calls share one
 * timestamp, a heading looked up through Msg and a sub message built from the number of selected
 * ports.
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

public class FxsSlotPortsGroupFunction extends Function {
  /**
   * Returned by getSlotIndex, while getLogs identifies the group by port count instead.
   */
  private int slotIndex;
  private FxsPortsTableInfo info;
  /**
   * Selected port indexes. The array must be non-null by the time getLogs runs, because its length
   * is read there.
   */
  private Integer[] indexes;

  public FxsSlotPortsGroupFunction(CyberixObj treeObj, LogsMode mode,
      LogsFunction functionType, Integer[] indx, FxsPortsTableInfo nInfo,
      int slotIndx) {
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // Unlike the table row functions, the object id is the tree object's parent id, so entries
    // attach to the parent node.
    setObjId(treeObj.getParentId());
    slotIndex = slotIndx;
    info = nInfo;
    indexes = indx;
  }

  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host,
      final Throwable th) {
    final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    final Date date = new Date();
    // The heading is resolved through Msg by key instead of being a literal string as in the table
    // row functions.
    final String backMsg = Msg.getMessage("gui.tab.msan.fxsportconf");
    // Only the count goes in. Selecting ports 4, 7 and 9 builds the sub message from 3, not from
    // the index values.
    final String subMsg = Convert.concatObj("ports [", indexes.length, "]");
    // Every call passes null as the old value, because only the applied settings are stored, not
    // each port's previous ones. getNewInfo must be non-null here, or the first getter call
    // throws.
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.comment.getName(), null, getNewInfo().getcomment());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.hotnumber.getName(), null, getNewInfo()
            .gethotnumber());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.flashtimeMax.getName(), null, getNewInfo()
            .getflashtimeMax());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.aon.getName(), null, getNewInfo().getaon());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.taxophone.getName(), null, getNewInfo()
            .gettaxophone());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.calltransfer.getName(), null, getNewInfo()
            .getcalltransfer());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.aonHideDate.getName(), null, getNewInfo()
            .getaonHideDate());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.aonHideName.getName(), null, getNewInfo()
            .getaonHideName());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.stopDial.getName(), null, getNewInfo().getstopDial());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.authName.getName(), null, getNewInfo().getauthName());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.clir.getName(), null, getNewInfo().getclir());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.userName.getName(), null, getNewInfo().getuserName());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.portPhone.getName(), null, getNewInfo().getportPhone());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.disabled.getName(), null, getNewInfo().getdisabled());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.portSipPort.getName(), null, getNewInfo()
            .getportSipPort());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.callwaiting.getName(), null, getNewInfo()
            .getcallwaiting());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.gainr.getName(), null, getNewInfo().getgainr());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.altnumber.getName(), null, getNewInfo().getaltnumber());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.hottimeout.getName(), null, getNewInfo()
            .gethottimeout());
    // A non-null password is logged as eight asterisks whatever its length, and null stays null.
    // The entry shows whether a password was set without recording it.
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.authPass.getName(), null,
        getNewInfo().getauthPass() == null ? null : "********");
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.gaint.getName(), null, getNewInfo().getgaint());
    // The profile reference is logged through toHumanString. The null check comes first because
    // calling it on a missing profile would throw.
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.portProfileId.getName(), null,
        getNewInfo().getportProfileId() == null ? null : getNewInfo()
            .getportProfileId().toHumanString());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.flashtimeMin.getName(), null, getNewInfo()
            .getflashtimeMin());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.enableCpc.getName(), null, getNewInfo()
            .getEnableCpc());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.cpcTime.getName(), null, getNewInfo().getcpcTime());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.portCpcRus.getName(), null, getNewInfo().getCpcRus());
    createLog(result, login, host, date, backMsg, subMsg,
        FxsPortsTableField.portCategory.getName(), null, getNewInfo()
            .getCategory());
    // The number of createLog calls is fixed and does not depend on how many ports were selected.
    return result;
  }

  public int getSlotIndex() {
    return slotIndex;
  }

  /**
   * Returns the object passed to the constructor, and getLogs reads every logged value through it.
   */
  public FxsPortsTableInfo getNewInfo() {
    return info;
  }

  public Integer[] getIndexes() {
    return indexes;
  }
}
