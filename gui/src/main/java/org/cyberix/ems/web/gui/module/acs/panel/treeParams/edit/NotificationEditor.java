/*
 * Lets a table cell choose one CpeNotification from a combo box that lists every value of that
 * enum; the selected item is returned unchanged as the cell value.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.module.acs.items.CpeNotification;
import org.cyberix.ems.web.gui.container.panel.table.editor.CyberixCellEditor;

public class NotificationEditor extends DefaultCellEditor implements TableCellEditor, CyberixCellEditor {
  private JComboBox comboBox;

  public NotificationEditor() {
    super(new JComboBox(CpeNotification.values()));
    this.comboBox = (JComboBox) getComponent();
    this.comboBox.setPreferredSize(new Dimension(120, 20));
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    // Both branches make the same call; a non-null value that is not among the listed items leaves
    // the previous selection in place.
    if (value != null && value instanceof CpeNotification) {
      CpeNotification state = (CpeNotification) value;
      comboBox.setSelectedItem(state);
    } else {
      comboBox.setSelectedItem(value);
    }

    return comboBox;
  }

  @Override
  public Object getCellEditorValue() {
    return comboBox.getSelectedItem();
  }

  @Override
  public boolean stopEditing(boolean silent) {
    return true;
  }
}
