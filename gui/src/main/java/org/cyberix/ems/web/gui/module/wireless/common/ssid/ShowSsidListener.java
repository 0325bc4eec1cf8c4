/*
 * Opens the SSID manager dialog from an action and allows only one instance at a time. While a
 * dialog registered as DIALOG_SSID_MANAGER is active, the user gets an already-open notice naming
 * the SSID group instead.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Listener на редактирование SSID
 */
public class ShowSsidListener implements ActionListener {

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        Logger.getInstance().debug("ShowSsidListener.handleAction: Start");
        try {
            if (Par.getActiveDialog("DIALOG_SSID_MANAGER") != null) {
                JOptionPane.showMessageDialog(Par.GM.getFrame(), AlertsLanguageLabel.ALREADY_OPEN.getNameFormat(Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.name")));
            } else {
                SsidTableDialog dialog = new SsidTableDialog(Par.GM.getFrame());
                dialog.showDialog();
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "ShowSsidListener.handleAction: Error");
            DialogTools.showError(null, "Error: " + ex, "SSID table", ex, e);
        }

    }

}
