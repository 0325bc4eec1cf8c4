/*
 * Feeds serial group monitoring entries into a read-only Swing table whose columns are the enabled
 * subset of the entry fields. setFields settles those columns and their order. getValueAt,
 * getColumnClass and getColumnName look up a field by column index in that list, so they reflect
 * the most recent setFields call.
 */
package org.cyberix.ems.web.gui.module.tau.monitSerGroups;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryField;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for serial groups monit objects.
 */
public class MonitSerGroupsTableModel extends CyberixTableModel<MonitorserialgroupsentryInfo,MonitorserialgroupsentryField> {
  /**
   * {@inheritDoc}
   */
  @Override
  public void setFields(final Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("MonitSerGroupsTableModel.setFields: Start. "
            + "fieldEnables = ",fieldEnables);

    // Capacity is the input size, which is the most columns that can be enabled.
    final Vector<MonitorserialgroupsentryField> result
      = new Vector<MonitorserialgroupsentryField>(fieldEnables.size());

    // Input order becomes column order and disabled entries leave no gap: enabled P, disabled Q
    // and enabled R give columns 0 = P and 1 = R.
    for (final TableColumnParam column:fieldEnables)
      if (column.isEnable()) {
        // No check precedes valueOf, so if it rejects a stored name, setFields exits before
        // setColumnFields runs and the columns are not changed by this call.
        final MonitorserialgroupsentryField field
          = MonitorserialgroupsentryField.valueOf(column.getFieldName());

        result.add(field);
      }

    Logger.getInstance().debug("MonitSerGroupsTableModel.setFields: new fields = ",result);

    setColumnFields(result);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isOkSorterField(final MonitorserialgroupsentryField field) {
    return true;
  }

  // AbstractTableModel

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getValueAt(final int rowIndex,final int columnIndex) {
    final MonitorserialgroupsentryInfo rowInfo = getItem(rowIndex);
    final MonitorserialgroupsentryField field = getField(columnIndex);

    // A missing row or field yields an empty-string cell.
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
    final MonitorserialgroupsentryField field = getField(column);

    return field.getFieldClass();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCellEditable(final int rowIndex,final int columnIndex) {
    // Every cell is read-only, whatever the row or column.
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
