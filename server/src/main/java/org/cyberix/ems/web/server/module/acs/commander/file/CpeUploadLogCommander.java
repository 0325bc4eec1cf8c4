/*
 * Queues a vendor log upload for a list of CPEs, with each device uploading to a path built from
 * its hardware class name, serial number and the request date. A one-device list is queued as a
 * single command and followed by a connection request to that device. Any other size is queued as
 * one batch of CommandInfo entries sharing a random packet id, after which a single group command
 * with that id is sent to the ACS daemon. A missing hardware class is rejected first because every
 * upload path needs its name.
 */
package org.cyberix.ems.web.server.module.acs.commander.file;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.info.command.CommandType;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsclient.AcsSocketManager;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class CpeUploadLogCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response,
            Logger logger) throws CyberixException {

        try {
            CpeListFunction function = (CpeListFunction) command.getFunction();
            Collection<CpeItem> cpeList = function.getCpeList();

            logger.debug("\nUpload log-file command for CPE list: %s\n" +
                    " acs host=%s, acs port=%d",
                    cpeList, function.getAcsHost(), function.getAcsPort());

            if (function.getCpeClass() == null) {
                throw new MessageException("Не задан HWC!");
            }

            // An empty list also takes the else branch, which queues an empty batch and still
            // sends the group command.
            if (cpeList.size() == 1) {
                CpeItem cpeItem = cpeList.iterator().next();

                String url = createUrl(function.getCurrentDate(),
                        function.getCpeClass(), cpeItem);
                String method = AcsCommandTools.createUPLcmd("2 Vendor Log File",
                        System.currentTimeMillis(), url, 0);
                String cmdDescr = Convert.concatObj("upload log ", url);

                CpeCommandsQueueStorage.addCommand(cpeItem, method, cmdDescr,
                        command.getUser(), logger);

                AcsDbManger.sendConnectionRequest(cpeItem,
                        function.getAcsHost(), function.getAcsPort(),
                        command.getUser().getName(), logger);
            } else {
                // The same packet id is stamped on each CommandInfo and passed to
                // sendAcsdGroupCommand, so the batch stored here and the group command sent below
                // carry the same id.
                int pktId = CommonTools.generateInt(99999999);
                logger.debug("pktId = %d", pktId);

                Collection<CommandInfo> cmdList = new LinkedList<CommandInfo>();
                for (CpeItem cpeItem : cpeList) {
                    CommandInfo cmdInfo = createUploadLogCmd(cpeItem, pktId,
                            function.getCurrentDate(),
                            function.getCpeClass(), command.getUser());
                    cmdList.add(cmdInfo);
                }

                // The whole batch is stored before the group command is sent; if storing throws,
                // nothing is sent.
                CpeCommandsQueueStorage.addCommand(cmdList, -1, command.getUser(), logger);

                AcsSocketManager.sendAcsdGroupCommand(function.getAcsHost(),
                        function.getAcsPort(), pktId,
                        command.getUser().getName(), logger);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            logger.error("err", ex);
            throw new SystemErrorException(ex, Msg.getMessage("acs.commander.uploadlogrecords"), ex);
        }
    }

    /**
     * Builds one queue entry for the group path. The entry is an immediate, new command owned by
     * the GUI editor type, with no flags, the request date as its time added and the user's name.
     * Its method is the same upload command the single-device path queues.
     */
    private CommandInfo createUploadLogCmd(CpeItem cpeItem, int pktId,
            Date addedDate, CpeHwClass cpeClass, User user) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId(cpeItem.getId());
        cmdInfo.setCpeSerial(cpeItem.getSerialNo());
        cmdInfo.setCommand("CPE_UPLOAD_LOG");
        cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState(CommandState.ACSCMD_NEW);
        cmdInfo.setPktId(pktId);
        cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded(addedDate);
        cmdInfo.setOwner(CpeEditorType.gui);
        cmdInfo.setUser(user.getName());
        cmdInfo.setTimeout(45);

        String url = createUrl(addedDate, cpeClass, cpeItem);
        // The current time in milliseconds goes into the upload command, so each device's command
        // carries the time at which it was built.
        String method = AcsCommandTools.createUPLcmd("2 Vendor Log File",
                System.currentTimeMillis(), url, 0);

        cmdInfo.setMethod(method);

        return cmdInfo;
    }

    /**
     * Joins the fixed cpelogs prefix, the class name, the serial number and the date formatted as
     * yyyy-MM-dd_HH-mm-ss into a relative path; for class HWC and serial S1 this gives
     * cpelogs/HWC/S1/<formatted date>.log.
     */
    private String createUrl(Date addedDate, CpeHwClass cpeClass, CpeItem cpeItem) {
        String dateStr = Convert.getDateAsStr(addedDate, "yyyy-MM-dd_HH-mm-ss");
        String url = Convert.concatObj("cpelogs", '/',
                cpeClass.getName(), '/', cpeItem.getSerialNo(), '/', dateStr, ".log");

        return url;
    }
}
