/*
 * Adds an object to, or deletes an object from, a CPE parameter tree and returns the refreshed
 * tree. It queues the add or delete command, then a get-parameter-names command, sends one
 * connection request, and waits on the second command's request id. It then reads parameter names
 * from the CPE's current cache table and builds a tree from them. The response carries that tree
 * plus the commands queued for the CPE since the function's start date.
 */
package org.cyberix.ems.web.server.module.acs.commander.treeParams;

import java.util.Collection;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsTools;
import org.cyberix.ems.web.common.module.acs.AcsTreeTools;
import org.cyberix.ems.web.common.module.acs.function.CpeAddDelParamFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeParamsCacheStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * Command processor for adding and deleting parameter objects
 *
 */
public class AddDelParamCommander extends AcsCommander {


  @Override
  public void handle(Command command, Response response, Logger logger)
      throws CyberixException {

    logger.debug("Start");

    CpeAddDelParamFunction function = null;
    CpeItem cpeItem = null;

    try {
      function = (CpeAddDelParamFunction)command.getFunction();
      cpeItem = function.getCpeItem();
      String host = function.getAcsHost();
      int port = function.getAcsPort();
      String action = function.getAction();
      String paramPath = function.getParamPath();
      Date startDate = function.getCmdStartDate();

      String cmd;
      String gpnPath;
      String cmdDescr;

      // если это команда add
      if (action.equals("ADD_OBJECT_TO_ARRAY")) {
        cmd = AcsCommandTools.createADDcmd(paramPath);
        gpnPath = paramPath;
        cmdDescr = AcsCommandTools.createADDdesc(paramPath);

        // если это команда del
      } else if (action.equals("DELETE_OBJECT_FROM_ARRAY")) {
        cmd = AcsCommandTools.createDELcmd(paramPath);
        // For a delete, the names refresh is aimed at the parent path, which is the path that
        // still holds the remaining objects after the removal.
        gpnPath = function.getParentParamPath();
        cmdDescr = AcsCommandTools.createDELdesc(paramPath);
      } else {
        // Any action string other than the two handled above stops here, before anything is
        // queued.
        throw new MessageException(Msg.getMessage("acs.commander.tc.unknowncmd", cpeItem, action));
      }

      // This first request id is overwritten below, so only the get-names command is waited on.
      long requestId = CpeCommandsQueueStorage.addCommand(cpeItem, cmd, cmdDescr, command.getUser(), logger);
      boolean nextLevel = false;
      cmd = AcsCommandTools.createGPNcmd(gpnPath, nextLevel);
      cmdDescr = AcsCommandTools.createGPNdesc(gpnPath, nextLevel);

      requestId = CpeCommandsQueueStorage.addCommand(cpeItem,
          cmd, cmdDescr, command.getUser(), logger);

      AcsDbManger.sendConnectionRequest(cpeItem, host, port, command.getUser().getName(), logger);
      // The order matters: the cache is read only after this wait returns, so the tree reflects
      // the refresh queued just above.
      waitAsyncCmdProcess(requestId, 50, logger);

      // The cache number selects which cache table name the parameter names are read from.
      int cacheNumber = CpeParamsCacheStorage.getCacheNumber(cpeItem.getId(), logger);
      String cacheTable = AcsTools.getChacheStrWithInt(cacheNumber);

      Collection<String> pList = CpeParamsCacheStorage.getParamNames(
          cpeItem.getId(), cacheTable, logger);
      TreeObj rootObj = AcsTreeTools.createCpeTreeParams(pList);

      // Commands queued for this CPE since the start date, including both commands added here, so
      // the caller can see their state.
      Collection<CommandInfo> commands = CpeCommandsQueueStorage.getCommandsInfo(
          cpeItem, startDate, logger);
      logger.debug("commands info = {}", commands);

      response.setParam(rootObj);
      response.addParam(commands);
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      logger.error(Convert.concatObj("error. function = ", function), e);
      // cpeItem is still null in this message if the failure happens before it is read from the
      // function.
      throw new CyberixException(e, Msg.getMessage("acs.commander.tc.addremovecpe", cpeItem), e);
    }
  }
}
