/*
 * Edit-config dialog for ESR VoIP ports that listens for alerts while it is open. The constructor
 * registers an alert listener bound to this dialog with the shared AlertManager, and close
 * unregisters it before closing. If the dialog is closed any other way, the listener stays
 * registered.
 */
package org.cyberix.ems.web.gui.module.esr.panel;

import javax.swing.JButton;

import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.module.esr.esrVoipPorts.CyberixEsrVoipPortAlertActionListener;

public class CyberixEsrVoipPortDialog extends GenericEditConfigDialog {
    private CyberixEsrVoipPortAlertActionListener alertListener = null;

    public CyberixEsrVoipPortDialog(final String title, final boolean isAdded) {
        super(title, isAdded);
        alertListener = new CyberixEsrVoipPortAlertActionListener(this);
        AlertManager.getInstance().addActionListener(alertListener);
    }

    /**
     * Replaces every button in the inner panel with the given ones, then re-adds Cancel so that it
     * is always last. The revalidate and repaint calls make the swap visible.
     */
    public void addButtonsInMiddle(final JButton... buttons) {
        internalButtonPanel.removeAll();
        for (final JButton b : buttons) {
            internalButtonPanel.add(b);
        }
        internalButtonPanel.add(jButtonCancel);
        internalButtonPanel.revalidate();
        internalButtonPanel.repaint();
    }

    @Override
    public void close() {
        AlertManager.getInstance().removeActionListener(alertListener);
        doClose(2);
    }

}
