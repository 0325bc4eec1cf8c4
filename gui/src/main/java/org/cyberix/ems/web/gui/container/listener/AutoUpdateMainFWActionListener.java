/*
 * Handles a menu action that starts an automatic main firmware update of the current SNMP object
 * over TFTP. It first checks the object's trap address and, for Ltp8xObj objects, that the object
 * is synchronized, then shows UpdateFwDialog. Only when the user confirms is an
 * UPDATE_MAIN_FW_AUTO command built and sent through DataExchangeManager, followed by a
 * confirmation message. CyberixException errors pass through unchanged, and any other exception is
 * wrapped in a SystemErrorException whose text names the object.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class AutoUpdateMainFWActionListener extends CyberixPopupMenuActionListener {


    public AutoUpdateMainFWActionListener() {
        super("AutoUpdateMainFWActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("AutoUpdateMainFWActionListener.handleAction: Start");
        // Declared before the try so the failure message can name the object; it stays null if the
        // failure comes before the name is read.
        String objName = null;
        UpdateFwDialog dialog;
        try {
            // If this returns null, getName throws a NullPointerException, which ends up wrapped
            // as a SystemErrorException with a null object name.
            SnmpObj snmpObj = getCurrentSnmpObj();
            objName = snmpObj.getName();

            // Only Ltp8xObj objects need the sync check and carry their current firmware version
            // in the command.
            boolean needCheckVersion = isNeedCheckVersion(snmpObj);

            if (needCheckVersion) {
                if (!snmpObj.isSync()) {
                    throw new MessageException(Msg.getMessage("system.gui.error.fwupdate.nosync", snmpObj.getName()));
                }
            }
            // The trap address check applies to every object type, after the sync check.
            if (!snmpObj.isTrapIpAdressIsOk()) {
                throw new MessageException(Msg.getMessage("system.gui.error.fwupdate.traps"));
            }

            String lastDir = GuiTools.getStationImages();

            dialog = new UpdateFwDialog(FileTransportType.TFTP,
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.4"),
                    null, false,
                    lastDir, false);

            dialog.init(snmpObj);
            dialog.showDialog();
            // Cancelling the dialog skips sending and goes straight to the final log line.
            if (dialog.isOK()) {

                Command command = new Command("UPDATE_MAIN_FW_AUTO", snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                command.setNeedLockObjOnServer(false);

                SnmpFunction function = new SnmpFunction();
                function.setObjId(snmpObj.getId());
                function.setMethodName("UPDATE_MAIN_FW_AUTO");

                // Starts with the file name and TFTP address chosen in the dialog.
                Map<String, PropItem> container = createContainer(dialog);

                // Блок проверки версии для 8xLTP.
                if (needCheckVersion) {
                    PropItem itemVer = new PropItem();
                    itemVer.setName("CURRENT_FW_VERS");
                    // The current version goes with the file name and address as CURRENT_FW_VERS.
                    itemVer.setValue(snmpObj.getRealVersion().toShortString());
                    container.put(itemVer.getName(), itemVer);
                }

                function.setContainer(container);

                function.setSnmpParams(snmpObj.getSnmpParams());


                command.setFunction(function);

                setCommandId(command.getCommandId());
                DataExchangeManager.getInstance().send(command);

                // Shown only after send returns without an exception.
                String msg =
                        Convert.concatObj(
                                Msg.getMessage("system.gui.dialog.fwupdate.success", objName),
                                "\n",
                                Msg.getMessage("system.gui.dialog.fwupdate.header.3"));

                DialogTools.showMessage(msg);
            }
        } catch (CyberixException ex) {
            // Rethrown as is, so the MessageException texts above reach the caller unchanged.
            throw ex;
        } catch (Exception e) {
            throw new SystemErrorException(e, (
                    Convert.concatObj(
                            Msg.getMessage("system.gui.dialog.fwupdate.failure", objName), " \n", e))
            );
        }

        // Reached only when no exception was thrown, so dialog is always assigned here.
        Logger.getInstance().debug("AutoUpdateMainFWActionListener.handleAction: Finish. dialog status = ", dialog.getReturnStatus());
    }

    private boolean isNeedCheckVersion(SnmpObj snmpObj) {
        boolean ret = false;
        if (snmpObj != null) {
            if (snmpObj instanceof Ltp8xObj) {
                ret = true;
            }
        }
        return ret;
    }

    private Map<String, PropItem> createContainer(UpdateFwDialog dialog) {
        // TreeMap keeps the properties ordered by name, and each key equals the item's own name.
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        PropItem item = new PropItem();
        item.setName("omsFilename");
        item.setValue(dialog.getFileName());
        container.put(item.getName(), item);

        item = new PropItem();
        item.setName("omsAddress");
        item.setValue(dialog.getTftpIp());
        container.put(item.getName(), item);
        return container;
    }

}
