/*
 * Opens the WIDS list dialog when an action fires. If a dialog registered under
 * "DIALOG_WIDS_MANAGER" is already active, it shows an "already open" message naming the WIDS
 * group instead. Any failure while building or showing the dialog is logged and reported in an
 * error dialog.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик событий открытия диалогового окна для редактирования списков WIDS.
 *
 */
public class ShowWidsListener implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("ShowWidsListener.handleAction: Start");
        try {
            // The name checked here is the one WidsTableDialog sets on itself and registers with
            // Par when shown, so a second trigger cannot open a duplicate window.
            if (Par.getActiveDialog("DIALOG_WIDS_MANAGER") != null) {
                JOptionPane.showMessageDialog(Par.GM.getFrame(),
                        AlertsLanguageLabel.ALREADY_OPEN.getNameFormat(Msg.getMessage("wirelessCommon.action.WIRELESS_WIDS_GROUP.name")));
            } else {
                WidsTableDialog dialog = new WidsTableDialog(Par.GM.getFrame());
                dialog.showDialog();
            }
        } catch(Exception e) {
            Logger.getInstance().error(e, "ShowWidsListener.handleAction: Error", new Object[0]);
            DialogTools.showError(null, "Error: " + e, "SSID table", e, event);
        }
    }
}
