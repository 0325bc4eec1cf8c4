/*
 * Opens SelectWidsDialog on an action and, if the user confirms with OK, writes the chosen MAC
 * list name into the field given to the constructor. A missing selection or the "<not selected>"
 * placeholder becomes an empty string.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.listener;

import java.awt.event.ActionEvent;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.wids.dialogs.SelectWidsDialog;

/**
 *
 * Обработчик экшена выбора MAC-листа WIDS
 *
 */
public class SelectWidsListListener extends CyberixActionListener {

    /** Ссылка на поле */
    private JTextField fieldRef;

    /**
     * Конструктор.
     *
     * @param list - ссылка на поле
     */
    public SelectWidsListListener(JTextField list) {
        super("SelectWidsListener_");
        fieldRef = list;
    }

    /**
     * Обрабатываем экшн.
     *
     * @param event
     * @throws CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SelectWidsDialog dialog = new SelectWidsDialog();
        dialog.showDialog();

        String selected = dialog.getResult();

        // The comparison ignores case and must match the placeholder text added in
        // SelectWidsDialog.
        if (selected == null || selected.equalsIgnoreCase("<not selected>")) {
            selected = ""; // обнуляем
        }

        if (dialog.isOK()) {
            fieldRef.setText(selected);
            fieldRef.repaint();
        }

        // Reached after both outcomes, so a cancel leaves the field's old text in place, but the
        // dialog is still closed.
        dialog.close();
    }
}
