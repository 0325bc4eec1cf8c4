/*
 * Queues a shutdown command for one or more CPEs and then prompts the ACS to act on it. For a
 * single device, the command is written straight to the queue storage and a connection request is
 * sent to that device. For any other count, one CommandInfo is built per device, all sharing one
 * random packet id. That whole list is queued at once, and the ACS daemon is told about the group
 * through the shared packet id. Errors other than CyberixException are logged and rethrown wrapped
 * in one.
 */
package org.cyberix.ems.web.server.module.acs.commander.tc;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.info.command.CommandType;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsclient.AcsSocketManager;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;

/**
 * Command class that queues the shutdown command for CPEs
 *
 */
public class TcShutdownCommander extends Commander {

  @Override
  public void handle(Command command, Response response, Logger logger)
      throws CyberixException {

    logger.debug("Start");

    CpeListFunction function = null;

    try {

      function = (CpeListFunction)command.getFunction();

      Collection<CpeItem> items = function.getCpeList();
      // Only a list of exactly one CPE takes the direct path; any other size, including zero, goes
      // through the group branch.
      if (items.size() == 1) {
        CpeItem cpeItem = items.iterator().next();
        // Builds a set-parameter-value command that writes "shutdown" into the vendor command
        // parameter; the next call builds the matching description stored with the queued entry.
        String method = AcsCommandTools.createSPVcmd(
                      "Device.ManagementServer.X_CYBERIX_RU_Command", "shutdown");
        String cmdDesc = AcsCommandTools.createSPVdesc(
                      "Device.ManagementServer.X_CYBERIX_RU_Command", "shutdown");
        CpeCommandsQueueStorage.addCommand(cpeItem, method, cmdDesc, command.getUser(), logger);
        // The command is queued before the connection request is sent, so it is already stored
        // when the CPE is asked to connect.
        AcsDbManger.sendConnectionRequest(cpeItem, function.getAcsHost(), function.getAcsPort(), command.getUser().getName(), logger);
      } else {
        // One id is shared by every command in this batch, so the group command below can refer to
        // all of them at once.
        int pktId = CommonTools.generateInt(99999999);
        logger.debug("pktId = {}", pktId);
        Collection<CommandInfo> cmdList = new LinkedList<>();
        for (CpeItem cpe : items) {
          // Every entry gets the same time added, taken from the function's current date rather
          // than the clock at each iteration.
          CommandInfo cmdInfo = createSpvInfoCmd(cpe, pktId,
              function.getCurrentDate(), command.getUser());
          cmdList.add(cmdInfo);
        }
        CpeCommandsQueueStorage.addCommand(cmdList, -1, command.getUser(), logger);
        // Notifies the ACS at the given host and port to process every queued command carrying
        // this packet id.
        AcsSocketManager.sendAcsdGroupCommand(function.getAcsHost(), function.getAcsPort(),
              pktId, command.getUser().getName(), logger);
      }

    } catch (CyberixException ex) {
      // Rethrown unchanged so an exception that already has its own message is not wrapped a
      // second time.
      throw ex;
    } catch (Exception e) {
      logger.error(Convert.concatObj("TcShutdownCommander.handleAction: function = ", function), e);
      throw new CyberixException(e, Msg.getMessage("acs.commander.tc.shutdown"), e);
    }
    logger.debug("Finish");
  }

  /**
   * Fills a queue record for one CPE by hand: immediate type, new state, no flags, GUI owner, a
   * timeout of 45 and the same set-parameter-value method used on the single-device path.
   */
  private CommandInfo createSpvInfoCmd(CpeItem cpeItem, int pktId, Date addedDate, User user) {
    CommandInfo cmdInfo = new CommandInfo();
    cmdInfo.setHostId(cpeItem.getId());
    cmdInfo.setCpeSerial(cpeItem.getSerialNo());
    cmdInfo.setCommand("shutdown");
    cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
    cmdInfo.setState(CommandState.ACSCMD_NEW);
    cmdInfo.setPktId(pktId);
    cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_NONE.getNumber());
    cmdInfo.setTimeAdded(addedDate);
    cmdInfo.setOwner(CpeEditorType.gui);
    cmdInfo.setUser(user.getName());
    cmdInfo.setTimeout(45);
    String method = AcsCommandTools
        .createSPVcmd("Device.ManagementServer.X_CYBERIX_RU_Command", "shutdown");
    cmdInfo.setMethod(method);
    return cmdInfo;
  }
}
