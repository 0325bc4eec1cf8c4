package org.cyberix.ems.web.gui.module.esr.clish;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;

/**
 * Context menu of a text component: cut, copy, paste and select all.
 */
public class EsrClishPopClickListener extends MouseAdapter {

    @Override
    public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger()) {
            showMenu(e);
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
            showMenu(e);
        }
    }

    private void showMenu(MouseEvent e) {
        if (!(e.getComponent() instanceof JTextComponent)) {
            return;
        }
        final JTextComponent text = (JTextComponent) e.getComponent();
        final boolean selected = text.getSelectionStart() != text.getSelectionEnd();
        JPopupMenu menu = new JPopupMenu();

        JMenuItem cut = new JMenuItem(CommonLanguageLabel.CUT.getName());
        cut.setEnabled(text.isEditable() && selected);
        cut.addActionListener(a -> text.cut());
        menu.add(cut);

        JMenuItem copy = new JMenuItem(CommonLanguageLabel.COPY.getName());
        copy.setEnabled(selected);
        copy.addActionListener(a -> text.copy());
        menu.add(copy);

        JMenuItem paste = new JMenuItem(CommonLanguageLabel.PASTE.getName());
        paste.setEnabled(text.isEditable());
        paste.addActionListener(a -> text.paste());
        menu.add(paste);

        menu.addSeparator();

        JMenuItem selectAll = new JMenuItem(CommonLanguageLabel.SELECTALL.getName());
        selectAll.addActionListener(a -> {
            text.requestFocusInWindow();
            text.selectAll();
        });
        menu.add(selectAll);

        menu.show(text, e.getX(), e.getY());
    }
}
