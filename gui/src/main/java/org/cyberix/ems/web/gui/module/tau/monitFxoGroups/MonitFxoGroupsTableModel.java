/*
 * Adapts a list of FXO group monitoring entries to a read-only Swing table whose columns are a
 * chosen subset of the entry fields. setFields fixes which fields become columns and in what
 * order. getValueAt, getColumnClass and getColumnName then map each column index back to one of
 * those fields, so their results follow the last setFields call.
 */
package org.cyberix.ems.web.gui.module.tau.monitFxoGroups;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryField;
import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for fxo groups monit objects.
 */
public class MonitFxoGroupsTableModel extends CyberixTableModel<MonitorfxogroupsentryInfo,MonitorfxogroupsentryField> {
  /**
   * {@inheritDoc}
   */
  @Override
  public void setFields(final Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("MonitFxoGroupsTableModel.setFields: Start. "
            + "fieldEnables = ",fieldEnables);

    // Sized to the full input count, since at most that many columns can be enabled.
    final Vector<MonitorfxogroupsentryField> result
      = new Vector<MonitorfxogroupsentryField>(fieldEnables.size());

    // Input order is kept and disabled entries are skipped: for A enabled, B disabled and C
    // enabled, the columns become 0 = A and 1 = C.
    for (final TableColumnParam column:fieldEnables)
      if (column.isEnable()) {
        // Nothing here filters names, so if valueOf fails on an unknown stored name, setFields
        // leaves before setColumnFields runs.
        final MonitorfxogroupsentryField field
          = MonitorfxogroupsentryField.valueOf(column.getFieldName());

        result.add(field);
      }

    Logger.getInstance().debug("MonitFxoGroupsTableModel.setFields: new fields = ",result);

    setColumnFields(result);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isOkSorterField(final MonitorfxogroupsentryField field) {
    return true;
  }

  // AbstractTableModel

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getValueAt(final int rowIndex,final int columnIndex) {
    final MonitorfxogroupsentryInfo rowInfo = getItem(rowIndex);
    final MonitorfxogroupsentryField field = getField(columnIndex);

    // If either lookup yields null, the cell shows an empty string instead of a value.
    if (field != null && rowInfo != null)
      return rowInfo.getValue(field);

    return "";
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  public Class getColumnClass(final int column) {
    final MonitorfxogroupsentryField field = getField(column);

    // JTable picks its default renderer by this class, so the field's declared type decides how
    // the column is drawn.
    return field.getFieldClass();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCellEditable(final int rowIndex,final int columnIndex) {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getColumnName(final int columnIndex) {
    return getField(columnIndex).getName();
  }
}
