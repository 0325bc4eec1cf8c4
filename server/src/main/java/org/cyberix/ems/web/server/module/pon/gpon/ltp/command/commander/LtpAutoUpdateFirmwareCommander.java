/*
 * Starts a firmware auto-update of an LTP device as a background process, selected by the object
 * id in the command's function. The device is looked up in the tree container and its protocol
 * handler is cast to SnmpLtp. For full type "LTP16N" the function's property container must hold
 * omsAddress and omsFilename, and three more properties are added to it before an
 * Ltp16AutoUpdateFirmwareProcess is built. Any other type gets an LtpAutoUpdateFirmwareProcess.
 * The process is queued with AsyncProcessManager, and handle returns without waiting for it or
 * writing to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpAutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.ltp16.Ltp16AutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Команда автоматического обновления ПО OLT LTP.
 *
 */
public class LtpAutoUpdateFirmwareCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("SaveDeviceConfigCommander: Start");
        final int objId = command.getFunction().getObjId();
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            // An unknown id stops the command here, before any handler lookup or process creation.
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }

        // The cast assumes this object's handler is an SnmpLtp; any other handler class throws
        // ClassCastException.
        final SnmpLtp snmpLtp = (SnmpLtp)ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        final CyberixAsyncProcess<String, SnmpFunction> process;
        // The comparison is exact and case-sensitive, so "ltp16n" or a null full type takes the
        // generic branch.
        if ("LTP16N".equals(snmpObj.getFullType())) {
            final PropItem omsAddress = ((SnmpFunction)command.getFunction()).getContainer().get("omsAddress");
            final PropItem fileName = ((SnmpFunction)command.getFunction()).getContainer().get("omsFilename");
            // Both properties are required. The message prints "null" for a missing one, so a
            // missing file name gives "FileName - null".
            if(null == omsAddress || null == fileName){
                throw new CyberixException(String.format("Wrong params, values: OmsAddress - %s, FileName - %s", omsAddress, fileName));
            }

            ((SnmpFunction)command.getFunction()).getContainer().put("IS_SWITCH_VERSION_NEED",
                    new PropItem("IS_SWITCH_VERSION_NEED", true));
            ((SnmpFunction)command.getFunction()).getContainer().put("IS_RESTART_NEED",
                    new PropItem("IS_RESTART_NEED", true));
            ((SnmpFunction)command.getFunction()).getContainer().put("FilePath", new PropItem("FilePath",
                    String.format("%s %s", omsAddress.getValue(), fileName.getValue())));
            // The puts above change the command's own function in place, so the process reads the
            // two true flags and FilePath from it. FilePath is the address value, one space, then
            // the file name: address "A" and file "f.bin" give "A f.bin".
            process = new Ltp16AutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(),
                    (SnmpFunction)command.getFunction(), snmpLtp);
        } else {
            process = new LtpAutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(),
                    (SnmpFunction)command.getFunction(), snmpLtp, false);
        }

        // Queuing is the last step. An exception thrown earlier means no process is started.
        AsyncProcessManager.getInstance().addProcess(process, 4);
        logger.debug("SaveDeviceConfigCommander: Finish");
    }

}
