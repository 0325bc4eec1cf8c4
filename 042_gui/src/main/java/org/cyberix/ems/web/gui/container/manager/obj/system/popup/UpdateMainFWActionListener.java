/*
 * Runs the popup-menu action that updates a device's main firmware over TFTP. It takes the
 * currently selected SNMP object and opens an UpdateFwDialog using that device's own file
 * transport type. If the user confirms, the whole dialog result is passed as the file path to an
 * UpdateFirmwareTftpHandler. A missing firmware file shows a dialog instead of an error.
 * CyberixException is rethrown and any other failure is wrapped in a SystemErrorException. The
 * finally block writes an audit log entry only when the user confirmed the dialog.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.FirmwareFileNotFoundException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.update.UpdateFirmwareHandler;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.update.UpdateFirmwareTftpHandler;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

@SuppressWarnings("serial")

public class UpdateMainFWActionListener extends CyberixPopupMenuActionListener {

    public UpdateMainFWActionListener() {
        super("UpdateMainFWActionListener");
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        SnmpObj obj = null;
        UpdateFwDialog dialog = null;
        // Set only after the user confirms, so cancelling the dialog or failing before that point
        // writes no log entry.
        boolean needLog = false;
        // Holds the exception that is about to be rethrown so the finally block can attach it to
        // the log entry; it stays null on success.
        Throwable logExc = null;
        Logger.getInstance().debug("UpdateMainFWActionListener.handleAction: Start");
        try {
            obj = getCurrentSnmpObj();
            // The transport type comes from the device's SNMP parameters rather than a fixed
            // value, unlike the HTTP listener.
            dialog = new UpdateFwDialog(
                    obj.getSnmpParams().getFileTransportType(),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                    null, false, 
                    GuiTools.getStationImages(),
                    false);
            dialog.init(obj);
            dialog.showDialog();
            if (dialog.isOK()) {
                needLog = true;

                // The result is used whole as the file path; the HTTP listener instead splits it
                // into tokens.
                String fullPath = dialog.getResult();
                Logger.getInstance().debug("UpdateMainFWActionListener.handleAction: fullPath = ", fullPath);
                UpdateFirmwareHandler updateHandler = new UpdateFirmwareTftpHandler(obj, fullPath);
                updateHandler.updateFirmware();
            }
        } catch (FirmwareFileNotFoundException fe) {
            // The return still runs the finally block, so if the dialog was confirmed the log
            // entry is sent with a null exception.
            DialogTools.firwmareNotFoundDialog();
            return;
        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception f) {
            // obj is null when getCurrentSnmpObj itself threw, in which case the message carries a
            // null name.
            String objectName = (obj == null) ? null : obj.getName();
            SystemErrorException sy = new SystemErrorException(f, "System error device FW update '", objectName, "' :\n%s", f);
            logExc = sy;
            throw sy;
        } finally {
            // dialog is null if the failure happened before it was built; needLog additionally
            // excludes cancelled dialogs.
            if (dialog != null && needLog) {
                LogsInfo info = createLogs(obj, LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW, logExc);
                // Logs the raw dialog result under FilePath, the same string that was handed to
                // the handler.
                info.setParam("FilePath", "", dialog.getResult());
                sendLogs(info);
            }
        }
        // Reached only when the try block finished without throwing, so dialog was assigned at
        // that point.
        Logger.getInstance().debug("UpdateMainFWActionListener.handleAction: Finish. dialog status = ", dialog.getReturnStatus());
    }
}
