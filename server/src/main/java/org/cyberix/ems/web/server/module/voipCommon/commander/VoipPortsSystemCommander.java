package org.cyberix.ems.web.server.module.voipCommon.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * SAVE_PORTS_PARAMS of the node VoIP ports table: the function object is the collection of ids of
 * the devices whose ports were selected. The port parameters of each device are saved in the
 * device's memory by the SAVE_TO_FLASH action of the device's own handler. The answer is the text
 * of the errors, one device per line; empty when all were saved.
 */
public class VoipPortsSystemCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        if (!(object instanceof Collection)) {
            throw new MessageException("Wrong list of devices: ", object);
        }
        StringBuilder errors = new StringBuilder();
        for (Object id : (Collection<?>) object) {
            if (!(id instanceof Integer)) {
                continue;
            }
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById((Integer) id);
            if (snmpObj == null) {
                errors.append(Msg.getMessage("system.server.error.none_device", id)).append('\n');
                continue;
            }
            try {
                Function function = new Function();
                function.setObjId(snmpObj.getId());
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));
                function.setMode(LogsMode.DEVICE);
                function.setType(LogsFunction.SNMP_SET);
                function.setTabName(command.getFunction().getTabName());
                function.setMethodName(SystemAction.SAVE_TO_FLASH.toString());
                Command saveCommand = new Command(SystemAction.SAVE_TO_FLASH.toString(), snmpObj.getFullObjType(),
                        command.getUser(), command.getSessionId());
                saveCommand.setFunction(function);
                saveCommand.setNeedLogs(true);
                saveCommand.setNeedLockObjOnServer(true);
                Server.getInstance().getObjectHandlerManager().handleCommand(snmpObj, saveCommand, logger);
            } catch (CyberixException e) {
                logger.error("Save ports params of %s error: %s", snmpObj.getShortInfo(), e.getMessage());
                errors.append(snmpObj.getName()).append(" (").append(snmpObj.getIpAddress()).append("): ")
                      .append(e.getMessage()).append('\n');
            }
        }
        response.setParam(errors.toString());
    }
}
