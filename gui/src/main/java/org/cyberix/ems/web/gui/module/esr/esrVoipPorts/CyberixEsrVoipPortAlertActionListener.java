/*
 * Reacts to alert events while the VoIP port dialog is open, and handles only alerts that come
 * from the device currently selected in the GUI. An event is dropped in any of these cases: the
 * dialog is hidden, the command is not "alert", the alert's source id is below 1, or its source IP
 * differs from the current SNMP object's IP. For one message OID it sets its used flag, closes the
 * dialog, and reloads and redraws the current panel. For a second OID it shows an error box over
 * the dialog. Exceptions inside the handling, including failed casts, are logged and not rethrown.
 */
package org.cyberix.ems.web.gui.module.esr.esrVoipPorts;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.IResultListener;
import org.cyberix.ems.web.gui.module.esr.panel.CyberixEsrVoipPortDialog;

/**
 * @description Called when work with message from trap receiver<br>
 */
public class CyberixEsrVoipPortAlertActionListener implements IResultListener {

    /**
     * Screen
     */
    private CyberixEsrVoipPortDialog dialog;

    /**
     * Set to true only on the closing path and never cleared, so once that path runs, isUse keeps
     * returning true.
     */
    private boolean useListener = false;

    /**
     * Installs referencies
     *
     * @param parentPanel Associated dialog window
     */
    public CyberixEsrVoipPortAlertActionListener(CyberixEsrVoipPortDialog parentPanel) {
        this.dialog = parentPanel;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        Logger.getInstance().debug("CyberixEsrVoipPortAlertActionListener.actionPerformed: Start");

        // Hidden dialogs are ignored before the try block. This return, like the later early
        // returns, skips the "Finish" debug line.
        if (!dialog.isVisible()) {
            return;
        }

        try {
            if (ae.getActionCommand().equals("alert")) {

                // The event source must be an OidAlert. Any other source throws ClassCastException
                // here, which the catch below logs.
                AlertCyberix alert = (AlertCyberix) ae.getSource();
                OidAlert oidAlert = (OidAlert) alert;

                // Alerts with a source id of 0 or less are treated as having no usable source and
                // are dropped.
                if (oidAlert.getSourceId() < 1) {
                    return;
                }

                SnmpObj currentobj = Par.GM.getCurrentSnmpObj();

                // Any nonzero comparison result means the alert belongs to another device, so it
                // is ignored.
                int compareResult = CommonTools.compareToWithNull(currentobj.getIpAddress(), oidAlert.getSourceIp());
                if (compareResult != 0) {
                    return;
                }

                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.200.30.1")) {
                    // The flag is set before close() runs, so isUse already reports true during
                    // the close and the panel reload that follows.
                    useListener = true;
                    dialog.close();
                    Par.GM.getCurrentPanel().reload();
                    Par.GM.getCurrentPanel().rewrite();
                } else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.200.30.2")) {
                    // On this OID the dialog stays open and the used flag stays false. Only a
                    // message box is shown.
                    JOptionPane.showMessageDialog(dialog,
                            Msg.getMessage("gui.tab.esr.port_custom.dialog.error"),
                            CommonLanguageLabel.MESSAGE_TITLE.getName(),
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("CyberixEsrVoipPortAlertActionListener: err", e);
        }

        Logger.getInstance().debug("CyberixEsrVoipPortAlertActionListener: Finish");
    }

    @Override
    public boolean isUse() {
        return useListener;
    }
}
