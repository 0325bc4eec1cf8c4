/*
 * Sends a REREAD_CONFIG SNMP set with no properties for the manager device of the selected node,
 * after the user confirms. The selected node is first resolved to its manager SNMP object through
 * the handler for its type. The address for the confirmation text comes from that object or from
 * its SNMP parameters. A success message follows a request that returns normally. Any confirmed
 * attempt is logged through sendLogs together with the exception it raised, if any.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class RereadConfigActionListener extends CyberixPopupMenuActionListener {
            
    public RereadConfigActionListener() {
        super("RereadConfigActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SnmpObj snmpObj = null;
        int selection = -1;
        Throwable logExc = null;
        Logger.getInstance().debug("RereadConfigActionListener.handleAction: Start");
        // Checked outside the try, so a missing selection propagates without being wrapped or
        // logged.
        TreeObj obj = Par.GM.getCurrentObj();
        if (obj == null) {
            throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
        }
        // Filled once the manager node is known and used in the error message; it stays null for
        // failures before that point.
        String name = null;
        try {
            // Все действия осуществляем с узлом менеджера
            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
            // Replaces obj with the manager node that the type's handler returns for
            // REREAD_CONFIG.
            obj = (TreeObj) handler.getObjectParameter(SystemAction.REREAD_CONFIG.toString(), obj);
            if (obj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.nosnmpobject"));
            } else if (!(obj instanceof SnmpObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnosnmpobject"));
            }
            name = obj.getName();
            snmpObj = (SnmpObj) obj;
            // Falls back to the address in the SNMP parameters when the object has none; if both
            // are missing, the dialog text receives null.
            String ipAddress = snmpObj.getIpAddress();
            if (ipAddress == null) {
                SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams != null) {
                    ipAddress = snmpParams.getAddress();
                }
            }
            String message = Msg.getMessage("system.gui.dialog.loadfromflash.uploadconf",
                    new Object[]{snmpObj.getName(), ipAddress});
            // 0 is the restore button; any other answer sends nothing and logs nothing.
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                    Msg.getMessage("system.gui.dialog.button.restore"),
                    CommonLanguageLabel.CANCEL.getName());

            if (selection == 0) {
                Logger.getInstance().debug("RereadConfigActionListener.handleAction: send request");
                // A null container is passed, so the request carries no properties.
                DataExchangeManager.getInstance().snmpSet(SystemAction.REREAD_CONFIG.toString(),
                    snmpObj.getFullObjType(), null);
                // Shown only when snmpSet returns without throwing.
                DialogTools.showMessage(Msg.getMessage("system.gui.dialog.loadfromflash.uploadconf.success"));
            }
        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception e) {
            // Wraps unexpected failures with the device name in the message; name is null if the
            // failure came before the manager node was resolved.
            SystemErrorException sy = new SystemErrorException(e, new Object[]{Msg.getMessage(
                    "system.gui.dialog.loadfromflash.resterror", new Object[]{name}), e});
            logExc = sy;
            throw sy;
        } finally {
            // Only confirmed attempts are logged, with logExc null on success.
            if (selection == 0) {
                sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.REREAD_CONFIG, logExc);
            }
        }
    }

}
