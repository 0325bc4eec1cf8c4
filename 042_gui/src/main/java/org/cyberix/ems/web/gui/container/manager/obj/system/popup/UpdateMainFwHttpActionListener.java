/*
 * Runs the popup-menu action that updates a device's main firmware, with the dialog opened in HTTP
 * mode. After the user confirms, the dialog result is split into exactly two whitespace-separated
 * tokens and the second token becomes the update file path. The transport type the user selected
 * in the dialog decides both the handler and the log function. TFTP uses UpdateFirmwareTftpHandler
 * and UPDATE_MAIN_FW, and any other type uses UpdateFirmwareHttpHandler and
 * UPDATE_MAIN_FW_VIA_HTTP. Error handling and conditional logging follow the same pattern as the
 * TFTP-only listener.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.FirmwareFileNotFoundException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.update.UpdateFirmwareHandler;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.update.UpdateFirmwareHttpHandler;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.update.UpdateFirmwareTftpHandler;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class UpdateMainFwHttpActionListener extends CyberixPopupMenuActionListener {

    public UpdateMainFwHttpActionListener() {
        super("UpdateMainFwHttpActionListener");
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        SnmpObj obj = null;
        boolean needLog = false;
        Throwable logExc = null;

        Logger.getInstance().debug("UpdateMainFwHttpActionListener.handleAction: Start");
        // Filled right after the object is fetched so the generic catch can name the device; it
        // stays null if getCurrentSnmpObj threw.
        String objName = null;
        UpdateFwDialog dialog = null;

        try {
            obj = getCurrentSnmpObj();
            objName = obj.getName();
            String stationImages = GuiTools.getStationImages();
            dialog = new UpdateFwDialog(FileTransportType.HTTP, 
                                                        Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                                                        Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                                                        Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                                                        Msg.getMessage("system.gui.dialog.fwupdate.header.14"),        
                                                        null, false, stationImages, false);
            dialog.init(obj);
            dialog.showDialog();
            if (dialog.isOK()) {
                needLog = true;
                
                // The regex splits on each single whitespace character. "A B" gives two tokens,
                // but a path containing a space, or two adjacent spaces as in "A  B" (giving "A",
                // "" and "B"), yields more than two and is rejected below.
                String[] spl = dialog.getResult().split("\\s");
                if (spl.length != 2) {
                    // needLog is already true at this point, so the finally block still writes a
                    // log entry for this rejected result.
                    throw new MessageException("Invalid result format!");
                }
                
                String updateFilePath = spl[1];
                
                // Only an exact TFTP selection picks the TFTP handler; every other transport type
                // goes to the HTTP handler.
                UpdateFirmwareHandler updateHandler = dialog.getSelectedFileTransportType().equals(FileTransportType.TFTP) 
                                                                            ? new UpdateFirmwareTftpHandler(obj, updateFilePath)
                                                                            : new UpdateFirmwareHttpHandler(obj, updateFilePath);
                updateHandler.updateFirmware();
            }
        } catch (FirmwareFileNotFoundException fe) {
            DialogTools.firwmareNotFoundDialog();
            return;
        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception f) {
            SystemErrorException sy = new SystemErrorException(f, "System error device FW update '", objName, "' :\n%s", f);
            logExc = sy;
            throw sy;
        } 
        finally {
            // needLog becomes true only after the dialog has been created and shown, so dialog is
            // non-null here.
            if (needLog) {   
                // Mirrors the handler choice above so the log function matches the transport that
                // was actually used.
                LogsFunction updateLogMessage = dialog.getSelectedFileTransportType().equals(FileTransportType.TFTP) ? LogsFunction.UPDATE_MAIN_FW : LogsFunction.UPDATE_MAIN_FW_VIA_HTTP;
                LogsInfo info = createLogs(obj, LogsMode.DEVICE, updateLogMessage, logExc);
                // Logs the unsplit dialog result, including both tokens, rather than only the
                // extracted path.
                info.setParam("FilePath", "", dialog.getResult());
                sendLogs(info);
            }
        }

        // Only reached when no exception escaped the try block, so dialog is set.
        Logger.getInstance().debug("UpdateMainFwHttpActionListener.handleAction: Finish. dialog status = ", dialog.getReturnStatus());
    }
}
