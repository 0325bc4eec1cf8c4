package org.cyberix.ems.web.gui.module.esr.clish;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;

/**
 * Small find window for a text component: Enter (or the button) selects the next occurrence of
 * the field's text after the caret, ignoring case and wrapping to the start; Escape closes it.
 */
public class EsrClishFoundDialog {

    private JTextComponent editor;

    private final JTextField field;

    private final Color fieldBackground;

    private JDialog dialog;

    public EsrClishFoundDialog(JTextComponent editor, JTextField field) {
        this.editor = editor;
        this.field = field;
        this.fieldBackground = field.getBackground();
        field.addActionListener(e -> findNext());
    }

    /**
     * Shows the find window over the given component; its selected text becomes the search text.
     */
    public void showFor(JTextComponent component) {
        this.editor = component;
        if (dialog == null) {
            createDialog();
        }
        String selected = component.getSelectedText();
        if (selected != null && !selected.isEmpty() && selected.indexOf('\n') < 0) {
            field.setText(selected);
        }
        field.setBackground(fieldBackground);
        dialog.pack();
        dialog.setLocationRelativeTo(component);
        dialog.setVisible(true);
        field.requestFocusInWindow();
        field.selectAll();
    }

    private void createDialog() {
        Window owner = SwingUtilities.getWindowAncestor(editor);
        dialog = new JDialog(owner, "Find");
        dialog.setModal(false);
        dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);

        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        field.setColumns(25);
        panel.add(field, BorderLayout.CENTER);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
        JButton next = new JButton("Find");
        next.addActionListener(e -> findNext());
        JButton close = new JButton(CommonLanguageLabel.CLOSE.getName());
        close.addActionListener(e -> dialog.setVisible(false));
        buttons.add(next);
        buttons.add(close);
        panel.add(buttons, BorderLayout.SOUTH);

        panel.registerKeyboardAction(e -> dialog.setVisible(false),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        dialog.setContentPane(panel);
    }

    /**
     * Selects the next occurrence after the current selection, wrapping once to the start.
     *
     * @return true when found
     */
    public boolean findNext() {
        String what = field.getText();
        if (what == null || what.isEmpty() || editor == null) {
            return false;
        }
        try {
            String text = editor.getDocument().getText(0, editor.getDocument().getLength()).toLowerCase();
            String find = what.toLowerCase();
            int from = Math.max(editor.getSelectionEnd(), editor.getCaretPosition());
            int index = text.indexOf(find, from);
            if (index < 0) {
                index = text.indexOf(find);
            }
            if (index < 0) {
                field.setBackground(Color.pink);
                Toolkit.getDefaultToolkit().beep();
                return false;
            }
            field.setBackground(fieldBackground);
            editor.setCaretPosition(index);
            editor.moveCaretPosition(index + find.length());
            editor.getCaret().setSelectionVisible(true);
            return true;
        } catch (BadLocationException e) {
            Logger.getInstance().error("EsrClishFoundDialog.findNext: error ", e);
            return false;
        }
    }
}
