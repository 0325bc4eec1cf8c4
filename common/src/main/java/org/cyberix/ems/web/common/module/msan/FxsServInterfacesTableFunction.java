/*
 * Builds audit log entries for an edit of a network interface row that holds common, RTP and
 * signalling settings for one slot. The constructor stores the tree object, log mode, function
 * type and the row before and after the change. getLogs compares the two rows field by field
 * through the inherited createLog, all under the "Network interfaces" heading and one shared
 * timestamp. Entries are emitted only when both rows are present, and if either is null the result
 * is empty. The fields are logged in three blocks, first the common settings, then RTP, then
 * signalling.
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

public class FxsServInterfacesTableFunction extends Function {
  /**
   * Row before the change. It must be non-null together with newItem for any entry to be produced.
   */
  private InterfacesCommonRtpSigTableInfo oldItem;
  private InterfacesCommonRtpSigTableInfo newItem;

  public FxsServInterfacesTableFunction(CyberixObj treeObj, LogsMode mode,
      LogsFunction functionType, InterfacesCommonRtpSigTableInfo oItem,
      InterfacesCommonRtpSigTableInfo nItem) {
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // Entries are attached to the tree object's own id, so treeObj must be non-null.
    setObjId(treeObj.getId());
    oldItem = oItem;
    newItem = nItem;
  }

  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host,
      final Throwable th) {
    final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    // One Date for the whole call, so all entries of a single edit share a timestamp.
    final Date date = new Date();
    final String backMsg = "Network interfaces";
    String subMsg = null;
    if (getOldItem() != null && getNewItem() != null) {
      // The row is identified by its slot as it was before the change. An edit moving slot 2 to
      // slot 3 is still filed under slot 2, and the slot field is logged as going from 2 to 3.
      subMsg = Convert.concatObj("slot ", getOldItem().getSlot());
      createLog(result, login, host, date, backMsg, subMsg, "slot",
          getOldItem().getSlot(), getNewItem().getSlot());
      // The common settings come first, with labels that repeat the getter names. A log reader can
      // map each entry back to its accessor, with the option 82 pair below as the exception.
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonCos", getOldItem().getinterfacesCommonCos(),
          getNewItem().getinterfacesCommonCos());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonIp", getOldItem().getinterfacesCommonIp(),
          getNewItem().getinterfacesCommonIp());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonMask", getOldItem().getinterfacesCommonMask(),
          getNewItem().getinterfacesCommonMask());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonBcast", getOldItem().getinterfacesCommonBcast(),
          getNewItem().getinterfacesCommonBcast());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonDhcpd", getOldItem().getinterfacesCommonDhcpd(),
          getNewItem().getinterfacesCommonDhcpd());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonDhcpGw", getOldItem().getinterfacesCommonDhcpGw(),
          getNewItem().getinterfacesCommonDhcpGw());
      // The label spells out Option82 while the getter says Opt82, so anyone searching the logs
      // must use the label, not the accessor name.
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonDhcpOption82Cid",
          getOldItem().getInterfacesCommonDhcpOpt82Cid(),
          getNewItem().getInterfacesCommonDhcpOpt82Cid());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesCommonDhcpOption82Rid",
          getOldItem().getInterfacesCommonDhcpOpt82Rid(),
          getNewItem().getInterfacesCommonDhcpOpt82Rid());
      // The RTP block follows with the same label-equals-getter pattern, so its entries stay
      // contiguous in the log.
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpVid", getOldItem().getinterfacesRtpVid(),
          getNewItem().getinterfacesRtpVid());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpCos", getOldItem().getinterfacesRtpCos(),
          getNewItem().getinterfacesRtpCos());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpEnable", getOldItem().getinterfacesRtpEnable(),
          getNewItem().getinterfacesRtpEnable());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpIp", getOldItem().getinterfacesRtpIp(),
          getNewItem().getinterfacesRtpIp());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpMask", getOldItem().getinterfacesRtpMask(),
          getNewItem().getinterfacesRtpMask());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpBcast", getOldItem().getinterfacesRtpBcast(),
          getNewItem().getinterfacesRtpBcast());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpDhcpd", getOldItem().getinterfacesRtpDhcpd(),
          getNewItem().getinterfacesRtpDhcpd());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesRtpDhcpGw", getOldItem().getinterfacesRtpDhcpGw(),
          getNewItem().getinterfacesRtpDhcpGw());
      // The signalling block closes the list and mirrors the RTP block field for field, from the
      // VLAN-style id through to the DHCP gateway.
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigVid", getOldItem().getinterfacesSigVid(),
          getNewItem().getinterfacesSigVid());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigCos", getOldItem().getinterfacesSigCos(),
          getNewItem().getinterfacesSigCos());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigEnable", getOldItem().getinterfacesSigEnable(),
          getNewItem().getinterfacesSigEnable());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigIp", getOldItem().getinterfacesSigIp(),
          getNewItem().getinterfacesSigIp());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigMask", getOldItem().getinterfacesSigMask(),
          getNewItem().getinterfacesSigMask());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigBcast", getOldItem().getinterfacesSigBcast(),
          getNewItem().getinterfacesSigBcast());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigDhcpd", getOldItem().getinterfacesSigDhcpd(),
          getNewItem().getinterfacesSigDhcpd());
      createLog(result, login, host, date, backMsg, subMsg,
          "interfacesSigDhcpGw", getOldItem().getinterfacesSigDhcpGw(),
          getNewItem().getinterfacesSigDhcpGw());
    } else if ((getOldItem() == null && getNewItem() != null)
        || (getOldItem() == null || getNewItem() == null)) {
      
    }
    // Empty whenever either row is null.
    return result;
  }

  public InterfacesCommonRtpSigTableInfo getOldItem() {
    return oldItem;
  }

  public InterfacesCommonRtpSigTableInfo getNewItem() {
    return newItem;
  }
}
