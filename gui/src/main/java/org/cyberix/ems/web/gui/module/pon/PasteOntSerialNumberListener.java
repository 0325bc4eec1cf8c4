package org.cyberix.ems.web.gui.module.pon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import org.cyberix.ems.web.gui.container.manager.CyberixClipboardManager;

/**
 * Включить данные из буфера обмена в текстовое поле.
 *
 */
public class PasteOntSerialNumberListener implements ActionListener {

    /** Текстовое поле, куда вставляются данные. */
    private JTextField textField;

    /**
     * Конструктор
     * @param textField - текстовое поле, куда вставляются данные буфера обмена
     */
    public PasteOntSerialNumberListener(JTextField textField) {
        this.textField = textField;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // Pastes only when an "OntSerialNumber" clipboard entry exists; otherwise the field keeps
        // its text. The stored value is inserted through its toString.
        if(CyberixClipboardManager.hasValue("OntSerialNumber")) {
            textField.setText(CyberixClipboardManager.get("OntSerialNumber").toString());
        }        
    }
}
