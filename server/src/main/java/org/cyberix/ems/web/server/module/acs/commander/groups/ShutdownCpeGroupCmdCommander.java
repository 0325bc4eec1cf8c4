/*
 * Queues a shutdown command for every device in one group of a given hardware class and then tells
 * the ACS daemon about it. handle reads the class, action, group index and group type from the
 * function, rejects missing values with a MessageException, and loads the group's devices from the
 * ACS database. A lone device gets a single queued command and a connection request aimed at it.
 * Larger groups get one CommandInfo per device sharing a random packet id; they are stored
 * together and acsd is sent that id. CyberixExceptions pass through unchanged, and any other
 * exception is logged and wrapped.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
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

/**
 * Команда выключения устройств.
 */
public class ShutdownCpeGroupCmdCommander extends AcsCommander {
    
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        
        // Declared outside the try block so the catch block can put them into its error message.
        CpeHwClass cpeClassName = null;
        String groupAction = null;
        
        try {
            CpeGroupCmdFunction function = (CpeGroupCmdFunction) command.getFunction();

            cpeClassName = function.getCpeClass();
            groupAction = function.getGroupAction();
            String groupIndex = function.getGroupIndex();
            boolean staticType = function.isGroupType();
            
            // grpId is taken from the group index with -1 as the fallback argument, and both
            // storage branches receive it.
            int grpId = Convert.getInt(groupIndex, -1);
            
            logger.debug("cpeClassName = ", cpeClassName);
            logger.debug("groupIndex = ", groupIndex, "; groupAction = ", groupAction, 
                    "; staticType = ", staticType);

            // The three checks run in this order, so when several values are missing, the class
            // check decides which message the caller sees.
            if (cpeClassName == null) {
                throw new MessageException("Не задан HWC!");                            
            }

            if (groupAction == null) {
                throw new MessageException(Msg.getMessage("acs.commander.groups.cmdnotspecified"));
            }

            if (groupIndex == null) {
                throw new MessageException(Msg.getMessage("acs.commander.groups.groupidxnotsetup"));
            }

            // получаем список устройств из базы данных ACS для указанной группы
            Collection<CpeItem> cpeList = AcsDbManger.getCpeListForGroup(cpeClassName, staticType, groupIndex);

            logger.debug("dbList = ", cpeList);

            // An empty group is reported as an error, so nothing is queued and no request or
            // packet is sent.
            if (cpeList.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.commander.groups.cpelistisempty"));
            }
            
            
            // для одного устройства добавляем команду и посылаем connection request
            if (cpeList.size() == 1) {
                // The size check above guarantees exactly one element, so a single next() on the
                // iterator is enough.
                CpeItem cpeItem = cpeList.iterator().next();
                
                // The same parameter path and value as createSpvInfoCmd uses, so one device and a
                // group queue the same set-parameter call.
                String method = AcsCommandTools.createSPVcmd("Device.ManagementServer.X_CYBERIX_RU_Command", "shutdown");
                String cmdDesc = AcsCommandTools.createSPVdesc("Device.ManagementServer.X_CYBERIX_RU_Command", "shutdown");

                // добавим в базу данных команду
                CpeCommandsQueueStorage.addCommand(cpeItem, grpId, method, cmdDesc, command.getUser(), logger);

                // отправляем connection request, чтобы acsd обработал команды
                AcsDbManger.sendConnectionRequest(cpeItem, function.getAcsHost(), function.getAcsPort(), 
                                    command.getUser().getName(), logger);
            } else {
                // сгенерим идентификатор пакета (для отслеживания пакета в acsd)
                int pktId = CommonTools.generateInt(99999999);

                // Every CommandInfo in this batch carries this one id, and acsd is later sent the
                // same id, which is how the batch is tied to the message.
                logger.debug("pktId = ", pktId);

                // добавляем список команд
                Collection<CommandInfo> cmdList = new LinkedList<>();

                // Each device gets its own record, all stamped with the function's current date,
                // so the whole batch shares one added time.
                for (CpeItem cpe : cpeList) {
                    CommandInfo cmdInfo = createSpvInfoCmd(cpe, pktId, function.getCurrentDate(), 
                            command.getUser(), groupAction);

                    cmdList.add(cmdInfo);
                }

                // The batch is stored before acsd is messaged, so the commands are already in the
                // queue when the daemon is told about them.
                CpeCommandsQueueStorage.addCommand(cmdList, grpId, command.getUser(), logger);

                // отправляем acsd сообщение о том, что мы добавили новую порцию команд
                AcsSocketManager.sendAcsdGroupCommand(function.getAcsHost(), function.getAcsPort(), 
                        pktId, command.getUser().getName(), logger);                
            }
            
        } catch (CyberixException se) {
            // Rethrown as is so messages such as the missing-index or empty-group text reach the
            // caller without an extra wrapper.
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            // groupAction and cpeClassName can still be null here if the failure came before they
            // were read from the function.
            throw new CyberixException(e, Msg.getMessage("acs.commander.groups.setgroupcommand", 
                    groupAction, cpeClassName), e);            
        }
    }
    
    /**
     * Builds one queued record for a single device: a new, immediate command with no flags, owned
     * by the GUI editor type and named after the requesting user, addressed by the device's id and
     * serial number.
     */
    private CommandInfo createSpvInfoCmd(CpeItem cpeItem, int pktId, Date addedDate, User user, 
            String groupAction) {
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
        
        // This is the same set-parameter string the single-device branch stores, so both paths
        // send the device identical instructions.
        String method = AcsCommandTools.createSPVcmd("Device.ManagementServer.X_CYBERIX_RU_Command", "shutdown");
        
        cmdInfo.setMethod(method);
         
        return cmdInfo;
    }
}
