/*
 * Reacts to a selection in a table combo box by recording in param.values.editableRow whether the
 * cell to the right of the edited cell may be edited. It acts only when JTableComboBoxCellEditor's
 * static column is 3, and writes the key for column 4 of that row. A selection that
 * getInxFromService maps to an index other than -1 makes that cell editable. Otherwise the cell is
 * marked not editable, but only when the current model value of the combo's cell is non-empty.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;

public class TableComboActionListener implements ActionListener {
    private Parameter param;
    private int column;
    private JTable table;

   public TableComboActionListener(Parameter param_,int column_, JTable table_ ){
        param = param_;
        column = column_;
        table = table_;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
       if (e.getSource() instanceof JComboBox) {
            JComboBox cb = (JComboBox) e.getSource();

            // The lookup runs before the column test, so getSelectedItem must be non-null even
            // when the event is ignored.
            int servidx = Utils.getInxFromService(cb.getSelectedItem().toString());
            if (JTableComboBoxCellEditor.column_ != 3) return;
            int row_ = JTableComboBoxCellEditor.row_ , column_ = JTableComboBoxCellEditor.column_ + 1;
            if (servidx != -1) {
                param.values.editableRow.put(row_ + ":" + column_, true);
            } else {
                String val = null;
                try  {
                    // Any failure reading the model leaves val null, and then no entry is written.
                    val = table.getModel().getValueAt(JTableComboBoxCellEditor.row_, JTableComboBoxCellEditor.column_).toString();
                } catch (Exception ex) {
                }
                if (val != null && !val.equals("")) {
                    param.values.editableRow.put(row_ + ":" + column_, false);
                }
            }
        }
    }

}
