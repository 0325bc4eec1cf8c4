/*
 * Button listener that edits an alert note through NoteEditDialog. setData must supply the note
 * text and the alert before the button fires. On OK the edited text is written into the alert, if
 * it is an SnmpAlert, and shown on the button. getData reads the note back from the alert rather
 * than from the stored text.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.active;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class NoteFieldActionListener extends CyberixActionListener {

    private JButton button;
    private String text;
    private AlertCyberix alert;

    public NoteFieldActionListener(String name, JButton button) {
        super(name);
        this.button = button;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        NoteEditDialog dialog = new NoteEditDialog();
        // Before the dialog opens, the button is recolored and its label reset to the stored text.
        button.setBackground(CCons.BLUE_3);
        button.setText(text);
        // The dialog starts from the text given to setData, not from the button's current label.
        dialog.setText(text);
        dialog.setVisible(true);
        // On cancel, only the recoloring above remains; the alert and the label stay as they were.
        if (dialog.isOK()) {
            String editText = dialog.getText();
            Logger.getInstance().info("NoteFieldActionListener.handleAction: new editText = ", editText);
            // For alerts that are not SnmpAlert, only the button label changes.
            if (alert instanceof SnmpAlert) {
                SnmpAlert snmpAlert = (SnmpAlert) alert;
                snmpAlert.setFinishedNote(editText);
            }
            button.setText(editText);
        }
        Logger.getInstance().debug("NoteFieldActionListener.handleAction: Finish. dialog status = ", dialog.getReturnStatus());
    }

    public void setData(String text, AlertCyberix alert) {
        this.text = text;
        this.alert = alert;
    }

    public String getData() {
        // Returns null when no alert is set or the alert is not an SnmpAlert.
        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert) alert;
            return snmpAlert.getFinishedNote();
        }
        return null;
    }
}
