/*
 * Reconfigures all PON channels of the device currently selected in the GUI after the user
 * confirms. A confirmed choice sends RECONFIGURE_GPON_ALL_CHANNELS with an empty property
 * container. The finally block then logs the outcome, including any exception, through the
 * inherited sendLogs.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ReconfugureGponChipsActionListener extends CyberixPopupMenuActionListener {
            
    public ReconfugureGponChipsActionListener() {
        super("ReconfugureGponChipsActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SnmpObj snmpObj = null;
        Logger.getInstance().debug("ReconfugureGponChipsActionListener.handleAction: Start");
        int chipNumber = -1, selection = -1;
        Throwable logExc = null;
        try {
            // Takes the current SNMP object directly instead of resolving a manager parent. If it
            // is null, getName throws before the dialog, the error is wrapped, and nothing is
            // logged because selection is still -1.
            snmpObj = Par.GM.getCurrentSnmpObj();
            // Fixed at 0 and used only to fill the error message.
            chipNumber = 0;
            String message = Msg.getMessage("system.gui.sync.reconfiguration", 
                new Object[]{snmpObj.getName()});
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                Msg.getMessage("system.gui.dialog.button.reconfiguration"),
                CommonLanguageLabel.CANCEL.getName());

            if (selection == 0) {
                Logger.getInstance().debug("ReconfugureGponChipsActionListener.handleAction: send request");
                Map<String, PropItem> container = new TreeMap<String, PropItem>();
                // The empty map is still passed; no channel or chip index is sent, because the
                // action itself names the whole-device operation.
                DataExchangeManager.getInstance().snmpSet(SystemAction.RECONFIGURE_GPON_ALL_CHANNELS.toString(), 
                    snmpObj.getFullObjType(), container);
            }
        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception e) {
            SystemErrorException sys = new SystemErrorException(e, new Object[]{ 
                Msg.getMessage("system.gui.error.chipreload", new Object[]{chipNumber}), e });
            logExc = sys;
            throw sys;
        } finally {
            // Logging happens only after confirmation, whether the request succeeded or failed.
            if (selection == 0) {
                sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.RECONFIG, logExc);
            }
        }
        Logger.getInstance().debug("ReconfugureGponChipsActionListener.handleAction: Finish");
    }
}
