/*
 * Asks the user to confirm, then sends an UPDATE_ALL_ONT_FW SNMP set to the device of the current
 * SNMP object. The device's IP address for the prompt comes from the object itself, or from its
 * SnmpParams if the object has none. Only an OK answer sends the command and shows a "command
 * applied" notice. The finally block writes a DEVICE log entry only after the user confirmed, with
 * any failure recorded in logExc.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * <b>Обновление ПО всех ONT</b>
 *
 */
public class UpdateAllOntFWActionListener extends CyberixPopupMenuActionListener {

    /**
     * конструктор
     */
    public UpdateAllOntFWActionListener() {
        super("UpdateAllOntFWActionListener");
    }

    /**
     * @param event event
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#handleAction(ActionEvent)
     * @throws CyberixException Exception
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        final String methodName = "UpdateAllOntFWActionListener.handleAction: ";
        Logger.getInstance().debug(methodName + "Start");
        SnmpObj snmpObj = null;
        // -1 is not JOptionPane.OK_OPTION (0), so if anything fails before the user answers, the
        // finally block writes no log entry.
        int selection = -1;
        
        Throwable logExc = null;

        // This call is outside the try block, so its exceptions are neither wrapped nor logged by
        // this method.
        snmpObj = getCurrentSnmpObj();
        try {
            String ipAddress = snmpObj.getIpAddress();
            // If both the object address and SnmpParams are missing, or the params are null,
            // ipAddress stays null and is formatted into the prompt that way.
            if (ipAddress == null) {
                SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams != null) {
                    ipAddress = snmpParams.getAddress();
                }
            }
            String message = Msg.getMessage("gui.updateallontfw.sendcmd"
                    , snmpObj.getName(), ipAddress);   
            // The confirm button is labelled with the RELOAD text and the other with CANCEL; any
            // answer other than OK does nothing.
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message
                    , CommonLanguageLabel.RELOAD.getName()
                    , CommonLanguageLabel.CANCEL.getName());

            if (selection == JOptionPane.OK_OPTION) {
                Logger.getInstance().debug(methodName + "send request");
                DataExchangeManager.getInstance().snmpSet(SystemAction.UPDATE_ALL_ONT_FW.toString()
                        , snmpObj.getFullObjType(), null);
                DialogTools.showMessage(Msg.getMessage("gui.updateallontfw.cmdapplied"
                        , snmpObj.getName()));
            }
        } catch (CyberixException ex) {
            // The failure is kept in logExc before rethrowing, so the log written in finally
            // records why the confirmed command failed.
            logExc = ex;
            throw ex;
            
        } catch (Exception e) {
            // Non-Cyberix failures are wrapped so callers only ever see an CyberixException.
            SystemErrorException sy = new SystemErrorException(e, 
                    "System error for update FW ONT :\n", e);
            logExc = sy;
            throw sy;
           
        } finally {
            // This runs after confirmation on both success (logExc null) and failure, so every
            // confirmed attempt leaves exactly one log entry.
            if (selection == JOptionPane.OK_OPTION) {
                sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.UPDATE_ALL_ONT_FW
                        , logExc);
            }
        }
    }
}
