/*
 * Updates the main firmware of the selected SNMP device over HTTP. It shows an UpdateFwDialog,
 * takes the file from the dialog's result, and sends an update command with a progress bar while
 * asking the server to lock the device object. It then shows a confirmation text and refreshes the
 * async process table. The text comes from the device type's GUI handler when one can be created.
 * Once the user confirms, the finally block writes a log entry that records any caught exception.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.FirmwareFileNotFoundException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.system.fwHttp.FwHttpFunction;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обновление основной прошивки устройства по HTTP
 */
public class UpdateMainFwHttpActionListener extends CyberixPopupMenuActionListener {

    public UpdateMainFwHttpActionListener() {
        super("UpdateMainFwHttpActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SnmpObj snmpObj = null;
        // Set only after the user confirms the dialog, so cancelling writes no log entry.
        boolean needLog = false;
        // Stays null on success; otherwise it holds the exception the log entry records.
        Throwable logExc = null;

        Logger.getInstance().debug("UpdateMainFwHttpActionListener.handleAction: Start");

        // Declared outside the try so the catch and finally blocks can use it. It stays null if
        // getting the current device fails.
        String objName = null;
        UpdateFwDialog dialog = null;
        try {
            snmpObj = this.getCurrentSnmpObj();
            objName = snmpObj.getName();

            String stationImages = GuiTools.getStationImages();
            dialog = new UpdateFwDialog(FileTransportType.HTTP, Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"), Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"), null, false, stationImages, false);
            dialog.init(snmpObj);
            dialog.showDialog();

            if (dialog.isOK()) {
                needLog = true;
                // The result must split on single whitespace characters into exactly two parts,
                // and the second part is the file. For "x y", spl[1] is "y". "x  y" with two
                // spaces yields three parts, one of them empty, and is rejected.
                String[] spl = dialog.getResult().split("\\s");
                if (spl.length != 2) {
                    throw new MessageException("Invalid result format!");
                }

                FwHttpFunction function = new FwHttpFunction(spl[1]);
                function.setObjId(snmpObj.getId());
                Command command = CommandTools.createCommand(function, snmpObj, SystemAction.UPDATE_MAIN_FW_WOP_WEP.name(), true);
                command.setNeedLockObjOnServer(true);

                DataExchangeManager.getInstance().sendWithProgressBar(command);

                // Default text, replaced below when the element's GUI handler class can be
                // instantiated.
                String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(new Object[]{objName});
                Element element = CCons.ELEMENTS_MANAGER.getElement(snmpObj.getType());
                if (element != null) {
                    String className = element.getGuiObjectHandlerClassName();
                    if (className != null) {
                        try{
                            ObjectHandler guiHandler = (ObjectHandler) Class.forName(className).newInstance();
                            if (guiHandler != null){
                                msg = guiHandler.getUpdateFwStartedMessage(objName);
                            };
                        } catch (Exception clExc){
                            Logger.getInstance().error(clExc);
                        }
                    };
                };
                // Refreshes the async table before the message and again after showMessage
                // returns.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(msg);
                AsyncProcessTablePanel.reloadAsyncPanel();
            }
        } catch (FirmwareFileNotFoundException ex) {
            logExc = ex;
            DialogTools.firwmareNotFoundDialog();
            return;
        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception e) {
            // Wraps any other exception with the device name, so the caller sees a
            // CyberixException.
            SystemErrorException sy = new SystemErrorException(e, "System error device FW update '", objName, "' :\n%s", e);
            logExc = sy;
            throw sy;
        } finally {
            if (needLog) {
                LogsInfo info = this.createLogs(snmpObj, LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW_VIA_HTTP, logExc);
                // FilePath records the dialog's full result, not only the file part.
                info.setParam("FilePath", "", dialog.getResult());
                this.sendLogs(info);
            }
        }
        // Reached only when no exception was thrown and no early return happened.
        Logger.getInstance().debug("UpdateMainFwHttpActionListener.handleAction: Finish. dialog status = ", dialog.getReturnStatus());
    }
}
