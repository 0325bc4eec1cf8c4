/*
 * Asks the user to confirm reconfiguring one PON chip of the device that owns the currently
 * selected tree node, then sends an SNMP set request for that chip. The chip index is the selected
 * PON node's number halved, or it is forced to 0 when the owning device reports GPON. The request
 * carries a single OLT_INDEX property. After a confirmed choice, the inherited sendLogs records
 * the outcome together with any exception, whether the request succeeded or failed.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ReconfigureGeponChipActionListener extends CyberixPopupMenuActionListener {
            
    public ReconfigureGeponChipActionListener() {
        super("ReconfigureGeponChipActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Declared outside the try so the finally block can pass the device to sendLogs; it stays
        // null if resolution fails before the parent is read.
        SnmpObj snmpObj = null;
        Logger.getInstance().debug("ReconfigureGeponChipActionListener.handleAction: Start");
        // Both start at -1. chipNumber shows as -1 in the error text if a failure comes before it
        // is computed. selection becomes 0 only when the user confirms, and that value gates both
        // the request and the logging.
        int chipNumber = -1, selection = -1;
        Throwable logExc = null;
        try {
            TreeObj tree = Par.GM.getCurrentObj();
            if (tree == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
            } else if (!(tree instanceof PonTreeObj)) {
                // Это не PON-объект
                throw new CyberixException(Msg.getMessage("gui.tab.basket.objisnotpon"));
            }
            PonTreeObj ponTree = (PonTreeObj) tree;
            // Integer division: node numbers 4 and 5 both give chip 2, and node 1 gives chip 0.
            chipNumber = ponTree.getCyberixNumber() / 2;
            snmpObj = (SnmpObj) tree.getCyberixParent(CCons.TREE_MANAGER);
            // If the manager parent is not a PonDeviceObj, this cast throws ClassCastException,
            // which the generic catch below wraps into a SystemErrorException.
            PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
            if (ponObj.getPonType().equals(PonType.GPON)) {
                chipNumber = 0;
            }
            
            String message = Msg.getMessage("system.gui.reconfiguregponlistener.reconfig",
                                new Object[]{chipNumber, snmpObj.getName()});
            // Index 0 is the first button, the reconfiguration one; choosing cancel yields a
            // different value, so nothing is sent.
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                            Msg.getMessage("system.gui.dialog.button.reconfiguration"),
                                CommonLanguageLabel.CANCEL.getName());

            if (selection == 0) {
                Logger.getInstance().debug("ReconfigureGeponChipActionListener.handleAction: send request");
                Map<String, PropItem> container = new TreeMap<String, PropItem>();
                PropItem oltNumberItem = new PropItem("OLT_INDEX");
                // Sent as a decimal string, so chip 2 becomes "2".
                oltNumberItem.setValue(String.format("%d", chipNumber));
                container.put(oltNumberItem.getName(), oltNumberItem);
                DataExchangeManager.getInstance().snmpSet(SystemAction.RECONFIGURE_GEPON_CHIP.toString(),
                        snmpObj.getFullObjType(), container);
            }
        } catch (CyberixException ex) {
            // Kept so the finally block can report the failure in the log entry before the
            // exception propagates unchanged.
            logExc = ex;
            throw ex;
        } catch (Exception e) {
            // Any unexpected exception is wrapped with the chip number in its message, so callers
            // only ever see CyberixException types.
            SystemErrorException sysExc = new SystemErrorException(e, new Object[]{
                Msg.getMessage("system.gui.reconfiguregponlistener.error"), " '", chipNumber, "' :\n", e });
            logExc = sysExc;
            throw sysExc;
        } finally {
            // Logs only after a confirmed dialog. A cancel, or a failure before the dialog
            // returned, leaves selection at -1 and writes nothing.
            if (selection == 0) {
                sendLogs(snmpObj, LogsMode.DEVICE, LogsFunction.RECONFIG, logExc);
            }
        }
    }
       
}
