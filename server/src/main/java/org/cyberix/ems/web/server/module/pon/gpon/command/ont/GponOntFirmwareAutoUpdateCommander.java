/*
 * Handles client commands for GPON ONT firmware auto-update. It finds the tree object from the
 * command's objId, takes its SNMP parameters and the slot's GPON handler, then branches on the
 * action string. The branches read or add, edit and delete auto-update entries, or read or switch
 * the enabled flag. Read actions return their result through the response. Write actions then
 * publish log records built from the user's name, interface and host. A missing device, missing
 * SNMP parameters or an unknown action raise CyberixException; any other exception is logged and
 * wrapped as SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class GponOntFirmwareAutoUpdateCommander extends Commander {
    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        // Remains null for the add, edit, delete and switch actions, so the response gets a null
        // parameter for those.
        Object params = null;
        l.debug("Start");

        try {
            Function management = command.getFunction();
            int elementId = management.getObjId();
            l.info("objId = {}", elementId);
            // Получаем узел дерева
            TreeContainer treeContainer = TreeContainer.getInstance();
            SnmpObj snmpObj = treeContainer.getSnmpObjectById(elementId);
            // Error code 300 is used both here and for missing SNMP parameters.
            if (snmpObj == null) {
                throw new CyberixException(
                    300,
                    Msg.getMessage("ems.monitoring.error.device.not_found", elementId)
                );
            }
            // Получаем SNMP-параметры
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(
                        300,
                        Msg.getMessage(
                                "system.tree.device.error.snmpparams_null",
                                snmpObj.getName(),
                                elementId
                        )
                );
            }

            // If the slot handler is not an SnmpGPonHandler, the ClassCastException reaches the
            // generic catch and becomes a system error.
            SnmpGPonHandler snmpHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getSlotProtocolHandler(snmpObj);
            if (command.getAction().equals("GET_ONT_FW_AUTOUPDATE_V2")) {
                // получить ont autoupdate entries
                params = snmpHandler.getOntAutoUpdateEntries(snmpParams, l);
            } else if (command.getAction().equals("ADD_ONT_FW_AUTOUPDATE_V2")) {
                // добавить ont autoupdate entry
                GponOntFirmwareAutoUpdateInfo autoUpdateInfo = (GponOntFirmwareAutoUpdateInfo) management.getObject();
                // The function's object must be a GponOntFirmwareAutoUpdateInfo; any other type
                // fails the cast and is reported as a system error.
                snmpHandler.addOntAutoUpdateEntry(snmpParams, autoUpdateInfo, l);
                // Logs are published only after the SNMP write returns; if the write throws,
                // nothing is published.
                LogsDispatcher.getInstance().publish(
                        management.getLogs(
                                command.getUser().getNameAndInterface(),
                                command.getUser().getHost(),
                                null
                        )
                );
            } else if (command.getAction().equals("EDIT_ONT_FW_AUTOUPDATE_V2")) {
                // изменить ont autoupdate entry
                GponOntFirmwareAutoUpdateInfo autoUpdateInfo = (GponOntFirmwareAutoUpdateInfo) management.getObject();
                snmpHandler.editOntAutoUpdateEntry(snmpParams, autoUpdateInfo, l);
                LogsDispatcher.getInstance().publish(
                        management.getLogs(
                                command.getUser().getNameAndInterface(),
                                command.getUser().getHost(),
                                null
                        )
                );
            } else if (command.getAction().equals("DEL_ONT_FW_AUTOUPDATE_V2")) {
                // удалить ont autoupdate entry
                Collection<GponOntFirmwareAutoUpdateInfo> autoUpdateInfo =
                        (Collection<GponOntFirmwareAutoUpdateInfo>) management.getObject();
                // The delete action expects a collection of entries instead of a single one; the
                // cast is unchecked, so element types are not verified here.
                snmpHandler.deleteOntAutoUpdateEntry(snmpParams, autoUpdateInfo, l);
                LogsDispatcher.getInstance().publish(
                        management.getLogs(
                                command.getUser().getNameAndInterface(),
                                command.getUser().getHost(),
                                null
                        )
                );
            } else if (command.getAction().equals("GET_ONT_FW_AUTOUPDATE_FLAG_GPON")) {
                // получить ont autoupdate enabled flag
                params = snmpHandler.getOntAutoUpdateEnabledFlag(snmpParams, l);
            } else if (command.getAction().equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON")) {
                // изменить ont autoupdate enabled flag
                GPonONTAutoUpdateMode autoUpdateMode = (GPonONTAutoUpdateMode) management.getObject();
                // The flag is switched using the GPonONTAutoUpdateMode sent by the client.
                snmpHandler.switchOntAutoUpdateEnabledFlag(snmpParams, autoUpdateMode, l);
                LogsDispatcher.getInstance().publish(
                        management.getLogs(
                                command.getUser().getNameAndInterface(),
                                command.getUser().getHost(),
                                null
                        )
                );
            } else {
                // Unlike the device checks, this error has a null code and its message language
                // follows isUseEnLang.
                throw new CyberixException(
                        null,
                        Msg.getMessage(
                                command.isUseEnLang(),
                                "pon_common.server.error.action_not_supported",
                                command.getAction()
                        )
                );
            }
            // Reached only when the chosen branch finished without an exception.
            response.addParam(params);
        } catch (CyberixException ee) {
            // CyberixException is passed on unchanged, keeping its code and message. Only other
            // exceptions are wrapped as system errors.
            throw ee;
        } catch (Exception e) {
            // The original exception is logged here before it is wrapped with the localized system
            // error message.
            l.error("error", e);
            throw new SystemErrorException(
                    e,
                    Msg.getMessage("system.server.error.system", command.isUseEnLang()), " :\n", e
            );
        }
        // Logged only on success, because every exception is rethrown from the catch blocks.
        l.debug("Finish");
    }
}
