/*
 * Lets the user choose a firmware file in UpdateFwDialog, then starts a main firmware update of
 * the current SNMP object with a progress bar. The chosen path travels to the server as a single
 * "FilePath" PropItem in a property map. The message shown afterwards defaults to a generic text,
 * but is taken from the element's GUI handler when that class can be created by reflection. A
 * FirmwareFileNotFoundException ends the method quietly with a dedicated dialog, other non-Cyberix
 * errors are wrapped, and a log entry with the chosen path is written only if the dialog was
 * confirmed.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.FirmwareFileNotFoundException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * <b>Обновление основоного ПО устройства</b>
 *
 */
public class UpdateMainFWActionListener extends CyberixPopupMenuActionListener {

    public UpdateMainFWActionListener() {
        super("UpdateMainFWActionListener");
    }

    /**
     * @param event ActionEvent
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#handleAction(ActionEvent)
     * @throws CyberixException Exception
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        final String methodName = "UpdateMainFWActionListener.handleAction: ";
        Logger.getInstance().debug(methodName + "Start");
        SnmpObj snmpObj = null;
        // Becomes true only after the dialog returns OK, so cancelling the dialog writes no log
        // entry.
        boolean needLog = false;
        
        Throwable logExc = null;

        String objName = null;
        UpdateFwDialog dialog = null;
        String stationImages = null;
        try {

            // Unlike the other update listeners, this call is inside the try block, so its
            // non-Cyberix failures are wrapped too.
            snmpObj = getCurrentSnmpObj();
            objName = snmpObj.getName();
            stationImages = GuiTools.getStationImages();
            // The dialog is set up with the file transport type from the object's SnmpParams, four
            // localized header texts and the station image list.
            dialog = new UpdateFwDialog(snmpObj.getSnmpParams().getFileTransportType(),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                    null, false, stationImages, false);
            dialog.init(snmpObj);
            dialog.showDialog();
            if (dialog.isOK()) {
                needLog = true;
                String fullPath = dialog.getResult();
                Logger.getInstance().debug(methodName + "fullPath = ", fullPath);

                // The map holds one entry keyed by the item's own name, "FilePath", whose value is
                // the path returned by the dialog.
                Map<String, PropItem> container = new TreeMap<>();

                PropItem item = new PropItem();
                item.setName("FilePath");
                item.setValue(fullPath);
                container.put(item.getName(), item);

                DataExchangeManager.getInstance().snmpSetWithProgressBar(snmpObj
                        , SystemAction.UPDATE_MAIN_FW.toString()
                        , snmpObj.getFullObjType(), container, null, false);
                // Default message; it is replaced only if the handler lookup below yields an
                // instance, and any reflection error is just logged.
                String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(objName);
                
                Element element = CCons.ELEMENTS_MANAGER.getElement(snmpObj.getType());
                if (element != null) {
                    String className = element.getGuiObjectHandlerClassName();
                    if (className != null) {
                        try {
                            ObjectHandler guiHandler = (ObjectHandler) Class.forName(className).newInstance();
                            if (guiHandler != null) {
                                msg = guiHandler.getUpdateFwStartedMessage(objName);
                            }
                        } catch (Exception clExc) {
                            Logger.getInstance().error(clExc);
                        }
                    }
                }
                
                // The async panel is reloaded both before showMessage and again after it returns,
                // so the started update task is listed at both points.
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
            // The message parts include the object name and a "%s" slot for the cause, and objName
            // may still be null if the failure happened early.
            SystemErrorException sy = new SystemErrorException(e, 
                    "System error device FW update '", objName, "' :\n%s", e);
            logExc = sy;
            throw sy;
            
        } finally {
            // Logging requires both a created dialog and an OK answer; the entry also records the
            // dialog's chosen path as its FilePath parameter.
            if ((dialog != null) && (needLog)) {
                LogsInfo info = createLogs(snmpObj, LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW
                        , logExc);
                info.setParam("FilePath", ""
                        , dialog.getResult());
                sendLogs(info);
            }
        }

        // Reached only when no exception escaped and the not-found branch did not return.
        Logger.getInstance().debug(methodName + "Finish. dialog status = ", dialog.getReturnStatus());
    }
}
