/*
 * Handles the action that saves the wireless configuration of the selected device to an XML file.
 * It checks that a device is selected and synchronised, then asks for a file name. The actual send
 * runs as a WpSaveConfigWorker inside a waiting dialog. Errors from the worker are reported to the
 * user with the file name.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingObjectDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.AskFileNameDialog;

public class WirelessCfgToXmlListener implements ActionListener {
    private WpConfigTab tab;
    /**
     * Created on first use and then reused. Each action calls init again with the current device
     * type and tab.
     */
    private AskFileNameDialog dialog = null;

    public WirelessCfgToXmlListener(WpConfigTab tab) {
        this.tab = tab;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            TreeObj treeObj = Par.GM.getCurrentObj();
            if (treeObj == null) {
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }

            // For a device that is not synchronised, the message is shown here and then thrown.
            // The exception goes to the catch below, which logs it and returns before the file
            // dialog opens.
            if (!treeObj.isSync()) {
                DialogTools.showMessage(Msg.getMessage("server.groupOperations.firmware.autoupdate.noAvailable"));
                throw new MessageException(Msg.getMessage("server.groupOperations.firmware.autoupdate.noAvailable"));
            }

            if (dialog == null) {
                dialog = new AskFileNameDialog();
            }
            WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByObject(Par.GM.getCurrentObj());
            dialog.init(new CyberixPair<WpDevTypeInfo, WpConfigTab>(devTypeInfo, tab));
            dialog.showDialog();
        } catch (Exception ex) {
            Logger.getInstance().error(ex);
            return;
        }

        // Reached only when the checks passed and showDialog returned. A cancelled dialog or a
        // null file name ends the action without sending anything.
        if (dialog.isOK()) {
            String fileName = dialog.getResult();

            if (fileName != null) {
                try {
                    WpSaveConfigWorker worker = new WpSaveConfigWorker(tab, fileName);
                    // The worker runs under the waiting dialog parented to the main frame. After
                    // start returns, getResultMsg is read to get the worker's ResponseObject.
                    WaitingObjectDialog waitingDialog = new WaitingObjectDialog(
                            worker, -1, CommonLanguageLabel.OPERATION_WAITING.getName()
                    );
                    waitingDialog.setName("WAITING_DIALOG");
                    waitingDialog.start(Par.GM.getFrameForParent());
                    ResponseObject responseObject = waitingDialog.getResultMsg();
                    
                    // An error stored by the worker is rethrown here so that the catch below
                    // reports it.
                    if (responseObject.isError()){
                        throw responseObject.getException();
                    }
                } catch (Exception ex) {
                    Logger.getInstance().error("Error while saving config to xml", ex);
                    DialogTools.showMessage(
                            Par.GM.getFrameForParent(),
                            Msg.getMessage("gui.module.wireless.common.config.save.alarm", fileName, ex.getMessage()),
                            CommonLanguageLabel.ERROR_TITLE.getName()
                    );
                }
            }
        }
    }
}
