/*
 * Asks the user to confirm removing an SSID link and offers a checkbox, whose state getResult
 * returns as the dialog result. All components are built in the constructor and init does nothing,
 * so the dialog is ready as soon as it is constructed. The checkbox starts from lastSelected,
 * which lets the caller carry over the previous choice. A red warning line appears only when
 * hasUnavailableDevices is true.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

public class SsidLinkRemoveConfirmDialog extends CyberixDialog<Boolean, Boolean> {

    private final CheckBoxWidget<Boolean> checkBoxWidget;

    public SsidLinkRemoveConfirmDialog(Dialog parent, Boolean lastSelected, Boolean hasUnavailableDevices) {
        super(parent, CommonLanguageLabel.CONFIRMATION_TITLE.getName());
        // Not resizable, so the size set by pack below is final; createDialogSize is empty and
        // adds nothing.
        setResizable(false);

        JPanel centerPanel = new JPanel();
        // BoxLayout ignores the BorderLayout constraints passed to add below, so components stack
        // top to bottom in the order added: message, optional warning, checkbox.
        centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        JLabel textField = new JLabel(WpLanguageLabel.RemoveSsidLinkFromDb.getName());
        textField.setAlignmentX(CENTER_ALIGNMENT);
        centerPanel.add(textField, BorderLayout.NORTH);
        // The Boolean is unboxed here, so passing null throws a NullPointerException.
        if (hasUnavailableDevices) {
            JLabel warningUnavailableDevice =
                    new JLabel(WpLanguageLabel.RemoveSsidLinkWithUnavailableDevice.getName());
            warningUnavailableDevice.setAlignmentX(CENTER_ALIGNMENT);
            warningUnavailableDevice.setForeground(Color.RED);
            centerPanel.add(warningUnavailableDevice, BorderLayout.SOUTH);
        }
        checkBoxWidget = new CheckBoxWidget<>(WpLanguageLabel.RemoveSsidLinkFromDevice.getName(),
                                                lastSelected, CheckBoxWidget.Orientation.TITLE_LAST);
        centerPanel.add(checkBoxWidget, BorderLayout.CENTER);
        addToCenter(centerPanel);
        pack();
    }

    @Override
    public void init(Boolean initObject) throws CyberixException {
        //do nothing
    }

    @Override
    public Boolean getResult() throws CyberixException {
        // Reads the live checkbox state, so calling it after the dialog closes gives the user's
        // final choice.
        return checkBoxWidget.isSelected();
    }

    @Override
    protected void createDialogSize() {
    }
}
