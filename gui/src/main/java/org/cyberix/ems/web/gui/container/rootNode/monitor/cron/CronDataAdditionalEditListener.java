/*
 * Opens the modal CRON edit dialog seeded with the text field's current value. If the user
 * confirms, it writes the CRON string the dialog built back into the field.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Слушатель для вызова диалога редактирования CRON.
 * 
 */
public class CronDataAdditionalEditListener implements ActionListener {

    /** Ссылка на родительский диалог */
    private JDialog parentDialog;

    /** Ссылка на поле ввода */
    private StringFieldWidget listField;

    /**
     * Конструктор.
     * 
     * @param parentDialog
     *            родительский диалог
     * @param listField
     *            поле ввода
     */
    public CronDataAdditionalEditListener(final JDialog parentDialog,
            final StringFieldWidget listField) {
        this.parentDialog = parentDialog;
        this.listField = listField;
    }

    /**
     * Создание и вывод диалога.
     * 
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            String old = listField.getValue();
            // Null becomes an empty string, which the dialog opens in mode 0, every N minutes.
            if (old == null) {
                old = "";
            }
            CronEditDialog dialog = new CronEditDialog(this.parentDialog, old);
            // The dialog is modal, so isOK and getResult are read only after the user closes it.
            dialog.setModal(true);
            dialog.showDialog();
            if (dialog.isOK()) {
                old = dialog.getResult();
                listField.setValue(old);
            }
        } catch (Exception ex) {
            // Any failure, including one thrown by getResult before setValue, is logged and its
            // message is shown. The field then keeps its old value.
            Logger.getInstance().error(ex, "CronDataAdditionalEditListener error : ", ex);
            JOptionPane.showMessageDialog(parentDialog, ex.getMessage());
        }
    }
}
