/*
 * Edits an IP address in a table cell through a plain text field. The cell's string is loaded into
 * the field, and Swing's stopCellEditing goes through stopEditing with silent set to false.
 * stopEditing trims the text and accepts it only if it passes three checks in turn: not empty
 * unless canNull allows it, no longer than the 15-character cap, and accepted by
 * CommonTools.checkIpMask. Only then does the superclass stop editing, after which the table reads
 * the trimmed text from getCellEditorValue.
 */
package org.cyberix.ems.web.gui.container.panel.table.editor;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Класс для редактирования IP адресов в таблицах.
 */
public class IpAddressEditor extends DefaultCellEditor implements CyberixCellEditor
{
    private JTextField textField;
    private int maximum;
    private boolean canNull;

    public IpAddressEditor(boolean canNull)
    {
        super(new JTextField());
        textField = (JTextField) getComponent();
        // The same cap of 15 sets the field's width hint and the length limit checked in
        // stopEditing.
        this.maximum = 15;
        textField.setColumns(maximum);
        this.canNull = canNull;

        // The JTextField constructor of DefaultCellEditor needs two clicks to start editing, so
        // this lets a single click start it.
        setClickCountToStart(1);
        textField.setHorizontalAlignment(SwingConstants.TRAILING);
    }

    // Override to put the cell value into the text field.
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        // A non-String value throws ClassCastException, which is only logged, so the field keeps
        // the text from the previous edit.
        try
        {
            String str = (String) value;
            textField.setText(str);
        }
        catch (Exception e)
        {
            Logger.getInstance().error("IpAddressEditor.getTableCellEditorComponent: err", e);
        }
        return textField;
    }

    @Override
    public Object getCellEditorValue()
    {
        return textField.getText().trim();
    }

    @Override
    public boolean stopCellEditing()
    {
        // Stops started by Swing always report errors in a dialog, never in the tooltip.
        return stopEditing(false);
    }

    @Override
    public boolean stopEditing(boolean silent)
    {
        boolean result = true;
        String value = textField.getText();
        // Checks run on the trimmed text, which is also what getCellEditorValue returns.
        value = value.trim();
        Logger.getInstance().debug("-- IpAddressEditor.stopEditing: value = ", value);
        // The else-if chain reports only the first failing check; an empty value allowed by
        // canNull skips the IP check and is accepted as an empty string.
        if (value.isEmpty())
        { // если пусто
            if (!canNull)
            {
                String errMsg = "Значение не может быть пустым";
                Logger.getInstance().debug("-- IpAddressEditor.stopEditing: errMsg = ", errMsg);
                // In silent mode the message goes to the tooltip instead of a blocking dialog.
                if (silent)
                {
                    textField.setToolTipText(errMsg);
                }
                else
                {
                    userSaysError(errMsg);
                }
                result = false;
            }
        }
        else if (value.length() > maximum)
        { // если недопустимое количество символов
            String errMsg = "Введенное количество символов '" + value.length() + "' не может превышать '" + maximum + "'";
            Logger.getInstance().debug("-- IpAddressEditor.stopEditing: errMsg = ", errMsg);
            if (silent)
            {
                textField.setToolTipText(errMsg);
            }
            else
            {
                userSaysError(errMsg);
            }
            result = false;
        }
        else if (!CommonTools.checkIpMask(value))
        { // если значение не является IP адресом
            String errMsg = "Формат данных не соответствует формату IP адреса";
            Logger.getInstance().debug("-- IpAddressEditor.stopEditing: errMsg = ", errMsg);
            if (silent)
            {
                textField.setToolTipText(errMsg);
            }
            else
            {
                userSaysError(errMsg);
            }
            result = false;
        }
        if (result)
        {
            // Only the superclass call ends editing and notifies the table; returning false keeps
            // the editor active with the text the user typed.
            result = super.stopCellEditing();
        }
        return result;
    }

    private void userSaysError(String msg)
    {
        JOptionPane.showMessageDialog(Par.GM.getFrame(), msg, CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
    }
}
