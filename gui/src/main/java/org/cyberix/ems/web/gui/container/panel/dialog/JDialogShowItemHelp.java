package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;

/**
 * Simple dialog showing a plain text message (e.g. why a help page cannot be opened) with a Close
 * button; Esc closes it too.
 */
public class JDialogShowItemHelp extends JDialog {

    private final JTextArea textArea;

    public JDialogShowItemHelp(Frame parent, boolean modal, String msg) {
        super(parent, CommonLanguageLabel.HELP_TITLE.getName(), modal);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout(5, 5));

        textArea = new JTextArea(msg == null ? "" : msg);
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);

        JButton closeButton = new JButton(CommonLanguageLabel.CLOSE.getName());
        closeButton.addActionListener(e -> close());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(closeButton);
        getContentPane().add(buttons, BorderLayout.SOUTH);

        getRootPane().registerKeyboardAction(e -> close(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        getRootPane().setDefaultButton(closeButton);

        setDialogPreferredSize(400, 200);
        setLocationRelativeTo(parent);
    }

    public void setMessage(String msg) {
        textArea.setText(msg == null ? "" : msg);
        textArea.setCaretPosition(0);
    }

    public void setDialogPreferredSize(int width, int height) {
        Dimension dim = new Dimension(width, height);
        setPreferredSize(dim);
        setSize(dim);
    }

    private void close() {
        setVisible(false);
        dispose();
    }
}
