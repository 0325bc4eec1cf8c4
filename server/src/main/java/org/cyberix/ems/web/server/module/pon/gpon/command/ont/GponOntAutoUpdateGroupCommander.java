/*
 * Dispatches group ONT firmware auto-update commands by action name. The GET action queries each
 * listed device in the calling thread and groups devices by identical auto-update entry. The add,
 * edit, delete and switch actions are handed to asynchronous processes. CyberixException passes
 * through unchanged, and any other exception is logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Управление автоматическим обновлением ПО для ONT на основе списка устройств
 */
public class GponOntAutoUpdateGroupCommander extends Commander {

    /**
     * May be null. The read path then looks up a handler per device, while the async processes
     * receive the null as is.
     */
    private final SnmpGPonHandler handler;

    /**
     * Leaves the handler null, so each device's own protocol handler is used when reading.
     */
    public GponOntAutoUpdateGroupCommander() {
        this(null);
    }

    public GponOntAutoUpdateGroupCommander(final SnmpGPonHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger)
            throws CyberixException {
        Object result = null;
        logger.debug("Start");
        try {
            if (command.getAction().equals("GET_ONT_FW_AUTOUPDATE_V2_GROUP")) {
                // Grouping relies on GponOntFirmwareAutoUpdateInfo's equals and hashCode: entries
                // that compare equal share one device set.
                Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>> infoMap =
                        new HashMap<GponOntFirmwareAutoUpdateInfo, Set<Integer>>();
                GroupOntAutoUpdateFunction function =
                        (GroupOntAutoUpdateFunction) command.getFunction();
                // Devices are queried one after another, so a failure on any device aborts the
                // whole read through the generic catch.
                for (Integer objId : function.getDeviceList()) {
                    SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
                    // The fixed handler wins when present. Otherwise the handler is resolved from
                    // the device's tree object, so mixed devices each use their own.
                    for (GponOntFirmwareAutoUpdateInfo info : (handler != null ? handler : ProtocolHandlerUtils.<SnmpGPonHandler>getProtocolHandler(
                            TreeContainer.getInstance().getSnmpObjectById(objId)))
                            .getOntAutoUpdateEntries(snmpParams, logger)) {
                        // For example, if devices 5 and 7 both report entry A and device 7 also
                        // reports B, the map becomes A to {5,7} and B to {7}. A device with no
                        // entries appears nowhere.
                        Set<Integer> devices = infoMap.get(info);
                        if (devices == null) {
                            devices = new HashSet<Integer>();
                            infoMap.put(info, devices);
                        }
                        devices.add(objId);
                    }
                }
                result = infoMap;
            } else if (command.getAction().equals("ADD_ONT_FW_AUTOUPDATE_V2_GROUP")) {
                // Add and edit share one process class and differ only in Mode and in the
                // localized task name.
                OntFirmwareAutoUpdateProcess process =
                        new OntFirmwareAutoUpdateProcess(command, Msg.getMessage(
                                "gui.tab.DeviceList.groupOperations.firmware."
                                        + "autoupdate.add.name"),
                                handler, OntFirmwareAutoUpdateProcess.Mode.ADD);
                AsyncProcessManager.getInstance()
                        .addProcess(process, 4);
            } else if (command.getAction().equals("EDIT_ONT_FW_AUTOUPDATE_V2_GROUP")) {
                OntFirmwareAutoUpdateProcess process =
                        new OntFirmwareAutoUpdateProcess(command, Msg.getMessage(
                                "gui.tab.DeviceList.groupOperations.firmware."
                                        + "autoupdate.edit.name"),
                                handler, OntFirmwareAutoUpdateProcess.Mode.EDIT);
                AsyncProcessManager.getInstance()
                        .addProcess(process, 4);
            } else if (command.getAction().equals("DEL_ONT_FW_AUTOUPDATE_V2_GROUP")) {
                // Delete and switch use their own process classes and take no mode.
                OntFirmwareAutoUpdateDeleteProcess process =
                        new OntFirmwareAutoUpdateDeleteProcess(command, Msg.getMessage(
                                "gui.tab.DeviceList.groupOperations.firmware."
                                        + "autoupdate.remove.name"),
                                handler);
                AsyncProcessManager.getInstance()
                        .addProcess(process, 4);
            } else if (command.getAction().
                    equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GROUP")) {
                OntFirmwareAutoUpdateSwitchProcess process =
                        new OntFirmwareAutoUpdateSwitchProcess(command, Msg.getMessage(
                                "gui.tab.DeviceList.groupOperations.firmware."
                                        + "autoupdate.switch.name"),
                                handler);
                AsyncProcessManager.getInstance()
                        .addProcess(process, 4);
            } else {
                // Unknown actions fail with a localized CyberixException, which the first catch
                // rethrows without logging.
                throw new CyberixException(null, Msg.getMessage(command.isUseEnLang(),
                        "pon_common.server.error.action_not_supported",
                        command.getAction()));
            }
            // Only the GET action sets result, so the async actions add a null parameter.
            response.addParam(result);
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "system.server.error.system", command.isUseEnLang()),
                    " :\n", e);
        }
        // Logged only on success, since every failure path throws first.
        logger.debug("Finish");
    }
}
