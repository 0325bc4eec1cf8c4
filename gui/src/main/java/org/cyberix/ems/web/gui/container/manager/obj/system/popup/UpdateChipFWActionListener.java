/*
 * Asks for confirmation, then sends an UPDATE_CHIP_FW SNMP set to the device of the current SNMP
 * object. The prompt names the object and its IP address; if the object has no address of its own,
 * the SnmpParams address is used. The command and the success notice follow only when the user
 * chooses OK. A DEVICE log entry under UPDATE_CHIP_FW is then sent from the finally block,
 * carrying the exception if the send failed.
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
 * <b>Обновление ПО чипа</b>
 *
 */
public class UpdateChipFWActionListener extends CyberixPopupMenuActionListener {

    /**
     * конструктор
     */
    public UpdateChipFWActionListener() {
        super("UpdateChipFWActionListener");
    }

    /**
     * @param event event
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#handleAction(ActionEvent)
     * @throws CyberixException Exception
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        final String methodName = "UpdateChipFWActionListener.handleAction: ";
        Logger.getInstance().debug(methodName + "Start");
        SnmpObj snmpObj = null;
        // Starts at -1, which is not OK_OPTION (0), so a failure before the dialog answers leaves
        // no log entry.
        int selection = -1;
        
        Throwable logExc = null;

        // Called before the try block: an exception thrown here skips both the wrapping below and
        // the log entry.
        snmpObj = getCurrentSnmpObj();
        try {
            String ipAddress = snmpObj.getIpAddress();
            // Falls back to the SnmpParams address; ipAddress remains null when neither source
            // gives one.
            if (ipAddress == null) {
                SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams != null) {
                    ipAddress = snmpParams.getAddress();
                }
            }
            String message = Msg.getMessage("ponCommon.action.PON_FW_UPDATE_GROUP.UPDATE_CHIP_FW.listener.sendcmd"
                    , snmpObj.getName(), ipAddress);   
            // Buttons read RELOAD and CANCEL; only OK_OPTION leads to the SNMP set.
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message
                    , CommonLanguageLabel.RELOAD.getName()
                    , CommonLanguageLabel.CANCEL.getName());

            if (selection == JOptionPane.OK_OPTION) {
                Logger.getInstance().debug(methodName + "send request");
                DataExchangeManager.getInstance().snmpSet(SystemAction.UPDATE_CHIP_FW.toString()
                        , snmpObj.getFullObjType(), null);
                // The success notice is shown once snmpSet returns, without a device-side result
                // being read.
                DialogTools.showMessage(Msg.getMessage("ponCommon.action.PON_FW_UPDATE_GROUP.UPDATE_CHIP_FW.listener.sucscmd"
                        , snmpObj.getName()));
            }
        } catch (CyberixException ex) {
            // Stored before rethrowing so the finally block can attach the failure to the log
            // entry.
            logExc = ex;
            throw ex;
            
        } catch (Exception e) {
            // Any non-Cyberix failure is wrapped in a SystemErrorException so the method only throws
            // CyberixException.
            SystemErrorException sy = new SystemErrorException(e,
                    "System error for FW chip update :\n", e);
            logExc = sy;
            throw sy;
           
        } finally {
            // Logs every confirmed attempt once, whether it succeeded (logExc null) or failed.
            if (selection == JOptionPane.OK_OPTION) {
                sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.UPDATE_CHIP_FW
                        , logExc);
            }
        }
    }
}
