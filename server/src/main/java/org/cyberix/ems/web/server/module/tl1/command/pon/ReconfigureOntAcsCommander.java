/*
 * Sends a reconfigure request for one ONT, found by the serial in the AID, through the server's
 * object handler, and answers with a COMPLD response that echoes the AID. The request handling
 * matches the reboot commander: check the serial, parse the data, resolve the slot, find the ONT
 * in the slot object's state list, then run the command and publish its logs in a finally block.
 * The Command it builds differs from the reboot one. It asks for no object lock and does not carry
 * the ONT's channel or config ids. It logs under the RECONFIG type and sets setUseEnLang(true).
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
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

public class ReconfigureOntAcsCommander extends AbstractPonSetCommander {

  public ReconfigureOntAcsCommander() {
    // The ACS reconfigure action comes from GPonAction rather than PonAction, and getAction
    // returns it for the Command and the OntFunction.
    super(true, true, false, GPonAction.RECONFIGURE_ONT_ACS.toString());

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
        // Commas become newlines, so "a=1,b=2" parses into two properties; with no data an empty
        // set is used, so the slot lookup still gets input.
        data = data.replace(',', '\n');
        props = Convert.str2props(data);
      } else {
        props = new Properties();
      }

      // A slot number of -1 or lower means no slot; in that case the top-level device object is
      // what getPonDeviceBySlot is asked for.
      final int slotNumber = Tl1Tools.getSlotNumber(props, !(ponObj instanceof MA4000Obj));
      if (slotNumber > -1) {
        slotInfo = String.format("Slot=%d, ", slotNumber);
      }

      final PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);

      // Only ONTs in the slot object's state list can be reconfigured here; a null result leads to
      // the state_not_found text passed to checkNull below.
      OntCommonObj ont = slotObj.getAvailableOntFromStateListByMAC(aid);
      String str;
      if (slotNumber < 0) {
        str = "";
      } else {
        str = Msg.getDefMessage("tl1.ont.msg.slot_namber", slotNumber);
      }
      checkNull(ont,
        Msg.getDefMessage("tl1.ont.error.state_not_found", aid, message.getTid(), str));

      processCommand(session, ponObj, slotObj, slotNumber, ont, message);

      result = Tl1Tools.createResponseMessage(message, "COMPLD", null);
      result.addData(aid);
    } catch (MsgKeyException mke) {
      throw new CyberixException(mke, slotInfo, " SerialNumber=", aid, ". ", mke.getDefMessage());
    } catch (CyberixException ee) {
      throw new CyberixException(ee, slotInfo, " SerialNumber=", aid, ". ", ee.getMessage());
    } catch (Exception e) {
      throw new CyberixException(e, slotInfo, " SerialNumber=", aid, ". System error: ", e.getMessage());
    }

    responseList.add(result);
    return responseList;
  }

  /**
   * Builds the ACS reconfigure Command and runs it. The ONT is identified only by its serial here;
   * channel and config ids are left unset, unlike the other commanders in this package.
   */
  private void processCommand(Tl1Session session, final PonDeviceObj ponObj, final PonDeviceObj slotObj,
      final int slotNumber, final OntCommonObj ont, final Tl1InputMessage message) throws Exception {
    Throwable logExc = null;
    final Command cmd = new Command(getAction(), slotObj.getFullObjType(), session.getUser(), session.getId());
    cmd.setNeedLogs(true);

    OntFunction ontFunction = new OntFunction();
    ontFunction.setMode(LogsMode.ONT);
    ontFunction.setMethodName(getAction());
    ontFunction.setType(LogsFunction.RECONFIG);
    ontFunction.setSerialNumber(ont.getPonMac());
    if (slotNumber >= 0) {
      ontFunction.setSlotNumber(slotNumber);
      ontFunction.setFullDeviceType(slotObj.getFullObjType());
    }
    ontFunction.setObjId(ponObj.getId());
    ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));

    cmd.setFunction(ontFunction);
    // Set only in this commander: the Command is flagged to use English.
    cmd.setUseEnLang(true);

    try {
      Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, cmd, LogWriter.tl1);
    } catch (Exception exc) {
      logExc = exc;
      throw exc;
    } finally {
      // Publishes the log entries after success or failure; logExc stays null on success, and a
      // thrown exception continues to the caller after logging.
      if (cmd.needLogs()) {
        Collection<LogsInfo> logs = cmd.getLogs(logExc, session.getLastLogin(), session.getLastHost());
        LogsDispatcher.getInstance().publish(logs);
      }
    }
  }
}
