/*
 * Sends a command to the server to delete the configuration of one ONT on a PON device. Both
 * arguments are checked for null before anything is built. The command asks for logs and a
 * server-side object lock, and carries an OntFunction that describes the ONT and its device for
 * those logs. It is sent through DataExchangeManager, with or without a progress bar, and nothing
 * is returned.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class DeleteOntProcess {

    /**
     * Удаление конфигурации ONT
     */
    public void delete(PonDeviceObj currentPon, OntCommonObj currentOnt, boolean useProgressBar)
            throws CyberixException {
        // Проверки
        if (currentPon == null) {
            throw new MessageException("Не найден PON объект!");
        }
        if (currentOnt == null) {
            throw new MessageException("Не найден ONT объект!");
        }

        // Формируем команду и выполняем запрос
        String commandStr = PonAction.DELETE_ONT_CONFIG.toString();
        // The object type comes from the PON object passed in, even when that object is a slot.
        Command command = new Command(commandStr, currentPon.getFullObjType(), Par.USER,
                Par.SESSION_ID);
        command.setNeedLogs(true);
        // Requests that the server lock the object while the command runs.
        command.setNeedLockObjOnServer(true);
        // Логи
        OntFunction ontFunction = new OntFunction();
        ontFunction.setMode(LogsMode.ONT);
        ontFunction.setMethodName(commandStr);
        ontFunction.setType(LogsFunction.DELETE);
        // The serial number recorded in the log is taken from the ONT's getPonMac value.
        ontFunction.setSerialNumber(currentOnt.getPonMac());
        TreeObj currentObj;
        // For a slot, the log also records the slot index and device type. The object id and tree
        // object then come from its parent, found with CCons.TREE_MANAGER, instead of from the
        // slot itself.
        if (currentPon instanceof SlotObj) {
            SlotObj slotObj = (SlotObj) currentPon;
            int slot = slotObj.getSlotIndex();
            Logger.getInstance().debug("DeleteOntProcess.delete: has slot = ", slot);
            ontFunction.setSlotNumber(slot);
            ontFunction.setFullDeviceType(currentPon.getFullObjType());
            currentObj = currentPon.getCyberixParent(CCons.TREE_MANAGER);
        } else {
            currentObj = currentPon;
        }
        // currentObj is the device itself, or the slot's parent, as chosen above.
        ontFunction.setObjId(currentObj.getId());
        ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        command.setFunction(ontFunction);
        // Выполняем запрос
        if (useProgressBar) {
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        } else {
            DataExchangeManager.getInstance().send(command);
        }
    }
}
