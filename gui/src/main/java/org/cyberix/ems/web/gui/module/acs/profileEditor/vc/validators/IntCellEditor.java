/*
 * A table cell editor that accepts whole numbers within inclusive bounds given as strings. A blank
 * cell always commits; any other text that is not an int between min and max gets a red border and
 * a message, and editing continues.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.cyberix.ems.web.common.lang.Msg;

public class IntCellEditor extends DefaultCellEditor {
    private final Border red = new LineBorder(Color.red);
    private final Border black = new LineBorder(Color.black);
    private JFormattedTextField editor = new JFormattedTextField();
    private int min,max;

    /**
     * Both bounds are parsed once here, so a non-integer bound makes the constructor throw
     * NumberFormatException.
     */
    public IntCellEditor(String min, String max) {
        super(new JFormattedTextField());
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    /**
     * Any parse failure, including values beyond int range or decimals, counts as invalid; with
     * bounds 1 and 10, "0" fails and "10" passes.
     */
    private boolean validateAnInt(String input) {
        try {
            int i= Integer.parseInt(input);
            return ( i >= this.min && i<= this.max);
        } catch (Exception exp) {
            return false;
        }
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,boolean isSelected, int row, int column) {
        editor.setBorder(black);
        editor.setText(value.toString());
        return editor;
    }

    @Override
    public Object getCellEditorValue() {
        String s = editor.getText();
        return s;
    }

    @Override
    public boolean stopCellEditing() {
        String s = ((String) getCellEditorValue()).toString().trim();
        editor.setText(s);
        if (s.equals("")) {
            return super.stopCellEditing();
        }
        if (!validateAnInt(s)) {
            editor.setBorder(red);
            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputnumber", new Object[] {min, max}));
            // Returning false keeps the cell in editing mode so the user can correct the value.
            return false;
        }
        return super.stopCellEditing();
    }
}
