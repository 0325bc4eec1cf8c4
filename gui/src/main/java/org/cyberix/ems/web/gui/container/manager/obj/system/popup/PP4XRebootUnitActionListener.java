/*
 * Asks for confirmation and then sends an SNMP reboot command to the master or slave unit of the
 * current device, logging the attempt as a device event. The role is fixed at construction.
 * handleAction resolves a display name and maps the role to a SystemAction command. It then shows
 * a dialog and sends the set only on the first button, writing the log in a finally block. The
 * start and OK messages both name the role.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MaMsanLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class PP4XRebootUnitActionListener extends CyberixPopupMenuActionListener {

    private Pp4xRole unitIndex;
    public PP4XRebootUnitActionListener(Pp4xRole unitIndex) {
        super("PP4XRebootUnitActionListener_Popup_MA4000_ConfirmFW");
        this.unitIndex = unitIndex;

        // Runs at construction, before handleAction uses MaMsanLanguageLabel texts for the dialog.
        MaMsanLanguageLabel.initAllLabels();
    }

    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
        Exception logExc = null;
        Logger.getInstance().debug("PP4XRebootUnitActionListener.handleAction: Start");
        
        SnmpObj snmpObj = getCurrentSnmpObj();
        if (snmpObj == null) {
            throw new MessageException("Can't get object!");
        }
        String objName;
        // For PP4X and PP4G3X objects the prompt names the parent device found in the tree. If no
        // parent is found, the object's own name is used.
        if (snmpObj instanceof PP4XObj || snmpObj instanceof PP4G3XObj) {
            SnmpObj parent = GTreeContainer.getInstance().getSnmpObjectById(snmpObj.getParentId());
            if (parent != null) {
                objName = parent.getName();
            } else {
                objName = snmpObj.getName();
            }
        } else {
            objName = snmpObj.getName();
        }
        
        String cmd;
        // Only MASTER and SLAVE map to a command. Any other role throws before a dialog appears,
        // and no log is written.
        switch (unitIndex) {
            case MASTER:
                cmd = SystemAction.REBOOT_PP4X_FW_MASTER.toString();
                break;
            case SLAVE:
                cmd = SystemAction.REBOOT_PP4X_FW_SLAVE.toString();
                break;
            default:
                throw new CyberixException(null, "Invalid PP4X index: ", unitIndex);
                
        }
        
        // The format receives both the role and the resolved name, so the prompt identifies the
        // unit as well as the device.
        String message = MaMsanLanguageLabel.REBOOT_UNIT_CONFIRM_F.getNameFormat(unitIndex, objName);

        //confirm mb
        int selection = DialogTools.showConfirmDialog(
                Par.GM.getFrame(),
                    message,
                Convert.concatObj(CommonLanguageLabel.REBOOT.getName(), " ", unitIndex),
                CommonLanguageLabel.CANCEL.getName()
        );
        // Choosing cancel or closing the dialog skips both the request and the log.
        if (selection == 0) {

            Logger.getInstance().debug("PP4XRebootUnitActionListener.handleAction: send request");
            try {
                DataExchangeManager.getInstance().snmpSet(cmd, snmpObj.getFullObjType(), null);
            } catch (CyberixException exc) {
                logExc = exc;
                throw exc;
            } catch (Exception ex) {
                // Unlike the Cyberix branch, the raw exception is logged here, while the wrapping
                // "System error" exception is the one rethrown.
                CyberixException el = new CyberixException("System error", ex);
                logExc = ex;
                throw el;
            } finally {
                // Runs after both success and failure; logExc is null after a successful set.
                sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.REBOOT_UNIT, logExc);
            }
        }
    }

    @Override
    protected String getErrorMessage(final Exception ex) {
        String result;
        if (ex instanceof CyberixException) {
            CyberixException gex = (CyberixException) ex;
            result = "Error while sending reboot command: " + gex.getMessage();
        } else {
            result = "Error while sending reboot command: " + ex;
        }
        return result;
    }

    @Override
    protected String getOkMessage() {
        return "Reboot command sent to PP4X " + unitIndex;
    }

    @Override
    protected String getStartMessage() {
        return "Reboot command sent to PP4X " + unitIndex;
    }

    protected boolean isAllowedLocal() {
        return true;
    }

}
