/*
 * Popup-menu action that updates the main firmware of the current SNMP device. It shows
 * Ltp16UpdateFwDialog, and on OK sends UPDATE_MAIN_FW with the chosen file path and the restart
 * and version-switch flags under a progress bar. It then shows a start message, which the device
 * type's GUI object handler may replace, and reloads the async process table around that message.
 * The finally block writes a device log entry only when the user confirmed the dialog, and
 * includes the exception if the update failed.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener;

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
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.dialog.Ltp16UpdateFwDialog;

public class Ltp16UpdateMainFwActionListener
        extends CyberixPopupMenuActionListener {

    public Ltp16UpdateMainFwActionListener() {
        super(Ltp16UpdateMainFwActionListener.class.getSimpleName());
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // These locals are declared before the try block so that the catch blocks and the finally
        // block can read them.
        SnmpObj snmpObj = null;
        // needLog turns true only after OK, so a cancel or a failure before the dialog closes
        // writes no log.
        boolean needLog = false;
        Exception logExc = null;
        Logger.getInstance().debug("UpdateMainFWActionListener.handleAction: Start");
        String objName = null;
        Ltp16UpdateFwDialog dialog = null;
        try {
            snmpObj = getCurrentSnmpObj();
            objName = snmpObj.getName();
            String stationImages = GuiTools.getStationImages();
            // The dialog is built with the device's file transport type and the station image list
            // from GuiTools.
            dialog = new Ltp16UpdateFwDialog(snmpObj.getSnmpParams().getFileTransportType(),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"), null, stationImages, false);
            dialog.init(snmpObj);
            dialog.showDialog();
            if(dialog.isOK()) {
                needLog = true;
                String fullPath = dialog.getResult();
                Logger.getInstance().debug("UpdateMainFWActionListener.handleAction: fullPath = ", fullPath);
                Map<String, PropItem> container = new TreeMap<String, PropItem>();
                // The file path and the two boolean flags travel as named PropItems in the SNMP
                // set container.
                container.put("FilePath", new PropItem("FilePath", fullPath));
                container.put("IS_RESTART_NEED", new PropItem("IS_RESTART_NEED", dialog.isNeedRestart()));
                container.put("IS_SWITCH_VERSION_NEED", new PropItem("IS_SWITCH_VERSION_NEED", dialog.isSwitchVersion()));
                DataExchangeManager.getInstance().snmpSetWithProgressBar(snmpObj, SystemAction.UPDATE_MAIN_FW.toString(),
                        snmpObj.getFullObjType(), container, null, false);

                // The default message names the device. It is replaced below if the element has a
                // GUI handler class that can be instantiated.
                String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(new Object[] {objName});
                Element element = CCons.ELEMENTS_MANAGER.getElement(snmpObj.getType());
                if(element != null) {
                    String className = element.getGuiObjectHandlerClassName();
                    if(className != null) {
                        try {
                            // The handler is created by class name through reflection. Any failure
                            // to load or create it is only logged, and the default message is
                            // kept.
                            ObjectHandler guiHandler = (ObjectHandler) Class.forName(className).newInstance();
                            if(guiHandler != null) {
                                msg = guiHandler.getUpdateFwStartedMessage(objName);
                            }
                        } catch(Exception clExc) {
                            Logger.getInstance().error(clExc);
                        }
                    }
                }
                // The async process table is reloaded once before the message is shown and again
                // after showMessage returns.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(msg);
                AsyncProcessTablePanel.reloadAsyncPanel();
            }
        } catch(FirmwareFileNotFoundException ex) {
            // A missing firmware file gets its own dialog and returns without rethrowing. logExc
            // is set on this path, so the log written in finally records the failure.
            logExc = ex;
            // A missing firmware file gets its own dialog and returns without rethrowing. logExc
            // is set on this path, so the log written in finally records the failure.
            DialogTools.firwmareNotFoundDialog();
            return;
        } catch(CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch(Exception e) {
            SystemErrorException sy = new SystemErrorException(e,
                    new Object[] {"System error device FW update '", objName, "' :\n%s", e});
            logExc = sy;
            throw sy;
        } finally {
            // The finally block also runs on the early return above. The log is written only if
            // the dialog exists and the user pressed OK.
            if(dialog != null && needLog) {
                LogsInfo info = createLogs(snmpObj, LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW, logExc);
                // The log records the path read from the dialog again as the FilePath parameter.
                info.setParam("FilePath", "", dialog.getResult());
                sendLogs(info);
            }
        }
        Logger.getInstance().debug("UpdateMainFWActionListener.handleAction: Finish. dialog status = ",
                dialog.getReturnStatus());
    }
}
