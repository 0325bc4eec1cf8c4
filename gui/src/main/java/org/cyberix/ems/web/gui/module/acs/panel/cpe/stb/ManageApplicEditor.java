/*
 * Table cell editor that shows a centred, bordered check box and gives its state back to the table
 * as a Boolean.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.gui.container.panel.table.editor.CyberixCellEditor;

/**
 * Редактор для поля "Управление"
 */
public class ManageApplicEditor
    extends DefaultCellEditor
    implements TableCellEditor, CyberixCellEditor {

  private JCheckBox checkBox;

  public ManageApplicEditor() {
    super(new JCheckBox());
    this.checkBox = (JCheckBox)getComponent();

    checkBox.setHorizontalAlignment(JCheckBox.CENTER);
    checkBox.setBorderPainted(true);
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected, int row,
                                               int column) {

    // For null or non-Boolean values the check box keeps the selection left by the previous edit.
    if (value == null) {
      return checkBox;
    }

    if (value instanceof Boolean) {
      Boolean bValue = (Boolean)value;
      checkBox.setSelected(bValue);
    }

    return checkBox;
  }

  @Override
  public Object getCellEditorValue() {
    return new Boolean(checkBox.isSelected());
  }

  /**
   * stopEditing does nothing and reports true whatever silent is.
   */
  @Override
  public boolean stopEditing(boolean silent) {
    return true;
  }

}
