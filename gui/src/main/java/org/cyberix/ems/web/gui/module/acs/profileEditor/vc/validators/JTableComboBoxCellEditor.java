package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Combo box cell editor of the parameter tables. Like IpCellEditor it keeps the cell being edited
 * in static fields, which TableComboActionListener reads when the selection changes.
 */
public class JTableComboBoxCellEditor extends DefaultCellEditor {

    /** The editor created last (VCTable stores it here when it builds a combo column). */
    public static JTableComboBoxCellEditor jTableComboBoxCellEditor;

    /** Row and column of the cell handed out last by getTableCellEditorComponent. */
    static public int row_, column_;

    public JTableComboBoxCellEditor(JComboBox comboBox) {
        super(comboBox);
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        row_ = row;
        column_ = column;
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
}
