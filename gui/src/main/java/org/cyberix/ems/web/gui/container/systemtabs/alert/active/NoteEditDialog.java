/*
 * Dialog for editing a free-text alert note in a word-wrapped, vertically scrolling text area.
 * init and setText load the text, and getResult and getText read it back unchanged.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.active;

import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class NoteEditDialog
        extends CyberixDialog<String, String> {
    private JTextArea textArea = new JTextArea();

    public NoteEditDialog() {
        super("Примечания к событию");

        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        // Ten rows fix the preferred height of the text area inside the scroll pane.
        textArea.setRows(10);

        float size = 14;
        // Keeps the default font family but sets a size of 14 points.
        Font font = textArea.getFont().deriveFont(size);
        textArea.setFont(font);
        textArea.addKeyListener(getKeyAdapter());

        JScrollPane scrollPane = new JScrollPane(textArea);
        // No horizontal scroll bar is needed because lines wrap at word boundaries.
        scrollPane.setHorizontalScrollBarPolicy(
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        addToCenter(scrollPane);

        setSize(400, 300);
    }

    @Override
    public void init(String initObject) {
        // A null note is shown as an empty text area.
        if (initObject == null) {
            setText("");
        } else {
            setText(initObject);
        }
    }

    @Override
    public String getResult() {
        return getText();
    }

    public String getText() {
        return textArea.getText();
    }

    public void setText(String text) {
        textArea.setText(text);
    }
}
