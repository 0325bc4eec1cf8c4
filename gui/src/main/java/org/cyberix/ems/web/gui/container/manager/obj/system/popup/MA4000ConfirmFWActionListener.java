/*
 * Sends a firmware-confirm SNMP set for one or both units of the current device and then writes a
 * device event log entry. The unit index is fixed at construction and mapped to a SystemAction
 * command in handleAction. The finally block sends the log whether the set succeeded or threw,
 * passing along the exception when there was one.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;

public class MA4000ConfirmFWActionListener extends CyberixPopupMenuActionListener {
    /**
     * Only 1, 2 and 20 are accepted; handleAction rejects any other value before making a request.
     */
    private int UnitIndex;
    public MA4000ConfirmFWActionListener(int UnitIndex) {
        super("MA4000ConfirmFWActionListener_Popup_MA4000_ConfirmFW");
        this.UnitIndex=UnitIndex;
    }

    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
        String ret=null;
        Exception logExc = null;
        Logger.getInstance().debug("MA4000ConfirmFWActionListener.handleAction: Start");

        SnmpObj snmpObj = getCurrentSnmpObj();
        
        String cmd = null;
        // Index 1 and 2 each pick a single unit's command, and 20 picks the command for both
        // units.
        if (UnitIndex==1){
            cmd=SystemAction.CONFIRM_PP4X_FW_UNIT1.toString();
        } else if (UnitIndex==2){
            cmd=SystemAction.CONFIRM_PP4X_FW_UNIT2.toString();
        } else if (UnitIndex==20){
            cmd=SystemAction.CONFIRM_PP4X_FW_BOTH_UNITS.toString();
        } else {
            // Thrown before the try block, so an invalid index writes no log entry.
            CyberixException el=new CyberixException(" Индекс модуля неверный "+UnitIndex);
            throw el;
        }
        try {
            Logger.getInstance().debug("MA4000ConfirmFWActionListener.handleAction: send request");

            
            DataExchangeManager.getInstance().snmpSet(cmd, snmpObj.getFullObjType(), null);

        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception ex) {
            // Non-Cyberix failures are wrapped, and the wrapper is both logged and rethrown.
            CyberixException el = new CyberixException("Ошибка :", ex);
            logExc = el;
            throw el;
        } finally {
            // Runs on success and on failure; logExc stays null when the set succeeded.
            sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.CONFIRM_FW, logExc);
        }
    }

    @Override
    protected String getErrorMessage(final Exception ex) {
        String result;
        if (ex instanceof CyberixException) {
            result = "Ошибка команды подтверждения обновления ПО (Confirm Firmware) : " + ex.getMessage();
        } else {
            result = "Ошибка команды подтверждения обновления ПО (Confirm Firmware) : " + ex;
        }
        return result;
    }

    @Override
    protected String getOkMessage() {
        return "Выслана команда подтверждения обновления ПО (Confirm Firmware)";
    }

    @Override
    protected String getStartMessage() {
        return "Высылка команды подтверждения обновления ПО (Confirm Firmware)";
    }
    
    protected boolean isAllowedLocal() {
        return true;
    }

}
