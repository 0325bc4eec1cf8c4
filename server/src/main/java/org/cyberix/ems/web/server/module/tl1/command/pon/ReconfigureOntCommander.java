/*
 * Reconfigures one ONT, found by the AID serial, with a locking, logged Command and returns a
 * single COMPLD response that echoes the AID. handleSetCommand parses the comma-separated data,
 * resolves an optional slot and its device object, and requires the ONT to be present in that
 * object's state list before calling processCommand. processCommand fills an OntFunction with the
 * serial, the channel and config ids and an empty property container, runs it through the object
 * handler, and publishes the logs in a finally block. Failures at any step are rethrown as
 * CyberixException with the slot and serial in front.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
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

public class ReconfigureOntCommander extends AbstractPonSetCommander {
  public ReconfigureOntCommander() {
    // Registers the generic ONT reconfigure action; getAction returns it later for the Command and
    // the OntFunction.
    super(true, true, false, PonAction.RECONFIGURE_ONT.toString());

    setPonCommonWork(true);
  }

  @Override
  protected Collection<Tl1Message> handleSetCommand(final Tl1Session session,
      final Tl1InputMessage message, PonDeviceObj ponObj) throws CyberixException {
    String aid = message.getAid();
    String data = message.getData();
    String slotInfo = "";

    List<Tl1Message> responseList = new ArrayList<>();
    Tl1ResponseMessage result;

    try {
      serialValidate(aid);

      Properties props;
      if (data != null) {
        // "a=1,b=2" becomes "a=1\nb=2" so that each pair is a separate property line for
        // Convert.str2props.
        data = data.replace(',', '\n');
        props = Convert.str2props(data);
      } else {
        props = new Properties();
      }

      // A value below zero means no slot; the instanceof check decides the second argument passed
      // in.
      final int slotNumber = Tl1Tools.getSlotNumber(props, !(ponObj instanceof MA4000Obj));
      if (slotNumber > -1) {
        slotInfo = String.format("Slot=%d, ", slotNumber);
      }

      final PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);

      // The lookup uses the state list, so the ONT has to appear there. The config list is not
      // consulted, as it is in the removal commander.
      OntCommonObj ont = slotObj.getAvailableOntFromStateListByMAC(aid);
      String str;
      if (slotNumber < 0) {
        str = "";
      } else {
        // The slot phrase is added to the not-found text only for slot 0 and above, so with no
        // slot the message names just the serial and TID.
        str = Msg.getDefMessage("tl1.ont.msg.slot_namber", slotNumber);
      }
      checkNull(ont,
        Msg.getDefMessage("tl1.ont.error.state_not_found", aid, message.getTid(), str));

      processCommand(session, ponObj, slotObj, slotNumber, ont, message);

      result = Tl1Tools.createResponseMessage(message, "COMPLD", null);
      result.addData(aid);
    } catch (MsgKeyException ee) {
      throw new CyberixException(ee, slotInfo, " SerialNumber=", aid, ". ", ee.getDefMessage());
    } catch (CyberixException ee) {
      throw new CyberixException(ee, slotInfo, " SerialNumber=", aid, ". ", ee.getMessage());
    } catch (Exception e) {
      throw new CyberixException(e, slotInfo, " SerialNumber=", aid, ". System error: ", e.getMessage());
    }

    responseList.add(result);
    return responseList;
  }

  /**
   * Runs the reconfigure Command against the slot's object while keeping any exception for the log
   * entries. Of the two reconfigure commanders, only this one asks for the server-side object
   * lock.
   */
  private void processCommand(Tl1Session session, final PonDeviceObj ponObj, final PonDeviceObj slotObj,
      final int slotNumber, final OntCommonObj ont, final Tl1InputMessage message) throws Exception {
    Throwable logExc = null;
    final Command cmd = new Command(getAction(), slotObj.getFullObjType(), session.getUser(), session.getId());
    cmd.setNeedLogs(true);
    cmd.setNeedLockObjOnServer(true);

    OntFunction ontFunction = new OntFunction();
    ontFunction.setMode(LogsMode.ONT);
    ontFunction.setMethodName(getAction());
    ontFunction.setType(LogsFunction.RECONFIG);
    ontFunction.setSerialNumber(ont.getPonMac());
    ontFunction.setChannelId(ont.getCfgTreeId());
    ontFunction.setCfgId(ont.getCfgId());
    // The OntFunction is given a new, empty map of PropItem values; nothing in this class puts
    // entries into it.
    Map<String, PropItem> container = new HashMap<>();
    ontFunction.setContainer(container);
    // The slot number and slot device type are written only when a slot was resolved. The object
    // id and tree object come from the top-level device in every case.
    if (slotNumber >= 0) {
      ontFunction.setSlotNumber(slotNumber);
      ontFunction.setFullDeviceType(slotObj.getFullObjType());
    }
    ontFunction.setObjId(ponObj.getId());
    ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));

    cmd.setFunction(ontFunction);

    try {
      Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, cmd, LogWriter.tl1);
    } catch (Exception exc) {
      logExc = exc;
      throw exc;
    } finally {
      // The logs are published after success or failure. A caught exception is rethrown, so
      // handleSetCommand wraps it only after the log entries have gone out.
      if (cmd.needLogs()) {
        Collection<LogsInfo> logs = cmd.getLogs(logExc, session.getLastLogin(), session.getLastHost());
        LogsDispatcher.getInstance().publish(logs);
      }
    }
  }
}
