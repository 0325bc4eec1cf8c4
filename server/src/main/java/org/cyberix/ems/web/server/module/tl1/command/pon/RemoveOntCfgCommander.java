/*
 * Deletes the stored configuration of one ONT, found by the AID serial, and can then trigger an
 * automatic config save. Unlike the other commanders here, the Command is built before the ONT
 * check, by createRemoveOntConfig. Because of that, a missing configuration is still logged by the
 * finally block in handleSetCommand. The ONT must appear in the slot object's config list and
 * report a config; otherwise a MessageException is raised. Every exception is recorded in logExc
 * and rethrown as a CyberixException with the slot and serial in front.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

public class RemoveOntCfgCommander extends AbstractPonSetCommander {

  public RemoveOntCfgCommander() {
    super(true, true, false, PonAction.DELETE_ONT_CONFIG.toString());

    setPonCommonWork(true);
  }

  @Override
  protected Collection<Tl1Message> handleSetCommand(final Tl1Session session,
      final Tl1InputMessage message, PonDeviceObj ponObj) throws CyberixException {
    List<Tl1Message> responseList = new ArrayList<>();
    String aid = message.getAid();
    String slotInfo = "";

    // Both values are shared with the finally block; cmd stays null when the failure comes before
    // the Command is built, for example on a bad serial, and then no logs are published.
    Throwable logExc = null;
    Command cmd = null;
    try {
      serialValidate(aid);

      String data = message.getData();
      Properties props;
      if (data != null) {
        // Comma-separated data becomes one pair per line, so "a=1,b=2" yields two properties; null
        // data gives an empty set.
        data = data.replace(',', '\n');
        props = Convert.str2props(data);
      } else {
        props = new Properties();
      }

      final int slotNumber = Tl1Tools.getSlotNumber(props, !(ponObj instanceof MA4000Obj));
      if (slotNumber > -1) {
        slotInfo = String.format("Slot=%d, ", slotNumber);
      }

      final PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
      // The Command is built before the config check, so a missing config still produces a log
      // entry naming this action and serial.
      cmd = createRemoveOntConfig(session, ponObj, slotObj, slotNumber, aid, message);

      String str;
      if (slotNumber < 0) {
        str = "";
      } else {
        str = Msg.getDefMessage("tl1.ont.msg.slot_namber", slotNumber);
      }
      // This checks the config list, not the state list, so an ONT that is not in the state list
      // can still have its configuration removed. Both a missing entry and one whose isHaveConfig
      // is false give the same config_not_found error.
      OntCommonObj ont = slotObj.getOntFromCfgListByMAC(aid);
      if ((ont == null) || !ont.isHaveConfig()) {
        throw new MessageException(
          Msg.getDefMessage("tl1.ont.error.config_not_found", aid, message.getTid(), str));
      }

      Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, cmd, LogWriter.tl1);

      Tl1ResponseMessage result = Tl1Tools.createResponseMessage(message, "COMPLD", null);
      result.addData(aid);
      responseList.add(result);

      // The auto-save runs only after a successful handleCommand, when the module setting allows
      // it. saveConfigByCommand receives the same Command.
      if (moduleConfig.isAutoSaveConfigEnabled() && "COMPLD".equals(result.getCompleteCode())) {
        saveConfigByCommand(cmd);
      }
    } catch (MsgKeyException ee) {
      logExc = ee;
      throw new CyberixException(ee, slotInfo, " SerialNumber=", aid, ". ", ee.getDefMessage());
    } catch (CyberixException ee) {
      logExc = ee;
      throw new CyberixException(ee, slotInfo, " SerialNumber=", aid, ". ", ee.getMessage());
    } catch (Exception e) {
      logExc = e;
      throw new CyberixException(e, slotInfo, " SerialNumber=", aid, ". System error: ", e.getMessage());
    } finally {
      // The null check covers failures that happen before cmd exists. Otherwise the logs go out on
      // success, with logExc null, and on failure.
      if ((cmd != null) && cmd.needLogs()) {
        Collection<LogsInfo> logs = cmd.getLogs(logExc, session.getLastLogin(), session.getLastHost());
        LogsDispatcher.getInstance().publish(logs);
      }
    }

    // This is reached only on success, since every catch rethrows.
    LogWriter.tl1.debug("Finish. result = %s", responseList);
    return responseList;
  }

  /**
   * Builds the delete Command without running it. The ONT is looked up in the config list
   * separately from the caller's check, so the channel and config ids are filled in only when an
   * entry exists. The serial is always set from the AID.
   */
  private Command createRemoveOntConfig(Tl1Session session, final PonDeviceObj ponObj, final PonDeviceObj slotObj,
      final int slotNumber, final String ontSerial, final Tl1InputMessage message) throws Exception {
    final Command cmd = new Command(getAction(), slotObj.getFullObjType(),
      session.getUser(), session.getId());
    cmd.setNeedLogs(true);
    cmd.setNeedLockObjOnServer(true);

    OntFunction ontFunction = new OntFunction();
    ontFunction.setMode(LogsMode.ONT);
    ontFunction.setMethodName(getAction());
    ontFunction.setType(LogsFunction.DELETE);
    ontFunction.setSerialNumber(ontSerial);

    final OntCommonObj ont = slotObj.getOntFromCfgListByMAC(ontSerial);
    if (ont != null) {
      ontFunction.setChannelId(ont.getCfgTreeId());
      ontFunction.setCfgId(ont.getCfgId());
    }

    // The slot fields are written only when a slot was resolved. The object id and tree object
    // always describe the top-level device.
    if (slotNumber >= 0) {
      ontFunction.setSlotNumber(slotNumber);
      ontFunction.setFullDeviceType(slotObj.getFullObjType());
    }

    ontFunction.setObjId(ponObj.getId());
    ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));

    cmd.setFunction(ontFunction);
    return cmd;
  }
}
