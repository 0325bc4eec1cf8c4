/*
 * Draws the management check-box cells with the base Boolean renderer, then greys out UPDATE and
 * INSTALL cells that the model marks as not editable.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.awt.Component;

import javax.swing.JTable;

import org.cyberix.ems.web.gui.container.panel.table.renderer.BooleanRenderer;

/**
 * Рендерер для поля "Управление"
 */
public class ManageApplicRenderer
    extends BooleanRenderer {

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int rowIndex, int columnIndex) {

    super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                        rowIndex, columnIndex);

    // The table must use StbAppTableModel and have a row sorter, because view row and column are
    // mapped back to model indexes before the model is asked. Other fields keep the enabled state
    // the base renderer left.
    StbAppTableModel model = (StbAppTableModel)table.getModel();

    int mrowIndex = table.getRowSorter().convertRowIndexToModel(rowIndex);
    int mcolumnIndex = table.convertColumnIndexToModel(columnIndex);

    StbAppField field = model.getField(mcolumnIndex);
    switch (field) {
      case UPDATE:
        setEnabled(model.isCellEditable(mrowIndex, mcolumnIndex));
        break;
      case INSTALL:
        setEnabled(model.isCellEditable(mrowIndex, mcolumnIndex));
        break;
    }

    return this;
  }

}
