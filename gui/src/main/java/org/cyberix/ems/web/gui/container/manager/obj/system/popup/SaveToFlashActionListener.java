/*
 * Sends a save-to-flash command for the selected device in the two waiting-dialog phases.
 * beforeStart resolves the target, steps from a PON node up to its parent device, demands an
 * SnmpObj, and sets start, finish and title texts naming the device. backgroundProcess reads the
 * current object from global GUI state again, repeats the PON-to-parent step and sends a logged,
 * server-locked save command.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Base <code>ActionListener</code> for "Save configuration" command.
 *
 */
public class SaveToFlashActionListener extends WaitingDialogListener {

    public SaveToFlashActionListener() {
        super("SaveToFlashActionListener", true, SystemAction.SAVE_TO_FLASH.toString());
    }

    @Override
    protected void beforeStart(TreeObj currentObj) throws CyberixException {
        Logger.getInstance().debug("SaveToFlashActionListener.beforeStart: Start");
        try {
            if (currentObj instanceof PonTreeObj) {
                // PON objects are replaced by their parent from the tree manager, which may itself
                // be null and is caught just below.
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }

            Logger.getInstance().debug("SaveToFlashActionListener.beforeStart: currentObj = ",
                    currentObj);
            if (currentObj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.savetoflash.nodevice"));
            }
            // Only SNMP devices can be saved; other objects are refused with a message naming
            // them.
            if (!(currentObj instanceof SnmpObj)) {
                throw new CyberixException(null,
                        Msg.getMessage("system.gui.savetoflash.chosennosnmp",
                        new Object[] {currentObj.getName()}));
            }
            SnmpObj snmpObj = (SnmpObj) currentObj;
            String ipAddress = snmpObj.getIpAddress();

            // The start text includes the device's IP address, which may be null.
            String message = Msg.getMessage("system.gui.savetoflash.savetonoavmem",
                    new Object[] {currentObj.getName(), ipAddress});
            setStartMsg(message);
            setCancelMsg(null);
            message = Msg.getMessage("system.gui.savetoflash.datawassaved",
                    new Object[] {currentObj.getName()});
            // Unlike the reset listeners, the finish text here is set up front rather than left
            // null.
            setFinishMsg(message);
            message = Msg.getMessage("system.gui.savetoflash.confsaving",
                    new Object[] {currentObj.getName()});
            setTitleMsg(message);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("SaveToFlashActionListener.beforeStart: err", e);
            // Other exceptions are logged and wrapped so the caller sees a SystemErrorException.
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("system.gui.error.confsaving"), e});
        }


    }

    @Override
    protected String backgroundProcess() {
        Logger.getInstance().debug("SaveToFlashActionListener.handleAction: Start");

        String result = null;

        try {
            TreeObj currentObj = Par.GM.getCurrentObj();
            // The substitution is repeated because this method reads the current object itself
            // instead of reusing the one checked in beforeStart.
            if (currentObj instanceof PonTreeObj) {
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }
            boolean needLogs = true;
            String action = SystemAction.SAVE_TO_FLASH.toString();
            SlotFunction function = new SlotFunction();
            CommandTools.fillFunction(function, currentObj,
                    action, LogsMode.DEVICE, LogsFunction.SAVE_TO_FLASH);
            Command command = CommandTools.createCommand(function, currentObj,
                    action, needLogs);
            // Requests a server-side lock on the device for the duration of the save.
            command.setNeedLockObjOnServer(true);

            DataExchangeManager.getInstance().send(command);

        } catch (CyberixException ex) {
            //not log error
            result = ex.getMessage();
        } catch (Exception e) {
            Logger.getInstance().error("SaveToFlashActionListener.handleAction: err", e);
            // The exception's toString is appended, so its class name appears in the returned
            // text.
            result = "System error for commad 'Save' :\n" + e;
        }

        Logger.getInstance().debug("SaveToFlashActionListener.handleAction: Finish");
        // Null signals success.
        return result;



    }
}
