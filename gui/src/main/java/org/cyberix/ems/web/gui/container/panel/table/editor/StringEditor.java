/*
 * Edits a string in a table cell through a text field, with an optional limit on length and on
 * empty values. The cell's string is loaded into the field. Swing's stopCellEditing goes through
 * stopEditing with silent set to false, which checks the trimmed text for emptiness (allowed only
 * when canNull) and for length against maximum. A failed check goes to the tooltip or to a modal
 * dialog and keeps the editor open; a passed check lets the superclass stop editing. The table
 * then reads the untrimmed text from getCellEditorValue.
 */
package org.cyberix.ems.web.gui.container.panel.table.editor;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;

/**
 * Базовый класс для редактирования строковых значений в таблицах.
 */
public class StringEditor extends DefaultCellEditor implements CyberixCellEditor
{
    private JTextField textField;
    private int maximum;
    private boolean canNull;

    public StringEditor(int max, boolean canNull)
    {
        // Without an alignment argument, text is aligned to the trailing edge.
        this(max, canNull, SwingConstants.TRAILING);
    }
    
    public StringEditor(int max, boolean canNull, int align)
    {
        super(new JTextField());
        textField = (JTextField) getComponent();
        // The column count is only a width hint; the length limit is enforced in stopEditing.
        textField.setColumns(max);
        textField.setFont(GCons.TEXT_FONT_1);
        this.maximum = max;
        this.canNull = canNull;
        setClickCountToStart(1);
        textField.setHorizontalAlignment(align);
    }

    // Override to put the cell value into the text field.
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        try
        {
            // A non-String value throws ClassCastException, which is logged, and the field keeps
            // its previous text.
            String str = (String) value;
            textField.setText(str);
        }
        catch (Exception e)
        {
            Logger.getInstance().error("StringEditor.getTableCellEditorComponent: err", e);
        }
        return textField;
    }

    @Override
    public Object getCellEditorValue()
    {
        // Unlike the checks, the returned text is not trimmed: with maximum 2, "  ab  " passes
        // because "ab" has two characters, and it is stored with its spaces.
        return textField.getText();
    }

    @Override
    public boolean stopCellEditing()
    {
        return stopEditing(false);
    }

    @Override
    public boolean stopEditing(boolean silent)
    {
        Logger.getInstance().debug("-- StringEditor.stopCellEditing: Start. silent = ", silent);
        boolean result = true;
        String value = textField.getText();
        Logger.getInstance().debug("-- StringEditor.stopCellEditing: editor value = ", value);
        value = value.trim();
        // An empty value passes when canNull is true, and the length check is then skipped.
        if (value.isEmpty())
        { // если пусто
            Logger.getInstance().debug("-- StringEditor.stopCellEditing: value isEmpty");
            if (!canNull)
            {
                result = false;
                String errMsg = "Значение не может быть пустым";
                Logger.getInstance().debug("-- StringEditor.stopCellEditing: errMsg = ", errMsg);
                // silent puts the message in the tooltip instead of a blocking dialog.
                if (silent)
                {
                    textField.setToolTipText(errMsg);
                }
                else
                {
                    userSaysError(errMsg);
                }
            }
        }
        else if (value.length() > maximum)
        { // если недопустимое количество символов
            result = false;
            String errMsg = "Введенное количество символов '" + value.length() + "' не может превышать '" + maximum + "'";
            Logger.getInstance().debug("-- StringEditor.stopCellEditing: errMsg = ", errMsg);
            if (silent)
            {
                textField.setToolTipText(errMsg);
            }
            else
            {
                userSaysError(errMsg);
            }
        }
        if (result)
        {
            // Exceptions from the stop listeners, such as the table writing the value into its
            // model, are logged here and not passed to the caller.
            try
            {
                result = super.stopCellEditing();
            }
            catch (Exception e)
            {
                Logger.getInstance().error(e, "StringEditor.stopCellEditing: error. Field = ", textField, "; value = ", value);
            }
        }
        return result;
    }

    private void userSaysError(String msg)
    {
        // The dialog's parent is the window that holds the field.
        JOptionPane.showMessageDialog(SwingUtilities.getWindowAncestor(textField), msg, CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
    }
}
