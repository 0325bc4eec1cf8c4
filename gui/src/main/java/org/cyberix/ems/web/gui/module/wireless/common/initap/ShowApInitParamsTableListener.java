/*
 * Opens the access point initialization parameter dialog from an action, and refuses to open a
 * second copy while one is registered as active.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Отображение параметров инициализации слушатель
 *
 */
public class ShowApInitParamsTableListener implements ActionListener{

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("ShowApInitParamsTableListener.handleAction: Start");
        try {
            // Проверяем диалог на открытие и открываем его
            if (Par.getActiveDialog("DIALOG_AP_INIT_MANAGER") != null) {
                JOptionPane.showMessageDialog(Par.GM.getFrame(), AlertsLanguageLabel.ALREADY_OPEN.getNameFormat(WpLanguageLabel.ApInitTitle.getName()));
            } else {
                ApInitParamTableDialog dlg = new ApInitParamTableDialog(Par.GM.getFrame());
                dlg.showDialog();
            }
        } catch (Exception e) {
            Logger.getInstance().error(e,"ShowApInitParamsTableListener.handleAction: Error" );
            // Any failure while checking for or opening the dialog is logged and shown in an error
            // dialog with no parent frame.
            DialogTools.showError(null, "Error: " + e, "SSID table", e, event);
        }                      
    }
    
}
