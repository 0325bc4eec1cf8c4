package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Color;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Checks the text of a field against a regular expression while it is typed. A mismatching
 * text is shown in red; the OK button is enabled only while every listener of the shared list
 * holds a matching text.
 */
public class StringDocumentListener implements DocumentListener {

    private final String regexp;
    private final JTextField textField;
    private final JButton okButton;
    private final List<StringDocumentListener> listeners;
    private final Color normalColor;
    private boolean valid = true;

    public StringDocumentListener(String regexp, JTextField textField, JButton okButton,
                                  List<StringDocumentListener> listeners) {
        this.regexp = regexp;
        this.textField = textField;
        this.okButton = okButton;
        this.listeners = listeners;
        this.normalColor = textField.getForeground();
        if (listeners != null) {
            listeners.add(this);
        }
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        check();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        check();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        check();
    }

    /**
     * @return true while the field text matches the expression
     */
    public boolean isValid() {
        return valid;
    }

    private void check() {
        String text = textField.getText();
        valid = regexp == null || (text != null && text.matches(regexp));
        textField.setForeground(valid ? normalColor : Color.RED);
        if (okButton != null) {
            boolean allValid = valid;
            if (listeners != null) {
                for (StringDocumentListener listener : listeners) {
                    allValid &= listener.isValid();
                }
            }
            okButton.setEnabled(allValid);
        }
    }
}
