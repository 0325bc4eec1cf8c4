package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import org.cyberix.ems.web.gui.container.manager.ClipboardManager;

/**
 * Вставка текста из буфера обмена в textField.
 */
public class PasteTextFromClipboardListener implements ActionListener {
    private JTextField textField;

    /**
     * Конструктор.
     *
     * @param textField поле, в которое вставляется текст из буфера обмена.
     */
    public PasteTextFromClipboardListener(JTextField textField) {
        this.textField = textField;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // setText replaces the whole field content with the clipboard text rather than inserting
        // at the caret.
        textField.setText(ClipboardManager.getInstance().get());
    }
}
