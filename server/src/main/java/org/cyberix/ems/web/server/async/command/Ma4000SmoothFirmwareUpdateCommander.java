/*
 * Starts a smooth firmware update for an MA4000 device by choosing one of two update processes
 * from the command's action string and registering it with the shared AsyncProcessManager. The
 * SnmpPP4X handler given to the constructor is passed to every process this commander creates. The
 * container path first resolves the device's SNMP parameters from the TreeContainer. Any other
 * action throws a MessageException.
 */
package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.Ma4000SmoothContainerFirmwareUpdateProcess;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.Ma4000SmoothFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;

public class Ma4000SmoothFirmwareUpdateCommander extends Commander {

    /**
     * Set once in the constructor and shared by every process created by handle.
     */
    private SnmpPP4X handler;

    public Ma4000SmoothFirmwareUpdateCommander(SnmpPP4X handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        log.debug("Ma4000SmoothFirmwareUpdateCommander: Start with %s", command.getAction());
        // The action string is compared with each enum constant's toString. On this path the
        // function is cast to SnmpFunction without a hasFunction check, so a function of another
        // type throws ClassCastException.
        if (command.getAction().equals(MA4000Action.UPDATE_FIRMWARE_SMOOTH.toString())) {
            Ma4000SmoothFirmwareUpdateProcess process = new Ma4000SmoothFirmwareUpdateProcess(
                    command.getUser(),
                    command.getSessionId(),
                    (SnmpFunction) command.getFunction(),
                    handler
                    );
            // Both paths register with the same singleton manager and pass the same second
            // argument, 4.
            AsyncProcessManager.getInstance().addProcess(process, 4);
        } else if (command.getAction().equals(MA4000Action.UPDATE_FIRMWARE_SMOOTH_CONTAINER.toString())) {
            // Each check below throws a MessageException with a localized message, so no process
            // is registered unless the function, device and SNMP parameters are all present.
            if(!command.hasFunction()) {
                throw new MessageException(Msg.getMessage("ems.monitoring.error.function.null"));
            }
            Function function = command.getFunction();
            int deviceId = function.getObjId();
            // The function's object id is the device id, for example 17, looked up in the tree
            // singleton.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(deviceId);
            if(snmpObj == null) {
                throw new MessageException(Msg.getMessage("ems.monitoring.error.device.not_found", deviceId));
            }
            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if(snmpPars == null) {
                throw new MessageException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
            }
            
            
            // Unlike the plain path, this process also receives the SNMP parameters resolved
            // above.
            Ma4000SmoothContainerFirmwareUpdateProcess process = new Ma4000SmoothContainerFirmwareUpdateProcess(
                    command.getUser(),
                    command.getSessionId(),
                    (FwContainerFunction) command.getFunction(),
                    handler,
                    snmpPars
                    );
            
            AsyncProcessManager.getInstance().addProcess(process, 4);
            
            
        } else {
            throw new MessageException(Msg.getMessage("system.error.unknowncmd", command.getAction()));
        }

        // Reached only when a process was registered without an exception.
        log.debug("Ma4000SmoothFirmwareUpdateCommander: Finish");
    }
}
