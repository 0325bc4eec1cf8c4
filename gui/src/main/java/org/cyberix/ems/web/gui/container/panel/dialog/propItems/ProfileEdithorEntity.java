package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Editor of one long text parameter of a profile (a script, a list): a text area with scroll
 * bars, started with the parameter's value.
 */
public class ProfileEdithorEntity extends JPanel {

    private static final int ROWS = 10;
    private static final int COLUMNS = 60;

    private final JTextArea textArea;

    public ProfileEdithorEntity(String text) {
        super(new BorderLayout(0, 0));
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        textArea = new JTextArea(text == null ? "" : text, ROWS, COLUMNS);
        textArea.setLineWrap(false);
        textArea.setTabSize(4);
        textArea.setCaretPosition(0);
        JScrollPane scroll = new JScrollPane(textArea);
        scroll.setPreferredSize(new Dimension(600, 200));
        add(scroll, BorderLayout.CENTER);
    }

    public JTextArea getTextArea() {
        return textArea;
    }

    public String getText() {
        return textArea.getText();
    }
}
