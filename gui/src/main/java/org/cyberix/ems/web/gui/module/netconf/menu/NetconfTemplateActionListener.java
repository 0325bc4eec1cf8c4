/*
 * Opens the NETCONF template manager dialog from a menu action, at most one at a time. If a dialog
 * is already registered as active under the template manager key, the user gets an already-open
 * message naming it instead of a second window.
 */
package org.cyberix.ems.web.gui.module.netconf.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.netconf.dialog.NetconfTemplateManagerDialog;

public class NetconfTemplateActionListener implements ActionListener {
    
    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        try {
            if (Par.getActiveDialog("DIALOG_NETCONF_TEMPLATE_MANAGER") != null) {
                JOptionPane.showMessageDialog(Par.GM.getFrame(),
                        AlertsLanguageLabel.ALREADY_OPEN.getNameFormat(
                                Msg.getMessage("netconf.gui.dialog.template.title.name")));
            } else {
                NetconfTemplateManagerDialog dialog = new NetconfTemplateManagerDialog(Par.GM.getFrame());
                dialog.showDialog();
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "NetconfTemplateActionListener.handleAction: Error");
            DialogTools.showError(null, "Error: " + e, "Netconf template manager table", e, actionEvent);
        }
    }
}
