/*
 * A string widget whose text field is read-only and is edited through a button that opens a
 * dialog. The dialog shows the comma-separated value one item per line in a text area with a live
 * length counter. On OK, the lines are joined back with commas into the field. The field's width
 * is the requested width minus the button's width.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TextEditWidget extends StringFieldWidget {

    /**
     * Separate from the parent's private button, so the parent's setButton layout does not apply
     * to it.
     */
    private RoundSimpleButton button;
    
    public TextEditWidget(String titleName, boolean hasEmpty, int maxSize) {
        super(titleName, hasEmpty, maxSize);
        // Read-only, so typing is blocked and changes come only through the dialog or setValue.
        this.setEditable(false);
        
        button = new RoundSimpleButton();
        try {
            Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/edit.png", "Edit");
            button.setIcon(icon);
        } catch (Exception e) {
            Logger.getInstance().error(e, "DomainWidget:: error");
        }
        
        JTextField textField = this.getTextField();
        if (textField != null) {
            button.addActionListener(new EditTextListener(textField, titleName));

            // setSize makes getWidth return 50 before layout, so setValueWidth(250) below gives a
            // 200 x 24 text field.
            button.setSize(new Dimension(50, 26));
            this.add(button);
        }
        
        this.setValueWidth(250);
        
    }
    
    @Override
    public void setValueWidth(int width) {
        JTextField textField = this.getTextField();
        if (textField != null) {
            int height = textField.getHeight();
            if (height < 24)
                height = 24;

            // Uses the button's current width, so the field shrinks by whatever width the button
            // has when this is called.
            Dimension dim = new Dimension(width - button.getWidth(), height);
            textField.setPreferredSize(dim);
            textField.setMinimumSize(dim);
            textField.setMaximumSize(dim);
        }
    }
    
    @Override
    public void setToolTipText(String text) {
        JTextField textField = this.getTextField();
        if (textField != null) {
            textField.setToolTipText(text);
        }
    }

    
    private class EditTextListener implements ActionListener {
        
        private JTextField field;
        private String title;
        
        public EditTextListener(JTextField field, String title) {
            this.field = field;
            this.title = title;
        }
        
        @Override
        public void actionPerformed(ActionEvent e) {
            EditTextDialog dialog = new EditTextDialog(title);
            try {
                String value = field.getText();
                // Each comma plus the spaces after it becomes a newline: "a, b,c" becomes
                // "a\nb\nc".
                value = value.replaceAll(",( )*", "\n");
                dialog.init(value);
                dialog.showDialog();
                // Only confirmed dialogs with a non-null result change the field; cancelling keeps
                // the old text.
                if (dialog.isOK()) {
                    String text = dialog.getResult();
                    if (text != null) {
                        // Each newline plus any following commas and spaces becomes one comma:
                        // "a\n b\nc" becomes "a,b,c". A trailing newline leaves a trailing comma.
                        value = text.replaceAll("\n[, ]*", ",");
                        field.setText(value);
                    }
                }
            } catch (CyberixException exc) {
                // Failures from init or getResult are logged and shown in an error dialog over the
                // main frame.
                Logger.getInstance().error(exc);
                DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
            }
        }
    }
    
    /**
     * A dialog with a text area in the centre and a one-line length indicator below it.
     */
    private class EditTextDialog extends CyberixValidateDialog<String, String> {

        JTextArea textArea;
        JTextField help;
        
        public EditTextDialog(String title) {
            super(title, false);
            JPanel center = new JPanel(new BorderLayout(0, 3));
            this.help = new JTextField();
            center.add(help, BorderLayout.SOUTH);
            
            textArea = new JTextArea();
            JScrollPane scrollPane = new JScrollPane(textArea);
            
            textArea.getDocument().addDocumentListener(new TextDocListener());
            
            center.add(scrollPane, BorderLayout.CENTER);
            this.addToCenter(center);
        }
        
        @Override
        public boolean validateData() {
            // Always true, so any text is accepted on OK.
            return true;
        }

        @Override
        public void init(String initObject) throws CyberixException {
            textArea.setText(initObject);
        }

        @Override
        public String getResult() throws CyberixException {
            return textArea.getText();
        }

        @Override
        public Dimension getPreferredSize() {
            // Fixed at 640 x 480, whatever the content.
            return new Dimension(640, 480);
        }
        
        private class TextDocListener implements DocumentListener {

            @Override
            public void insertUpdate(DocumentEvent e) {
                resetHelp();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                resetHelp();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                resetHelp();
            }
            
            private void resetHelp() {
                // Counts every character, newlines included, and rewrites the indicator after each
                // insert, remove or attribute change.
                int len = EditTextDialog.this.textArea.getText() != null ? EditTextDialog.this.textArea.getText().length() : 0;
                EditTextDialog.this.help.setText(GuiComponentLanguage.LENGTH.getNameFormat(len));
            }
            
        }

    }
    
}
